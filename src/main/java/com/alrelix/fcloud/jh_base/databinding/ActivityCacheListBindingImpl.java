/*
 * Implements the cache list binding with a dirty-bit mask: leftAction 0x1, the included toolbar
 * 0x2, rightAction 0x4, pageTitle 0x8, and 0x200 for a full invalidation. Setters for the three
 * toolbar-facing values store them, set their bit and request a rebind; the two ToolbarAction
 * objects are also observed, so whole-object changes set the same bits through onFieldChange.
 * executeBindings takes and clears the mask under the lock, applies fixed toolbar colors only on
 * full invalidation, pushes changed values to the public toolbar binding and then runs that
 * binding's own pass. vm, clickProxy, adapter, itemDecoration and onRefreshLoadMoreListener are
 * only stored.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.ui.main.CacheListActivity;
import com.alrelix.fcloud.jh_base.ui.main.CacheListModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityCacheListBindingImpl extends ActivityCacheListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 the root ConstraintLayout, 1 the nav_toolbar include inside slot 0, then by
    // view id 2 LinetabLayout, 3 tb_layout and 4 vp_container.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"nav_toolbar"},
    new int[] {1},
    new int[] {R.layout.nav_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.LinetabLayout, 2);
    sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.tb_layout, 3);
    sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.vp_container, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x200 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityCacheListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCacheListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Three observed local fields (0 leftAction, 1 toolbar, 2 rightAction); the slots are cast and
    // handed to the base constructor, where slot 1 becomes the toolbar field and is linked as a
    // contained binding.
    super(bindingComponent, root, 3
      , (LinearLayout) bindings[2]
      , (TabLayout) bindings[3]
      , (NavToolbarBinding) bindings[1]
      , (ViewPager2) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag ties this binding to the root view;
    // invalidateAll then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it, because 0x200 appears in every mask tested
        // in executeBindings and so already covers each variable.
        mDirtyFlags = 0x200L;
    }
    // The toolbar binding is invalidated alongside this one so its own views refresh too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested toolbar counts as pending here as well.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes each BR id to its typed setter; unknown ids return false, and a wrong-typed value for
    // a known id fails at the cast.
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((ToolbarAction) variable);
    }
    else if (BR.pageTitle == variableId) {
      setPageTitle((String) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((CacheListActivity.ClickProxyImp) variable);
    }
    else if (BR.vm == variableId) {
      setVm((CacheListModel) variable);
    }
    else if (BR.rightAction == variableId) {
      setRightAction((ToolbarAction) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.onRefreshLoadMoreListener == variableId) {
      setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftAction(@Nullable ToolbarAction LeftAction) {
    // Observes the new ToolbarAction as local field 0, replacing whichever object was registered
    // there before.
    updateRegistration(0, LeftAction);
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }

  @Override
  public void setRightAction(@Nullable ToolbarAction RightAction) {
    // Uses local field 2 because field 1 belongs to the toolbar binding in onFieldChange.
    updateRegistration(2, RightAction);
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightAction);
    super.requestRebind();
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
    // A String needs no registration; the 0x8 bit and the rebind request carry the change.
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable CacheListModel Vm) {
    // This and the next four setters just store the value: no bit, no property notification and no
    // rebind, and executeBindings reads none of them.
    this.mVm = Vm;
  }

  @Override
  public void setClickProxy(@Nullable CacheListActivity.ClickProxyImp ClickProxy) {
    this.mClickProxy = ClickProxy;
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public void setOnRefreshLoadMoreListener(@Nullable
      OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
    this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
  }

  @Override
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner as this layout.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLeftAction((ToolbarAction) object, fieldId);
      case 1 :
        // Field 1 is the toolbar binding; its 0x2 bit falls in none of the masks tested in
        // executeBindings, so it pushes no value to the toolbar there.
        return onChangeToolbar((NavToolbarBinding) object, fieldId);
      case 2 :
        return onChangeRightAction((ToolbarAction) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; a property-specific change returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(NavToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightAction(ToolbarAction RightAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask in one locked step lets setters that run during the pass set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarAction leftAction = mLeftAction;
    String pageTitle = mPageTitle;
    ToolbarAction rightAction = mRightAction;

    // Runs only on full invalidation: background and status bar use c_F5F7FA, the title uses
    // c_101010, and setNeedStatusBarHeight(true) is applied.
    if ((dirtyFlags & 0x200L) != 0) {
        this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_F5F7FA));
        this.toolbar.setNeedStatusBarHeight(true);
        this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_F5F7FA));
        this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_101010));
    }
    // Example: after only setLeftAction, dirtyFlags is 0x1; 0x1 & 0x200 is 0 so styling is
    // skipped, 0x1 & 0x201 is 1 so the left action is pushed, and 0x208 and 0x204 both give 0.
    if ((dirtyFlags & 0x201L) != 0) {
        this.toolbar.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        this.toolbar.setPageTitle(pageTitle);
    }
    if ((dirtyFlags & 0x204L) != 0) {
        this.toolbar.setRightAction(rightAction);
    }
    // Runs the toolbar's pending bindings after the setters above, so it applies the values just
    // passed in.
    executeBindingsOn(toolbar);
  }
}
