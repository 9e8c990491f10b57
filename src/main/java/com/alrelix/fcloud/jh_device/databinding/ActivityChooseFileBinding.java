/*
 * Declares the binding for the activity_choose_file layout. It holds final references to the
 * layout's views, one of which is a nested toolbar binding, and protected slots for seven bindable
 * variables. The setters for those variables are abstract, and ActivityChooseFileBindingImpl
 * implements them. The static inflate and bind methods go through ViewDataBinding, which builds
 * the concrete binding for the layout id; when no component is passed they use DataBindingUtil's
 * default component. Callers set variables after inflating, and each getter returns whatever the
 * concrete setter last stored, or null before any call.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Kept abstract so the view fields and factory methods live here and the rebinding logic lives in
 * the subclass; with a protected constructor, instances come from inflate or bind, not from direct
 * construction.
 */
public abstract class ActivityChooseFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout rather than a View; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final NavToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatButton tvDelect;

  @NonNull
  public final AppCompatButton tvDown;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvListSort;

  @NonNull
  public final AppCompatButton tvMore;

  @NonNull
  public final AppCompatButton tvRename;

  @NonNull
  public final AppCompatButton tvShare;

  /**
   * Bindable fields are written only by the subclass setters, and nothing here checks for null, so
   * every getter may return null until its setter has run.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ChooseFileModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected ChooseFileActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks;
   * ActivityChooseFileBindingImpl passes 4.
   */
  protected ActivityChooseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBottom, RecyclerView recyclerView, NavToolbarBinding toolbarLayout,
      AppCompatButton tvDelect, AppCompatButton tvDown, TextView tvHintTitle, TextView tvListSort,
      AppCompatButton tvMore, AppCompatButton tvRename, AppCompatButton tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Registering the included binding makes it part of this one, so its rebinds are driven from
    // this binding rather than scheduled on their own.
    setContainedBinding(this.toolbarLayout);
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvListSort = tvListSort;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * The subclass implements each setter: it stores the value, marks it dirty and schedules a
   * rebind, so the new value reaches the views only on that later pass.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setVm(@Nullable ChooseFileModel vm);

  @Nullable
  public ChooseFileModel getVm() {
    return mVm;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setItemDecoration(
      @Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setClickProxy(
      @Nullable ChooseFileActivity.ClickProxyImp clickProxy);

  @Nullable
  public ChooseFileActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_file and returns the binding built for it; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityChooseFileBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_choose_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFileBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_choose_file, null, false, component);
  }

  public static ActivityChooseFileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must have been inflated from
    // activity_choose_file.
    return (ActivityChooseFileBinding)bind(component, view, com.alrelix.fcloud.jh_device.R.layout.activity_choose_file);
  }
}
