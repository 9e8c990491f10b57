/*
 * Declares the binding for the TV main screen. It holds final references to the screen's views,
 * among them a TvRecyclerView, the navigation cursor and navigation layout widgets, and the
 * included toolbar binding. It also declares six bindable variables: a click proxy, a view model,
 * a RecyclerView adapter, an item decoration, a refresh and load-more listener and a grid layout
 * manager. The setters are abstract, so a subclass decides how each new value reaches the views;
 * the getters return the last stored value. Static inflate and bind methods create the binding for
 * activity_tv_main or attach it to an existing view.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.NavigationCursorView;
import com.alrelix.architecture.ui.widget.NavigationLinearLayout;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.tv.TvMainActivity;
import com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Every view field below is final and assigned once in the constructor.
 */
public abstract class ActivityTvMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final AppCompatImageView headView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final NavigationCursorView mNavigationCursorViewId;

  @NonNull
  public final NavigationLinearLayout mNavigationLinearLayoutId;

  @NonNull
  public final TvRecyclerView mRecyclerView;

  /**
   * Child binding for the included toolbar, registered with this binding in the constructor.
   */
  @NonNull
  public final NavToolbarBinding navToolbarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNike;

  @Bindable
  protected TvMainActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected TvMainViewModel mVm;

  /**
   * Declared as a raw RecyclerView.Adapter, so an adapter of any view holder type can be stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  /**
   * Arguments are stored exactly as passed; _localFieldCount sets how many observable fields the
   * subclass can watch.
   */
  protected ActivityTvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPrevious, AppCompatImageView headView, ImageView imageView,
      ImageView ivNetwork, NavigationCursorView mNavigationCursorViewId,
      NavigationLinearLayout mNavigationLinearLayoutId, TvRecyclerView mRecyclerView,
      NavToolbarBinding navToolbarView, TextView tvDate, TextView tvNike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.headView = headView;
    this.imageView = imageView;
    this.ivNetwork = ivNetwork;
    this.mNavigationCursorViewId = mNavigationCursorViewId;
    this.mNavigationLinearLayoutId = mNavigationLinearLayoutId;
    this.mRecyclerView = mRecyclerView;
    this.navToolbarView = navToolbarView;
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.navToolbarView);
    this.tvDate = tvDate;
    this.tvNike = tvNike;
  }

  public abstract void setClickProxy(@Nullable TvMainActivity.ClickProxyImp clickProxy);

  @Nullable
  public TvMainActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract like the other setters; getVm returns only what was last stored in mVm.
   */
  public abstract void setVm(@Nullable TvMainViewModel vm);

  @Nullable
  public TvMainViewModel getVm() {
    return mVm;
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
   * The grid layout manager is only stored here; applying it is left to the subclass's setter.
   */
  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tv_main and returns its binding; when attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityTvMainBinding>inflateInternal(inflater, R.layout.activity_tv_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityTvMainBinding>inflateInternal(inflater, R.layout.activity_tv_main, null, false, component);
  }

  public static ActivityTvMainBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_tv_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_tv_main mapping to this binding type.
    return (ActivityTvMainBinding)bind(component, view, R.layout.activity_tv_main);
  }
}
