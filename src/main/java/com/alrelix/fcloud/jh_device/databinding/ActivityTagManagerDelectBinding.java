/*
 * Declares the abstract binding for the activity_tag_manager_delect layout: it holds the layout's
 * views as final fields, the included toolbar as its own binding, and seven bindable values that
 * subclasses fill through the abstract setters and that the getters read back. The static inflate
 * and bind methods create or attach an instance for that fixed layout resource, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones marked @Deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.tag.TagManagerDelectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityTagManagerDelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final OneKeyClearEditText etMyredeemCode;

  @NonNull
  public final FixedRecyclerView rvFileList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final NavToolbarBinding toolbar;

  /**
   * Bindable fields are protected so the implementing subclass can write them in its setters; each
   * getter returns whatever was last stored, or null before any setter call.
   */
  @Bindable
  protected TagManagerDelectActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * view arguments come from the array built when the layout's views are mapped.
   */
  protected ActivityTagManagerDelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, OneKeyClearEditText etMyredeemCode, FixedRecyclerView rvFileList,
      SmartRefreshLayout smartRefreshLayout, TextView submitBtn, NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.etMyredeemCode = etMyredeemCode;
    this.rvFileList = rvFileList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    // Attaches the included toolbar binding to this one so it is tracked as a child binding rather
    // than on its own.
    setContainedBinding(this.toolbar);
  }

  public abstract void setClickProxy(@Nullable TagManagerDelectActivity.ClickProxyImp clickProxy);

  public TagManagerDelectActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @NonNull
  public static ActivityTagManagerDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityTagManagerDelectBinding>inflateInternal(inflater, R.layout.activity_tag_manager_delect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagManagerDelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is attached to no view group.
    return ViewDataBinding.<ActivityTagManagerDelectBinding>inflateInternal(inflater, R.layout.activity_tag_manager_delect, null, false, component);
  }

  public static ActivityTagManagerDelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagManagerDelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view against this layout resource; the cast assumes the returned
    // binding belongs to this layout.
    return (ActivityTagManagerDelectBinding)bind(component, view, R.layout.activity_tag_manager_delect);
  }
}
