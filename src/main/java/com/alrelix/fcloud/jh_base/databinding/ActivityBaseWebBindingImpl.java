/*
 * Implements the web activity binding by recording which bound values changed in a bit mask and
 * copying them into the included nav_toolbar binding on the next rebind. The leftAction,
 * rightAction and pageTitle setters store the value, set a bit and request a rebind, and the two
 * observed ToolbarAction objects feed the same bits through onFieldChange. executeBindings takes
 * and clears the mask under the object lock, applies fixed toolbar styling only after a full
 * invalidation, pushes each changed value to the toolbar and then runs the toolbar's own pass.
 * Bits: 0x1 leftAction, 0x2 rightAction, 0x4 pageTitle, 0x10 full invalidation.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.X5WebView;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebViewModel;

public class ActivityBaseWebBindingImpl extends ActivityBaseWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 the root LinearLayout, 1 the nav_toolbar include placed inside slot 0,
    // 2 rl_root and 3 webView; mapBindings fills its array in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"nav_toolbar"},
    new int[] {1},
    new int[] {R.layout.nav_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.rl_root, 2);
    sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.webView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final NavToolbarBinding mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityBaseWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBaseWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Two observed local fields: 0 for leftAction and 1 for rightAction, the same ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (RelativeLayout) bindings[2]
      , (X5WebView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings used to find it; setRootTag then ties this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (NavToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, since 0x10 is part of every mask tested in
        // executeBindings and so already covers each variable.
        mDirtyFlags = 0x10L;
    }
    // The included toolbar is invalidated as well so its own views refresh in the same pass.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending when either this mask or the nested toolbar binding still has bits set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on BR ids to the typed setters; an id this layout does not declare returns false,
    // and a value of the wrong type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((ToolbarAction) variable);
    }
    else if (BR.pageTitle == variableId) {
      setPageTitle((String) variable);
    }
    else if (BR.vm == variableId) {
      setVm((BaseWebViewModel) variable);
    }
    else if (BR.rightAction == variableId) {
      setRightAction((ToolbarAction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftAction(@Nullable ToolbarAction LeftAction) {
    // Registering under local field 0 swaps which ToolbarAction is observed, so change callbacks
    // from the new object arrive at onFieldChange with id 0.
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
    updateRegistration(1, RightAction);
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rightAction);
    super.requestRebind();
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
    // The title is a plain String with nothing to observe, so only the 0x4 bit and the rebind
    // request carry the change.
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable BaseWebViewModel Vm) {
    // Only stores the model; it sets no dirty bit and requests no rebind, and executeBindings
    // reads none of it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so observable expressions inside the included toolbar observe with the same owner
    // as this layout.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration calls: 0 is leftAction, 1 is rightAction; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLeftAction((ToolbarAction) object, fieldId);
      case 1 :
        return onChangeRightAction((ToolbarAction) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; a change reported for a single property
    // returns false and leaves the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightAction(ToolbarAction RightAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setter that runs during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarAction leftAction = mLeftAction;
    String pageTitle = mPageTitle;
    ToolbarAction rightAction = mRightAction;

    // Fixed styling runs only on full invalidation (0x10), not on a single variable change; colors
    // are resolved from the root view's resources before being handed over.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView1.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.white));
        this.mboundView1.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.white));
        this.mboundView1.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_101010));
        this.mboundView1.setNeedStatusBarHeight(true);
    }
    // Each mask is the variable's bit OR 0x10. Example: after only setPageTitle, dirtyFlags is
    // 0x4; 0x4 & 0x11 and 0x4 & 0x12 are 0 while 0x4 & 0x14 is 0x4, so only the title is pushed.
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView1.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView1.setRightAction(rightAction);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView1.setPageTitle(pageTitle);
    }
    // Runs after the setters above so the toolbar binding applies the values just handed to it
    // within this same pass.
    executeBindingsOn(mboundView1);
  }
}
