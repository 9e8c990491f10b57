/*
 * Declares the bindable state and view references for the tag edit screen, whose layout is
 * activity_tag_manager_edit. The constructor takes the views and the included toolbar binding
 * found in that layout. A generated subclass implements the abstract setters, storing into the
 * protected fields that the getters return. The static inflate and bind methods create or attach
 * an instance for that layout through ViewDataBinding.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Unlike the delete screen's binding, this one also has a delete button, a grid layout manager and
 * a TagModel among its variables.
 */
public abstract class ActivityTagManagerEditBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView cancelBtn;
  @NonNull
  public final android.widget.TextView delectBtn;
  @NonNull
  public final com.alrelix.architecture.ui.widget.OneKeyClearEditText etMyredeemCode;
  @NonNull
  public final com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView rvFileList;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final android.widget.TextView submitBtn;
  @NonNull
  public final com.alrelix.architecture.databinding.NavToolbarBinding toolbar;
  /**
   * The protected fields are written only by the subclass's setters; each getter returns null
   * until its setter is called.
   */
  @Bindable
  protected com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp mClickProxy;
  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;
  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;
  @Bindable
  protected java.lang.String mPageTitle;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
  @Bindable
  protected androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager;
  @Bindable
  protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
  @Bindable
  protected com.alrelix.fcloud.jh_device.ui.tag.TagModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass uses; each view argument comes
   * from the bindings array mapped from the layout.
   */
  protected ActivityTagManagerEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView cancelBtn
      , android.widget.TextView delectBtn
      , com.alrelix.architecture.ui.widget.OneKeyClearEditText etMyredeemCode
      , com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView rvFileList
      , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
      , android.widget.TextView submitBtn
      , com.alrelix.architecture.databinding.NavToolbarBinding toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.delectBtn = delectBtn;
    this.etMyredeemCode = etMyredeemCode;
    this.rvFileList = rvFileList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so the parent's binding pass can drive the
    // toolbar's updates.
    setContainedBinding(this.toolbar);
  }
  /**
   * The setters are abstract because the subclass decides which dirty bits to mark and which views
   * to update for each value.
   */
  public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp ClickProxy);
  @Nullable
  public com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }
  public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction);
  @Nullable
  public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
    return mLeftAction;
  }
  public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction);
  @Nullable
  public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }
  public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
  @Nullable
  public java.lang.String getPageTitle() {
    return mPageTitle;
  }
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
  /**
   * The grid layout manager is only stored and returned here; its effect on the list depends on
   * the subclass.
   */
  public abstract void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayout);
  @Nullable
  public androidx.recyclerview.widget.GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }
  public abstract void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener);
  @Nullable
  public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }
  public abstract void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagModel Vm);
  @Nullable
  public com.alrelix.fcloud.jh_device.ui.tag.TagModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTagManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTagManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tag_manager_edit under root and creates the binding in one step; with
    // attachToRoot true, the new views are added to root.
    return androidx.databinding.ViewDataBinding.<ActivityTagManagerEditBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTagManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTagManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a container and is not attached
    // anywhere.
    return androidx.databinding.ViewDataBinding.<ActivityTagManagerEditBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_edit, null, false, component);
  }
  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityTagManagerEditBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTagManagerEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast works only when the view was inflated from activity_tag_manager_edit, because the
    // layout id given here selects the binding class.
    return (ActivityTagManagerEditBinding)bind(component, view, com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_edit);
  }
}
