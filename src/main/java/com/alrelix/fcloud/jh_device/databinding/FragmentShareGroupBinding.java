/*
 * Binds the share-group screen layout to its views and its screen-level variables. It holds a
 * final reference to each view the layout exposes, including the nested toolbar binding. It
 * declares the bindable variables: view model, two refresh listeners, item decoration, group
 * adapter, click proxy and grid layout manager. Their setters are abstract, so a concrete subclass
 * decides how a change reaches the views, while the getters here only return the last stored
 * value. The static inflate and bind methods build an instance from the fragment_share_group
 * layout, using the default binding component when the caller passes none.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.HomeViewModel;
import com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCachelist;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final RecyclerView groupList;

  /**
   * Nested binding for the toolbar layout included in this screen; it has its own variables, which
   * the subclass sets during binding.
   */
  @NonNull
  public final NavToolbarBinding include;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final ImageView ivFileCacheNum;

  @NonNull
  public final ImageView ivMsgUnread;

  @NonNull
  public final ConstraintLayout layoutTopTitle;

  @NonNull
  public final TextView myGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Each bindable field stays null until its setter is called, and the matching getter returns
   * exactly what the setter stored.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected Adapter mGroupAdapter;

  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected ClickProxyImp mClickProxy;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  /**
   * _localFieldCount is handed to the base class so it can reserve that many slots for observable
   * values the subclass watches; the view arguments must match the layout's views in type.
   */
  protected FragmentShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView btnCachelist, @NonNull ImageView btnScan, @NonNull EditText btnSearch,
      @NonNull TextView createGroup, @NonNull RecyclerView groupList,
      @NonNull NavToolbarBinding include, @NonNull AppCompatImageView ivBlack,
      @NonNull ImageView ivFileCacheNum, @NonNull ImageView ivMsgUnread,
      @NonNull ConstraintLayout layoutTopTitle, @NonNull TextView myGroup,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCachelist = btnCachelist;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.createGroup = createGroup;
    this.groupList = groupList;
    this.include = include;
    // Marks the toolbar binding as contained by this one, so it is handled as part of this binding
    // rather than as a separate root binding.
    setContainedBinding(this.include);
    this.ivBlack = ivBlack;
    this.ivFileCacheNum = ivFileCacheNum;
    this.ivMsgUnread = ivMsgUnread;
    this.layoutTopTitle = layoutTopTitle;
    this.myGroup = myGroup;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Setters are left to the subclass, which stores the value and decides whether a rebind is
   * scheduled.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setGroupAdapter(@Nullable Adapter groupAdapter);

  @Nullable
  public Adapter getGroupAdapter() {
    return mGroupAdapter;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setClickProxy(@Nullable ClickProxyImp clickProxy);

  @Nullable
  public ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  /**
   * Uses the app-wide default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_group through the base class, which also creates and returns the
    // matching binding; with attachToRoot false the root is only used for layout parameters.
    return ViewDataBinding.<FragmentShareGroupBinding>inflateInternal(inflater, R.layout.fragment_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentShareGroupBinding>inflateInternal(inflater, R.layout.fragment_share_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_share_group instead of inflating a new
   * one.
   */
  public static FragmentShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is untyped, so the result is cast to this binding type.
    return (FragmentShareGroupBinding)bind(component, view, R.layout.fragment_share_group);
  }
}
