/*
 * Concrete binding for `item_space_size_for_mine`. `mapBindings` fills four slots: the root
 * `LinearLayout` at 0, `tvType` at 1, `tvSize` at 2 and `vColor` at 3. Each setter stores its
 * text, sets its own dirty bit, sends a property change and requests a rebind. `executeBindings`
 * takes the bits and clears them under a lock, then updates only the text views whose bits are
 * set.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;

public class ItemSpaceSizeForMineBindingImpl extends ItemSpaceSizeForMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only `v_color` needs an id entry. The two text views reach slots 1 and 2 through binding
    // tags in the layout, which is why the constructor clears their tags.
    sViewsWithIds.put(R.id.v_color, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSpaceSizeForMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSpaceSizeForMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot-to-field mapping is 2 to `tvSize`, 1 to `tvType` and 3 to `vColor`; it must stay in
    // step with the layout's binding indices.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that `mapBindings` used to locate these views.
    this.tvSize.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so both texts are written on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes `BR.value` and `BR.type` to their setters; any other id returns false.
    if (BR.value == variableId) {
      setValue((java.lang.CharSequence) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable CharSequence Value) {
    // Sets the value bit 0x1, tells observers that `BR.value` changed and schedules a pass. A null
    // value is stored and later written to `tvSize` as-is.
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable CharSequence Type) {
    // Sets the type bit 0x2, tells observers that `BR.type` changed and schedules a pass.
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter running during the pass therefore
    // marks a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence value = mValue;
    java.lang.CharSequence type = mType;

    // 0x5 is the value bit 0x1 plus the full-rebind bit 0x4. After only `setValue`, the mask is
    // 0x1: 0x1 & 0x5 updates `tvSize`, while 0x1 & 0x6 is 0, so `tvType` is skipped. After
    // `invalidateAll`, 0x4 matches both.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvSize, value);
    }
    // 0x6 is the type bit 0x2 plus the full-rebind bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvType, type);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): type
      flag 2 (0x4L): null
    flag mapping end*/
}
