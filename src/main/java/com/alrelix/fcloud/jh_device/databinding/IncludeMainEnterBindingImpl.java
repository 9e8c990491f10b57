/*
 * Binds the include_main_enter row: size goes into ivSpace, title into tvItemTitle, the click
 * listener onto the root RelativeLayout, and a coloured line background is chosen from the number
 * in mItemDrawableResId. setItemDrawableResId, setTitle, setSize and setEnterEvent each store
 * their value, OR in their own dirty bit (0x1, 0x4, 0x8, 0x10), notify observers and request a
 * rebind. invalidateAll sets 0x20, which every guard in executeBindings includes. executeBindings
 * copies and clears the flags under the lock, records comparison outcomes as extra bits (0x40 to
 * 0x800) in the local copy, then applies each view update only when its variable's bit or 0x20 is
 * present.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class IncludeMainEnterBindingImpl extends IncludeMainEnterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_pass_1 is located by id; slots 0 to 2 are the root, title and size views, which
    // carry binding tags.
    sViewsWithIds.put(R.id.iv_pass_1, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public IncludeMainEnterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, tvItemTitle, ivSpace and ivPass1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeMainEnterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the image found by id, slot 2 the size text and slot 1 the title, matching the
    // superclass parameter order of image, size, title.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.ivSpace.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone refreshes every view, because each guard below masks with 0x20 plus its own
      // bit.
      mDirtyFlags = 0x20L;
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
    if (BR.itemDrawableResId == variableId) {
      setItemDrawableResId((Integer) variable);
    }
    else if (BR.isHideDivider == variableId) {
      setIsHideDivider((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.size == variableId) {
      setSize((String) variable);
    }
    else if (BR.enterEvent == variableId) {
      setEnterEvent((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemDrawableResId(@Nullable Integer itemDrawableResId) {
    this.mItemDrawableResId = itemDrawableResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemDrawableResId);
    super.requestRebind();
  }

  @Override
  public void setIsHideDivider(@Nullable Boolean isHideDivider) {
    this.mIsHideDivider = isHideDivider;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSize(@Nullable String size) {
    this.mSize = size;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.size);
    super.requestRebind();
  }

  @Override
  public void setEnterEvent(@Nullable View.OnClickListener enterEvent) {
    this.mEnterEvent = enterEvent;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.enterEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock means a setter called mid-bind sets its bit again and schedules
      // another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    Integer itemDrawableResId = mItemDrawableResId;
    String title = mTitle;
    String size = mSize;
    View.OnClickListener enterEvent = mEnterEvent;
    int itemDrawableResIdValue = 0;
    boolean itemDrawableResIdIs1 = false;
    boolean itemDrawableResIdIs2 = false;
    boolean itemDrawableResIdIs3 = false;
    Drawable otherBackground = null;
    Drawable background = null;

    if ((dirtyFlags & 0x21L) != 0) {
      // read itemDrawableResId == 1
      itemDrawableResIdValue = ViewDataBinding.safeUnbox(itemDrawableResId);
      itemDrawableResIdIs1 = itemDrawableResIdValue == 1;
      if ((dirtyFlags & 0x21L) != 0) {
        if (itemDrawableResIdIs1) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    // This block runs only when the value is not 1, and the unboxed int from here is reused by the
    // == 3 test below.
    if ((dirtyFlags & 0x40L) != 0) {
      // read itemDrawableResId == 2
      itemDrawableResIdValue = ViewDataBinding.safeUnbox(itemDrawableResId);
      itemDrawableResIdIs2 = itemDrawableResIdValue == 2;
      if ((dirtyFlags & 0x40L) != 0) {
        if (itemDrawableResIdIs2) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }
    // Example with value 3: the == 1 test sets 0x40 and the == 2 test sets 0x400, so this block
    // runs, sets 0x200 and loads the red line; a value of 7 loads orange here instead.
    if ((dirtyFlags & 0x400L) != 0) {
      // read itemDrawableResId == 3
      itemDrawableResIdIs3 = itemDrawableResIdValue == 3;
      if ((dirtyFlags & 0x400L) != 0) {
        if (itemDrawableResIdIs3) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      otherBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(),
          itemDrawableResIdIs3 ? R.drawable.bg_main_line_red : R.drawable.bg_main_line_orange);
    }
    // For value 2 this loads purple; for value 3, otherBackground keeps the red drawable from
    // above because itemDrawableResIdIs2 is false. Without 0x40, meaning the value is 1 or the
    // selector is not dirty, otherBackground is reset to null.
    if ((dirtyFlags & 0x40L) != 0) {
      if (itemDrawableResIdIs2) {
        otherBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_main_line_purple);
      }
    }
    else {
      otherBackground = null;
    }
    // For value 1 the blue drawable is loaded, and the null otherBackground from the else branch
    // above is not used.
    if ((dirtyFlags & 0x21L) != 0) {
      // 1: blue, 2: purple, 3: red, otherwise orange
      background = itemDrawableResIdIs1
          ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_main_line_blue)
          : otherBackground;
    }
    // 0x28 is the size bit 0x8 plus the invalidate bit 0x20.
    if ((dirtyFlags & 0x28L) != 0) {

      TextViewBindingAdapter.setText(this.ivSpace, size);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Runs only under the same 0x21 guard that assigned background, so the drawable comes from
      // one of the branches above.
      ViewBindingAdapter.setBackground(this.mboundView0, background);
    }
    // 0x24 is the title bit 0x4 plus the invalidate bit 0x20.
    if ((dirtyFlags & 0x24L) != 0) {

      TextViewBindingAdapter.setText(this.tvItemTitle, title);
    }
    // 0x30 is the listener bit 0x10 plus 0x20; the listener goes on the root view, not on a child
    // view.
    if ((dirtyFlags & 0x30L) != 0) {

      this.mboundView0.setOnClickListener(enterEvent);
    }
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor replaces this with 0x20 before any
   * bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemDrawableResId
      flag 2 (0x4L): title
      flag 3 (0x8L): size
      flag 4 (0x10L): enterEvent
      flag 5 (0x20L): null
      flag 6 (0x40L): itemDrawableResId == 1 is false
      flag 7 (0x80L): itemDrawableResId == 1 is true
      flag 8 (0x100L): itemDrawableResId == 3 is false
      flag 9 (0x200L): itemDrawableResId == 3 is true
      flag 10 (0x400L): itemDrawableResId == 2 is false
      flag 11 (0x800L): itemDrawableResId == 2 is true
    flag mapping end*/
}
