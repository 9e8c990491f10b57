/*
 * Declares the binding for the group-item layout: one final field per view with an id, an included
 * nav toolbar binding, and ten @Bindable variables, each readable through a getter. The setters
 * are abstract, so a subclass decides how each value marks views for rebinding. Static inflate and
 * bind methods create or attach an instance for R.layout.activity_group_item, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.GroupItemActivity;
import com.alrelix.fcloud.jh_device.ui.ShareViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Callers get instances through inflate or bind rather than through the protected constructor.
 */
public abstract class ActivityGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCachelist;

  @NonNull
  public final TextView btnLoadMore;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView hintTvAddFile;

  @NonNull
  public final TextView hintTvHistory;

  /**
   * The included toolbar is its own binding; the constructor registers it as a child of this one.
   */
  @NonNull
  public final NavToolbarBinding include;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final ImageView ivShowModle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTopTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Here toolbarLayout is a plain ConstraintLayout, while the toolbar binding is the include
   * field.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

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
  public final TextView tvPrevious;

  @NonNull
  public final AppCompatButton tvRename;

  @NonNull
  public final AppCompatButton tvShare;

  @NonNull
  public final AppCompatButton tvUnloading;

  /**
   * These fields hold the last values passed to the setters; the getters return them as stored,
   * null included.
   */
  @Bindable
  protected ShareViewModel mVm;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected GroupItemActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * Two layout managers and two adapters are declared as separate variables, each with its own
   * setter and getter.
   */
  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected GridLayoutManager mGridlayoutManager2;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mFileadapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount is passed
   * up to size the base class's table of observed values.
   */
  protected ActivityGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCachelist, TextView btnLoadMore, ImageView btnScan, TextView btnSearch,
      TextView hintTvAddFile, TextView hintTvHistory, NavToolbarBinding include,
      AppCompatImageView ivBlack, ImageView ivShowModle, ConstraintLayout layoutBottom,
      ConstraintLayout layoutTopTitle, RecyclerView recyclerView, RecyclerView rvHistory,
      ConstraintLayout toolbarLayout, AppCompatButton tvDelect, AppCompatButton tvDown,
      TextView tvHintTitle, TextView tvListSort, AppCompatButton tvMore, TextView tvPrevious,
      AppCompatButton tvRename, AppCompatButton tvShare, AppCompatButton tvUnloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCachelist = btnCachelist;
    this.btnLoadMore = btnLoadMore;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.hintTvAddFile = hintTvAddFile;
    this.hintTvHistory = hintTvHistory;
    this.include = include;
    // Registers the include as a child binding; it has to follow the field assignment because it
    // reads the field.
    setContainedBinding(this.include);
    this.ivBlack = ivBlack;
    this.ivShowModle = ivShowModle;
    this.layoutBottom = layoutBottom;
    this.layoutTopTitle = layoutTopTitle;
    this.recyclerView = recyclerView;
    this.rvHistory = rvHistory;
    this.toolbarLayout = toolbarLayout;
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvListSort = tvListSort;
    this.tvMore = tvMore;
    this.tvPrevious = tvPrevious;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.tvUnloading = tvUnloading;
  }

  /**
   * Each setter is abstract; a subclass stores the value into the matching field above and decides
   * whether views are rebound.
   */
  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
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

  public abstract void setClickProxy(@Nullable GroupItemActivity.ClickProxyImp clickProxy);

  @Nullable
  public GroupItemActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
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

  public abstract void setGridlayoutManager2(@Nullable GridLayoutManager gridlayoutManager2);

  @Nullable
  public GridLayoutManager getGridlayoutManager2() {
    return mGridlayoutManager2;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFileadapter(@Nullable RecyclerView.Adapter fileadapter);

  @Nullable
  public RecyclerView.Adapter getFileadapter() {
    return mFileadapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_item and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityGroupItemBinding>inflateInternal(inflater, R.layout.activity_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching.
    return ViewDataBinding.<ActivityGroupItemBinding>inflateInternal(inflater, R.layout.activity_group_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static ActivityGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_group_item.
    return (ActivityGroupItemBinding)bind(component, view, R.layout.activity_group_item);
  }
}
