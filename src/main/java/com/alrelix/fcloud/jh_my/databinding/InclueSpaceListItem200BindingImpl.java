/*
 * Concrete binding for inclue_space_list_item_200 that locates the root and five child views by id
 * and keeps a dirty bitmask, but binds no expressions. Setting item only stores it for getItem.
 * executeBindings just clears the bit that invalidateAll set, so hasPendingBindings turns false
 * after the first pass.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;

public class InclueSpaceListItem200BindingImpl extends InclueSpaceListItem200Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the id'd views and slot 0 holds the root; the constructor reorders them to
    // match the superclass parameter list.
    sViewsWithIds.put(R.id.layout_bg, 1);
    sViewsWithIds.put(R.id.tv_show_space_name, 2);
    sViewsWithIds.put(R.id.iv_check, 3);
    sViewsWithIds.put(R.id.tv_num_info, 4);
    sViewsWithIds.put(R.id.tv_show_space_info, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public InclueSpaceListItem200BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InclueSpaceListItem200BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is ivCheck, slot 1 layoutBg, slot 4 tvNumInfo, slot 5 tvShowSpaceInfo and slot 2
    // tvShowSpaceName.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the full-invalidation bit, so one binding pass is pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below; flag 0 (0x1) for item is never set in this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as invalidateAll's write.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.item returns false.
    if (BR.item == variableId) {
      setItem((SpanceResultsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SpanceResultsBean Item) {
    // Stores only; no flag is set and no rebind is requested.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
