/*
 * Declares the views and bindable values of the activity_tag_manager layout, plus factory methods
 * that either inflate it or attach to a view that is already inflated. The view fields are fixed
 * at construction. Each bindable value is written through an abstract setter that a
 * layout-specific subclass implements, and read back through a plain getter. Both inflate pairs
 * and bind pass this layout's id to the ViewDataBinding entry points.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.alrelix.fcloud.jh_device.ui.tag.TagManagerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityTagManagerBinding extends ViewDataBinding {
  @NonNull
  public final OneKeyClearEditText etMyredeemCode;

  @NonNull
  public final FixedRecyclerView rvFileList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NavToolbarBinding toolbar;

  /**
   * The bindable fields are protected so the implementing subclass can write them in its setters.
   * The getters only return the last stored value, which is null until a setter runs.
   */
  @Bindable
  protected TagManagerActivity.ClickProxyImp mClickProxy;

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
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * for change tracking.
   */
  protected ActivityTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneKeyClearEditText etMyredeemCode, FixedRecyclerView rvFileList,
      SmartRefreshLayout smartRefreshLayout, NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMyredeemCode = etMyredeemCode;
    this.rvFileList = rvFileList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The setters are abstract because storing a value must also mark it dirty and schedule a
   * rebind, and those steps depend on the concrete layout's binding logic.
   */
  public abstract void setClickProxy(@Nullable TagManagerActivity.ClickProxyImp clickProxy);

  @Nullable
  public TagManagerActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @NonNull
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagManagerBinding>inflateInternal(inflater, R.layout.activity_tag_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the root is returned unattached.
    return ViewDataBinding.<ActivityTagManagerBinding>inflateInternal(inflater, R.layout.activity_tag_manager, null, false, component);
  }

  @NonNull
  public static ActivityTagManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tag_manager layout, because the binding is
    // looked up by that layout id.
    return (ActivityTagManagerBinding)bind(component, view, R.layout.activity_tag_manager);
  }
}
