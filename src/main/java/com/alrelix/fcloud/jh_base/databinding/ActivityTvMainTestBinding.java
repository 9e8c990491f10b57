/*
 * Declares the binding for the activity_tv_main_test layout. It holds that layout's views and the
 * included toolbar binding as final fields, keeps the bindable variables that a subclass writes
 * through its abstract setters, and offers inflate and bind factories. Every factory overload ends
 * in ViewDataBinding with R.layout.activity_tv_main_test. They either inflate that layout or
 * attach to a view already inflated from it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest;
import com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel;
import com.alrelix.fcloud.jh_base.ui.tv.widgets.ScaleConstraintLayout;
import com.alrelix.fcloud.jh_base.ui.tv.widgets.TabHorizontalGridView;
import com.alrelix.fcloud.jh_base.ui.tv.widgets.TabViewPager;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Abstract: the subclass supplies the setters and decides which changes trigger a rebind, while
 * this class only stores view references and returns the stored variables.
 */
public abstract class ActivityTvMainTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelecttime;

  @NonNull
  public final ScaleConstraintLayout clSearch;

  @NonNull
  public final ScaleConstraintLayout clTime;

  @NonNull
  public final AppCompatImageView headView;

  @NonNull
  public final Group idGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgSelecttime;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final TabHorizontalGridView mNavigationLinearLayoutId;

  @NonNull
  public final TabViewPager mRecyclerView;

  @NonNull
  public final NavToolbarBinding navToolbarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNike;

  /**
   * The bindable variables are protected so the subclass can write them in its setters and read
   * them while binding. The getters below only return them.
   */
  @Bindable
  protected TvMainActivityTest.ClickProxyImp mClickProxy;

  @Bindable
  protected TvMainViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  /**
   * The view arguments come from the subclass after mapping. _localFieldCount is the number of
   * observed local fields and is passed straight to ViewDataBinding.
   */
  protected ActivityTvMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelecttime, ScaleConstraintLayout clSearch,
      ScaleConstraintLayout clTime, AppCompatImageView headView, Group idGroup, ImageView imageView,
      AppCompatImageView imgSelecttime, ImageView ivNetwork,
      TabHorizontalGridView mNavigationLinearLayoutId, TabViewPager mRecyclerView,
      NavToolbarBinding navToolbarView, TextView tvDate, TextView tvNike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelecttime = btnSelecttime;
    this.clSearch = clSearch;
    this.clTime = clTime;
    this.headView = headView;
    this.idGroup = idGroup;
    this.imageView = imageView;
    this.imgSelecttime = imgSelecttime;
    this.ivNetwork = ivNetwork;
    this.mNavigationLinearLayoutId = mNavigationLinearLayoutId;
    this.mRecyclerView = mRecyclerView;
    this.navToolbarView = navToolbarView;
    // Registers the included toolbar binding with this binding. It must come after navToolbarView
    // is assigned because it passes that field's value.
    setContainedBinding(this.navToolbarView);
    this.tvDate = tvDate;
    this.tvNike = tvNike;
  }

  /**
   * Declared abstract so the implementing binding can mark its own dirty state when the proxy
   * changes.
   */
  public abstract void setClickProxy(@Nullable TvMainActivityTest.ClickProxyImp clickProxy);

  @Nullable
  public TvMainActivityTest.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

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

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  @NonNull
  public static ActivityTvMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityTvMainTestBinding>inflateInternal(inflater, R.layout.activity_tv_main_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityTvMainTestBinding>inflateInternal(inflater, R.layout.activity_tv_main_test, null, false, component);
  }

  @NonNull
  public static ActivityTvMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvMainTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tv_main_test, because the layout id
    // passed here is fixed.
    return (ActivityTvMainTestBinding)bind(component, view, R.layout.activity_tv_main_test);
  }
}
