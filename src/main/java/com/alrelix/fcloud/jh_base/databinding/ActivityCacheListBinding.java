/*
 * Declares the typed binding for the activity_cache_list layout, exposing its LinetabLayout
 * container, TabLayout, included nav_toolbar binding and ViewPager2 by id, and holding eight
 * bindable variables for the cache list screen. Getters return the protected fields; the abstract
 * setters are implemented by the Impl subclass, which decides which of them trigger a rebind. The
 * static inflate and bind methods all resolve to R.layout.activity_cache_list through the
 * ViewDataBinding helpers, using DataBindingUtil's default component unless a component is passed.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.CacheListActivity;
import com.alrelix.fcloud.jh_base.ui.main.CacheListModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 缓存列表
 */
public abstract class ActivityCacheListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinetabLayout;

  @NonNull
  public final TabLayout tbLayout;

  /**
   * The include is exposed as its own binding object rather than a View; its title, actions and
   * colors are set during this binding's rebind pass.
   */
  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected CacheListModel mVm;

  @Bindable
  protected CacheListActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Adapter, item decoration and refresh listener are held here as layout variables; in the Impl
   * subclass their setters only store the value.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * _localFieldCount sizes the table of observed fields; the cache list Impl passes 3 (leftAction,
   * toolbar, rightAction).
   */
  protected ActivityCacheListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinetabLayout, TabLayout tbLayout, NavToolbarBinding toolbar,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinetabLayout = LinetabLayout;
    this.tbLayout = tbLayout;
    this.toolbar = toolbar;
    // Links the included binding to this one, so rebind requests raised by the toolbar are routed
    // through this binding and run in its pass.
    setContainedBinding(this.toolbar);
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable CacheListModel vm);

  @Nullable
  public CacheListModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CacheListActivity.ClickProxyImp clickProxy);

  @Nullable
  public CacheListActivity.ClickProxyImp getClickProxy() {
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

  public abstract void setOnRefreshLoadMoreListener(@Nullable
      OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @NonNull
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; when not attaching, the parent still
    // supplies the root's layout params.
    return ViewDataBinding.<ActivityCacheListBinding>inflateInternal(inflater, R.layout.activity_cache_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCacheListBinding>inflateInternal(inflater, R.layout.activity_cache_list, null, false, component);
  }

  public static ActivityCacheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ActivityCacheListBinding)bind(component, view, R.layout.activity_cache_list);
  }
}
