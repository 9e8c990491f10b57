/*
 * Abstract base binding for the tag-update layout. It exposes the layout's views as final fields
 * and holds the bindable variables with plain getters. The setters are left abstract for the
 * concrete binding, which turns them into rebinds. Static inflate and bind factories target
 * R.layout.activity_tag_update; the overloads without a component use DataBindingUtil's default
 * component.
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
import com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views are fixed at construction; variables change through the abstract setters.
 */
public abstract class ActivityTagUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final OneKeyClearEditText etMyredeemCode;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final FixedRecyclerView rvFileList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final NavToolbarBinding toolbar;

  /**
   * Read by generated click handling; null is allowed.
   */
  @Bindable
  protected EditTagActivity.ClickProxyImp mClickProxy;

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
   * The subclass passes the views it mapped from the layout; _localFieldCount is forwarded for
   * observable registration.
   */
  protected ActivityTagUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, OneKeyClearEditText etMyredeemCode, TagFlowLayout idFlowlayout,
      FixedRecyclerView rvFileList, SmartRefreshLayout smartRefreshLayout, TextView submitBtn,
      NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.etMyredeemCode = etMyredeemCode;
    this.idFlowlayout = idFlowlayout;
    this.rvFileList = rvFileList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind; the getter
   * below just returns the stored field.
   */
  public abstract void setClickProxy(@Nullable EditTagActivity.ClickProxyImp clickProxy);

  @Nullable
  public EditTagActivity.ClickProxyImp getClickProxy() {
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
  public static ActivityTagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tag_update under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityTagUpdateBinding>inflateInternal(inflater, R.layout.activity_tag_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTagUpdateBinding>inflateInternal(inflater, R.layout.activity_tag_update, null, false, component);
  }

  public static ActivityTagUpdateBinding bind(@NonNull View view) {
    // For a view already inflated from activity_tag_update; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this layout's binding type, so the view must come from this layout.
    return (ActivityTagUpdateBinding)bind(component, view, R.layout.activity_tag_update);
  }
}
