/*
 * Declares the binding for the member list layout: a FixedRecyclerView, an included nav toolbar
 * binding, and eight @Bindable variables with getters and abstract setters for a subclass to
 * implement. Static inflate and bind methods build or attach an instance for
 * R.layout.activity_menber_list, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.menber.MenberActivity;
import com.alrelix.fcloud.jh_device.ui.menber.MenberModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityMenberListBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView rvFileList;

  /**
   * The included toolbar binding, registered as a child binding in the constructor.
   */
  @NonNull
  public final NavToolbarBinding toolbar;

  /**
   * These hold the values last passed to the setters; the getters return them as stored, null
   * included.
   */
  @Bindable
  protected MenberModel mVm;

  @Bindable
  protected MenberActivity.ClickProxyImp mClickProxy;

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
   * Both views arrive already located in the inflated layout; _localFieldCount is passed up to the
   * base class.
   */
  protected ActivityMenberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView rvFileList, NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFileList = rvFileList;
    this.toolbar = toolbar;
    // Registration reads the field, so it has to come after the assignment.
    setContainedBinding(this.toolbar);
  }

  /**
   * The setters are abstract; a subclass stores each value and decides what to rebind.
   */
  public abstract void setVm(@Nullable MenberModel vm);

  @Nullable
  public MenberModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MenberActivity.ClickProxyImp clickProxy);

  @Nullable
  public MenberActivity.ClickProxyImp getClickProxy() {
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

  /**
   * Uses the default component and attaches to root when attachToRoot is true.
   */
  @NonNull
  public static ActivityMenberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_menber_list and returns its binding as this type.
    return ViewDataBinding.<ActivityMenberListBinding>inflateInternal(inflater, R.layout.activity_menber_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMenberListBinding>inflateInternal(inflater, R.layout.activity_menber_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityMenberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_menber_list.
    return (ActivityMenberListBinding)bind(component, view, R.layout.activity_menber_list);
  }
}
