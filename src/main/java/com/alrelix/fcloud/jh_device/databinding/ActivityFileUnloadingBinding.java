/*
 * Declares the binding for the file-unloading screen: final references to its views and the
 * included toolbar binding, plus the bindable variables that a concrete subclass stores through
 * its abstract setters. The getters return the stored fields directly. The static inflate methods
 * create the layout and its binding in one step, while bind attaches to a view already inflated
 * from that layout. The variants without a component argument use the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileUnLoadingModel;
import com.alrelix.fcloud.jh_device.ui.file.ChooseUnloadingActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityFileUnloadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView newFiles;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NavToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvPrevious;

  /**
   * The bindable fields are written only through the subclass setters; the getters below read them
   * without any lock or change check.
   */
  @Bindable
  protected ChooseFileUnLoadingModel mVm;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ChooseUnloadingActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected Adapter mAdapter;

  @Bindable
  protected ItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass can register.
   * The view arguments are those the subclass takes from its mapped bindings array.
   */
  protected ActivityFileUnloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView newFiles, RecyclerView recyclerView,
      NavToolbarBinding toolbarLayout, TextView tvHintTitle, TextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.newFiles = newFiles;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbarLayout);
    this.tvHintTitle = tvHintTitle;
    this.tvPrevious = tvPrevious;
  }

  /**
   * The setters are abstract, so the subclass decides how storing a value marks work for the next
   * binding pass.
   */
  public abstract void setVm(@Nullable ChooseFileUnLoadingModel vm);

  @Nullable
  public ChooseFileUnLoadingModel getVm() {
    return mVm;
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

  public abstract void setClickProxy(@Nullable ChooseUnloadingActivity.ClickProxyImp clickProxy);

  @Nullable
  public ChooseUnloadingActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Inflates activity_file_unloading under parent, attaching it only when attachToParent is true,
   * and uses the default binding component.
   */
  @NonNull
  public static ActivityFileUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes an explicit component to inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityFileUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileUnloadingBinding>inflateInternal(inflater, R.layout.activity_file_unloading, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityFileUnloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileUnloadingBinding>inflateInternal(inflater, R.layout.activity_file_unloading, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_file_unloading, using the default component.
   */
  public static ActivityFileUnloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileUnloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityFileUnloadingBinding)bind(component, view, R.layout.activity_file_unloading);
  }
}
