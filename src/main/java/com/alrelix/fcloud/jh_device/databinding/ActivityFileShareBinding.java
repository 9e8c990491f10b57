/*
 * Declares typed references to the views of the activity_file_share layout and the bindable inputs
 * for it: a ChooseFileCopyModel, a click proxy, two toolbar actions, a page title, a refresh
 * listener, an adapter and an item decoration. Each getter returns its protected field, and each
 * setter is abstract, to be supplied by a subclass. The static inflate and bind methods create or
 * attach an instance for this layout, using DataBindingUtil's default component unless one is
 * passed in.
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
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileCopyModel;
import com.alrelix.fcloud.jh_device.ui.file.ChooseShareActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityFileShareBinding extends ViewDataBinding {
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

  @Bindable
  protected ChooseFileCopyModel mVm;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ChooseShareActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored as given, without
   * null checks.
   */
  protected ActivityFileShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView newFiles, RecyclerView recyclerView,
      NavToolbarBinding toolbarLayout, TextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.newFiles = newFiles;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Registers the included toolbar binding as contained in this one, so it is rebound as part of
    // this binding's pass.
    setContainedBinding(this.toolbarLayout);
    this.tvHintTitle = tvHintTitle;
  }

  public abstract void setVm(@Nullable ChooseFileCopyModel vm);

  @Nullable
  public ChooseFileCopyModel getVm() {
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

  /**
   * Unlike the search screen, which builds its title from vm.nowSelect, this layout takes the page
   * title as a variable of its own.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setClickProxy(@Nullable ChooseShareActivity.ClickProxyImp clickProxy);

  @Nullable
  public ChooseShareActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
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

  @NonNull
  public static ActivityFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_file_share and returns the resulting binding as
    // this type.
    return ViewDataBinding.<ActivityFileShareBinding>inflateInternal(inflater, R.layout.activity_file_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFileShareBinding>inflateInternal(inflater, R.layout.activity_file_share, null, false, component);
  }

  public static ActivityFileShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view, checked against
    // R.layout.activity_file_share, and casts it to this type.
    return (ActivityFileShareBinding)bind(component, view, R.layout.activity_file_share);
  }
}
