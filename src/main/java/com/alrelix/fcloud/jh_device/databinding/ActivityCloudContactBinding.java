/*
 * Declares the binding for the activity_cloud_contact layout. It holds final references to six
 * parts of the layout, including a nested toolbar binding, and protected slots for eight bindable
 * variables whose setters are abstract and supplied by a concrete subclass. Unlike the choose-file
 * binding, the page title is a plain variable here and the refresh hook is a single
 * OnRefreshListener. The static inflate and bind methods go through ViewDataBinding with the
 * layout id and use DataBindingUtil's default component when none is given.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.ui.upload.CloudContactActivity;
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class ActivityCloudContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ConstraintLayout cloudInfoLayout;

  @NonNull
  public final TextView cloudNum;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the included toolbar's binding rather than a View; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final NavToolbarBinding toolbar;

  /**
   * Bindable fields hold whatever the subclass setters last stored and are null until then; the
   * getters return them unchanged.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * The toolbar title arrives as a ready string, so any formatting has to happen before
   * setPageTitle is called.
   */
  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ContactInfoModel mVm;

  @Bindable
  protected CloudContactActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ActivityCloudContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRestore, ConstraintLayout cloudInfoLayout, TextView cloudNum,
      ConstraintLayout constraint, RecyclerView recyclerView, NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.cloudInfoLayout = cloudInfoLayout;
    this.cloudNum = cloudNum;
    this.constraint = constraint;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registering the toolbar binding makes its rebinds run as part of this binding's rebinds.
    setContainedBinding(this.toolbar);
  }

  /**
   * Setters are abstract; values reach the views only when the subclass runs its binding pass.
   */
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

  public abstract void setVm(@Nullable ContactInfoModel vm);

  @Nullable
  public ContactInfoModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(
      @Nullable CloudContactActivity.ClickProxyImp clickProxy);

  @Nullable
  public CloudContactActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setOnRefreshListener(
      @Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(
      @Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityCloudContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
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
  public static ActivityCloudContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cloud_contact and returns its binding; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCloudContactBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_cloud_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, as with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudContactBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_cloud_contact, null, false, component);
  }

  public static ActivityCloudContactBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCloudContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the view must have been inflated from
    // activity_cloud_contact.
    return (ActivityCloudContactBinding)bind(component, view, com.alrelix.fcloud.jh_device.R.layout.activity_cloud_contact);
  }
}
