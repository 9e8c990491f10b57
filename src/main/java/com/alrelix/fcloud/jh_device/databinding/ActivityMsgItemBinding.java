/*
 * Declares the binding for the activity_msg_item layout: public references to two TextView
 * buttons, a tvShow TextView and the included nav_toolbar binding. It also holds protected
 * bindable variable fields, whose setters are abstract and supplied by a subclass, while the
 * getters return the stored fields directly. The static inflate and bind methods build an instance
 * from R.layout.activity_msg_item, either by inflating the layout or by wrapping a view that is
 * already inflated. They use the default DataBindingComponent unless one is passed in.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_device.R;

public abstract class ActivityMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView submitBtn;

  /**
   * Set by the subclass setter and returned unchanged by getVm.
   */
  @Bindable
  protected com.alrelix.fcloud.jh_device.ui.msg.MsgModel mVm;

  @Bindable
  protected com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;

  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvShow;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will use.
   */
  protected ActivityMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView submitBtn, NavToolbarBinding toolbar, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container, so its rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvShow = tvShow;
  }

  public abstract void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.msg.MsgModel vm);

  @Nullable
  public com.alrelix.fcloud.jh_device.ui.msg.MsgModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(
      @Nullable com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp clickProxy);

  @Nullable
  public com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction leftAction);

  @Nullable
  public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction rightAction);

  @Nullable
  public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshLoadMoreListener(
      ) {
    return mOnRefreshLoadMoreListener;
  }

  @NonNull
  public static ActivityMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout fixed to R.layout.activity_msg_item.
    return ViewDataBinding.<ActivityMsgItemBinding>inflateInternal(inflater, R.layout.activity_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgItemBinding>inflateInternal(inflater, R.layout.activity_msg_item, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_msg_item resolving to this binding type.
    return (ActivityMsgItemBinding)bind(component, view, R.layout.activity_msg_item);
  }
}
