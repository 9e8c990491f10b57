/*
 * Ties the activity_search layout's views and its bindable variables to one object: the view
 * model, two toolbar actions, a click proxy, a refresh/load-more listener, a grid layout manager,
 * an adapter and an item decoration. The constructor stores each view reference once, in final
 * fields. The variables live in protected fields that the getters read and that only the abstract
 * setters, supplied by a concrete subclass, write. Callers get an instance from the static inflate
 * or bind factories, which hand ViewDataBinding the R.layout.activity_search id, and then set the
 * variables.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.SearchActivity;
import com.alrelix.fcloud.jh_device.ui.file.SearchModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final Group groupShow;

  /**
   * Binding of the nested toolbar layout rather than a plain view; the constructor registers it as
   * contained so it is tied to this binding.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatButton tvDelect;

  @NonNull
  public final AppCompatButton tvDown;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final AppCompatButton tvMore;

  @NonNull
  public final AppCompatButton tvRename;

  @NonNull
  public final AppCompatButton tvShare;

  @Bindable
  protected SearchModel mVm;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected SearchActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The view arguments are assigned to fields of the same names with no checks. Callers must pass
   * them in this order, and _localFieldCount goes straight to the base class.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText btnSearch, Group groupShow, NavToolbarBinding include, AppCompatImageView ivBlack,
      ImageView ivShowModle, ConstraintLayout layoutBottom, RecyclerView recyclerView,
      TabLayout tbLayout, TextView textView, ConstraintLayout toolbarLayout,
      AppCompatButton tvDelect, AppCompatButton tvDown, TextView tvHintTitle,
      AppCompatButton tvMore, AppCompatButton tvRename, AppCompatButton tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.groupShow = groupShow;
    this.include = include;
    // Runs after include is assigned, because it passes that field; calling it earlier would pass
    // null.
    setContainedBinding(this.include);
    this.ivBlack = ivBlack;
    this.ivShowModle = ivShowModle;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.tbLayout = tbLayout;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * A concrete subclass implements this and the other abstract setters; getVm only reflects what
   * that implementation stores in mVm.
   */
  public abstract void setVm(@Nullable SearchModel vm);

  @Nullable
  public SearchModel getVm() {
    return mVm;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction action);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction action);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * The type is nested in SearchActivity, so this binding compiles only against that activity's
   * click proxy.
   */
  public abstract void setClickProxy(@Nullable SearchActivity.ClickProxyImp clickProxy);

  @Nullable
  public SearchActivity.ClickProxyImp getClickProxy() {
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

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout parameters and does not add the view to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search and returns it already typed as this binding, so callers
    // need no cast.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits setContentView in an activity, and delegates to the
   * component overload below.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one; the view is expected to
   * be the root of the activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is untyped, so its result is cast here; a view from another layout gives
    // no binding of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
