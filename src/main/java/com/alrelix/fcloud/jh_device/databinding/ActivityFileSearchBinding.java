/*
 * Declares the typed view references and the bindable variables for the activity_file_search
 * layout, plus the factories that create a binding for it. The inflate and bind methods pass this
 * layout id to ViewDataBinding, which returns a subclass that implements the abstract setters. The
 * getters here simply return the stored fields. The constructor attaches the included toolbar
 * binding, so that binding is handled through this one.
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

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity;
import com.alrelix.fcloud.jh_device.ui.file.SearchModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityFileSearchBinding extends ViewDataBinding {
  /**
   * Views found in the layout, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final Group groupShow;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its own variables are
   * reached through it.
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

  /**
   * Current values of the layout variables. Each is null until a setter in the concrete binding
   * stores one, and the getters below read them back.
   */
  @Bindable
  protected SearchModel mVm;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected SearchFileActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected ActivityFileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText btnSearch, Group groupShow, NavToolbarBinding include, AppCompatImageView ivBlack,
      ImageView ivShowModle, ConstraintLayout layoutBottom, RecyclerView recyclerView,
      TextView textView, ConstraintLayout toolbarLayout, AppCompatButton tvDelect,
      AppCompatButton tvDown, TextView tvHintTitle, AppCompatButton tvMore,
      AppCompatButton tvRename, AppCompatButton tvShare) {
    // _localFieldCount tells the base class how many observed-object slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.groupShow = groupShow;
    this.include = include;
    // Makes this binding the container of the included toolbar binding, so the toolbar's rebind
    // requests are routed through this one.
    setContainedBinding(this.include);
    this.ivBlack = ivBlack;
    this.ivShowModle = ivShowModle;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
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
   * Abstract: the concrete binding returned by inflate or bind decides how a new value reaches the
   * views.
   */
  public abstract void setVm(@Nullable SearchModel vm);

  @Nullable
  public SearchModel getVm() {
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

  public abstract void setClickProxy(@Nullable SearchFileActivity.ClickProxyImp clickProxy);

  @Nullable
  public SearchFileActivity.ClickProxyImp getClickProxy() {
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

  @NonNull
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<ActivityFileSearchBinding>inflateInternal(inflater, R.layout.activity_file_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityFileSearchBinding>inflateInternal(inflater, R.layout.activity_file_search, null, false, component);
  }

  @NonNull
  public static ActivityFileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_file_search; the cast relies on the binding made
    // for that layout id being of this type.
    return (ActivityFileSearchBinding)bind(component, view, R.layout.activity_file_search);
  }
}
