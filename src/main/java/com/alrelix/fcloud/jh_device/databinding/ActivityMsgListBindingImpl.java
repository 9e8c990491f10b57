/*
 * Binds the message list layout: holds the dirty bits for each variable, applies only the changed
 * ones to the views, and routes clicks on the two text views to the click proxy. A setter stores
 * its value, sets its bit under the object lock and requests a rebind. executeBindings later takes
 * and clears all bits at once and runs each branch whose mask matches. Bit 0x200 marks the first
 * pass and is part of every mask, so the first pass applies everything. Toolbar values are
 * forwarded to the included toolbar binding, which is rebound at the end of each pass.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

/**
 * Implements the callback listener interface so the two click wrappers can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityMsgListBindingImpl extends ActivityMsgListBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

  /**
   * Describes the nav_toolbar include under the root, which goes into bindings slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 8 is the number of binding slots: 0 is the root, 1 to 4 are bound views, 5 is the include,
    // and 6 and 7 are views with ids only.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"nav_toolbar"},
        new int[] {5},
        new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
    // tv_show and tv_line have ids but no expressions, so only their slots, 6 and 7, are recorded.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_show, 6);
    sViewsWithIds.put(R.id.tv_line, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * mCallback6 is attached to tvClear with source id 1, and mCallback7 to tvRead with source id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public ActivityMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array in the slot order given by sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observable slots: 0 is leftAction, 1 is the toolbar and 2 is rightAction,
    // matching onFieldChange.
    super(bindingComponent, root, 3
      , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the views that carried them, so they are not read as layout
    // markers later.
    this.mboundView0.setTag(null);
    this.rvFileList.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.tvClear.setTag(null);
    this.tvRead.setTag(null);
    // Tags the root with this binding, which is how bind and later lookups find it again.
    setRootTag(root);
    // listeners
    mCallback6 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
    mCallback7 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
    // Puts the object into its first-pass state before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it replaces the all-ones start value with just the
        // first-pass bit. That bit alone matches every branch in executeBindings.
        mDirtyFlags = 0x200L;
    }
    // The toolbar binding is invalidated too, so its own views are redrawn in the next pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are read under the same lock the setters use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar is checked as well, since its pending work is flushed during this binding's
    // pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a caller can tell the value was
    // ignored. A wrong type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
    }
    else if (BR.pageTitle == variableId) {
      setPageTitle((java.lang.String) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.alrelix.fcloud.jh_device.ui.msg.MsgModel) variable);
    }
    else if (BR.onRefreshLoadMoreListener == variableId) {
      setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((com.alrelix.fcloud.jh_device.ui.msg.MsgActivity.ClickProxyImp) variable);
    }
    else if (BR.rightAction == variableId) {
      setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
    // Watches the action in observable slot 0, so a change of all its properties marks bit 0x1
    // through onChangeLeftAction.
    updateRegistration(0, LeftAction);
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  public void setPageTitle(@Nullable java.lang.String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }
  /**
   * This only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
   * never reads mVm.
   */
  public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.msg.MsgModel Vm) {
    this.mVm = Vm;
  }
  public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshLoadMoreListener) {
    this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onRefreshLoadMoreListener);
    super.requestRebind();
  }
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }
  public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.msg.MsgActivity.ClickProxyImp ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // Bit 0x80 matches no branch in executeBindings. The click handler reads mClickProxy each
      // time a click happens, so a new proxy takes effect on the next click.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }
  public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
    // Uses slot 2 for the right action, so onChangeRightAction marks bit 0x4.
    updateRegistration(2, RightAction);
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightAction);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included toolbar binding, so both bindings use one
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. An unknown slot returns false
    // and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
      case 1 :
        return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
      case 2 :
        return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
    // Only a change of all properties (BR._all) counts, and any single property id returns false.
    // The same rule holds for the toolbar and the right action below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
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
    // The flags are copied and cleared under the lock, then applied outside it. A setter that runs
    // mid-pass sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrelix.architecture.ui.widget.ToolbarAction leftActionJavaLangObjectNullLeft = mLeftAction;
    java.lang.String pageTitleJavaLangStringNullMyFile = mPageTitle;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshLoadMoreListenerJavaLangObjectNullRefreshNullUnsubscribeLoadListenerOrRefreshListener = mOnRefreshLoadMoreListener;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecorationJavaLangObjectNullSpace = mItemDecoration;
    com.alrelix.fcloud.jh_device.ui.msg.MsgActivity.ClickProxyImp clickProxy = mClickProxy;
    com.alrelix.architecture.ui.widget.ToolbarAction rightActionJavaLangObjectNullRight = mRightAction;
    androidx.recyclerview.widget.RecyclerView.Adapter adapterJavaLangObjectNullX = mAdapter;
    // For example, after setAdapter the flags hold 0x100, which is nonzero when masked with 0x300,
    // so only the adapter branch and the toolbar flush run.
    if ((dirtyFlags & 0x300L) != 0) {

        com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapterJavaLangObjectNullX);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecorationJavaLangObjectNullSpace, 0);
    }
    // These values never change, so they are applied only on the first pass or after
    // invalidateAll.
    if ((dirtyFlags & 0x200L) != 0) {

        // The two fixed booleans are passed unchanged to the refresh layout adapter on every first
        // pass.
        com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, ((boolean)(false)), ((boolean)(true)));
        this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
        this.toolbar.setNeedStatusBarHeight(((boolean)(true)));
        this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
        this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        // Each click listener is attached once. Because they read mClickProxy when clicked, they
        // need no rebind when the proxy changes.
        this.tvClear.setOnClickListener(mCallback6);
        this.tvRead.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        // The load-more listener slot is always passed null, so only the refresh listener in
        // mOnRefreshLoadMoreListener is installed.
        com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListenerJavaLangObjectNullRefreshNullUnsubscribeLoadListenerOrRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
    }
    // These three branches forward toolbar values to the included toolbar binding, each on its own
    // bit or the first-pass bit.
    if ((dirtyFlags & 0x201L) != 0) {

        this.toolbar.setLeftAction(leftActionJavaLangObjectNullLeft);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        this.toolbar.setPageTitle(pageTitleJavaLangStringNullMyFile);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        this.toolbar.setRightAction(rightActionJavaLangObjectNullRight);
    }
    // This flushes the toolbar binding's pending changes in the same pass, after its setters above
    // have been called.
    executeBindingsOn(toolbar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the wrapper constructed with it: 1 for tvClear and 2 for tvRead. Any
    // other id does nothing.
    switch(sourceId) {
      case 1: {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        com.alrelix.fcloud.jh_device.ui.msg.MsgActivity.ClickProxyImp clickProxy = mClickProxy;


        // When the proxy is null, the click is dropped silently.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // A click on tvClear calls delectRead on the current proxy.
            clickProxy.delectRead();
        }
        break;
      }
      case 2: {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        com.alrelix.fcloud.jh_device.ui.msg.MsgActivity.ClickProxyImp clickProxy = mClickProxy;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // A click on tvRead calls readAll on the current proxy.
            clickProxy.readAll();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: leftAction
      0x2L: toolbar
      0x4L: rightAction
      0x8L: pageTitle
      0x20L: onRefreshLoadMoreListener
      0x40L: itemDecoration
      0x80L: clickProxy
      0x100L: adapter
      0x200L: initial binding
    flag mapping end*/
}
