/*
 * Declares the views and bindable variables of the message list layout, plus static ways to get a
 * binding for it. Callers get an instance from inflate or bind, which resolve
 * R.layout.activity_msg_list and return the concrete subclass. They then push toolbar actions,
 * title, refresh listener, item decoration, adapter and click proxy through the abstract setters.
 * The getters only read back the last stored values.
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
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.msg.MsgActivity;
import com.alrelix.fcloud.jh_device.ui.msg.MsgModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityMsgListBinding extends ViewDataBinding {

  @NonNull
  public final FixedRecyclerView rvFileList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a binding object for the included toolbar layout, not a plain view. Its values are set
   * through its own setters rather than on views.
   */
  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShow;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected MsgModel mVm;

  @Bindable
  protected OnRefreshListener mOnRefreshLoadMoreListener;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected MsgActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
   * already resolved from the inflated layout, so none of them is looked up here.
   */
  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView rvFileList, SmartRefreshLayout smartRefreshLayout,
      NavToolbarBinding toolbar, TextView tvClear, TextView tvLine, TextView tvRead,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFileList = rvFileList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    // This must follow the assignment above because it reads the field. It links the toolbar
    // binding to this one, so the toolbar is handled as part of this binding.
    setContainedBinding(this.toolbar);
    this.tvClear = tvClear;
    this.tvLine = tvLine;
    this.tvRead = tvRead;
    this.tvShow = tvShow;
  }

  /**
   * Every setter is abstract, and the implementation decides whether storing a value also marks it
   * dirty and requests a rebind.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setVm(@Nullable MsgModel vm);

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshListener onRefreshLoadMoreListener);

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  public abstract void setClickProxy(@Nullable MsgActivity.ClickProxyImp clickProxy);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Getters return the stored field without any rebinding. Each returns null until its setter has
   * been called.
   */
  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public MsgModel getVm() {
    return mVm;
  }

  @Nullable
  public OnRefreshListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public MsgActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, so the layout resource
    // is fixed for this type.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the root view itself.
   */
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_msg_list, because the overload below casts the
   * result to this type.
   */
  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
