/*
 * Declares the typed view handles and bindable variables for the fragment_video_list layout, plus
 * static factories that inflate or bind that layout into a FragmentVideoListBinding. A caller gets
 * an instance from inflate or bind, then passes in the view model, refresh listener, item
 * decoration, click proxy, grid layout manager and adapter through the abstract setters, which the
 * concrete subclass applies to the views. The getters return whatever the subclass setters last
 * stored in the protected fields, so each is null until its setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.ui.widget.recyclerview.ScaleRecyclerView;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ListVideoFragment;
import com.alrelix.fcloud.jh_device.ui.file.ListVideoModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowModle;

  @NonNull
  public final TextView ivShowTag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Holds the file list; the subclass sets its adapter, layout manager and item decoration from
   * the bindable variables below.
   */
  @NonNull
  public final ScaleRecyclerView rvFileList;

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
   * Written only by the subclass setVm, which also re-reads the view model's nowSelect LiveData on
   * the next binding pass.
   */
  @Bindable
  protected ListVideoModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Read at click time rather than at binding time, so replacing it changes what later clicks do
   * without touching the buttons.
   */
  @Bindable
  protected ListVideoFragment.ClickProxyImp mClickProxy;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view arguments come already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable sources this binding may register.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowModle, TextView ivShowTag, ConstraintLayout layoutBottom,
      ScaleRecyclerView rvFileList, AppCompatButton tvDelect, AppCompatButton tvDown,
      TextView tvHintTitle, AppCompatButton tvMore, AppCompatButton tvRename, AppCompatButton tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowModle = ivShowModle;
    this.ivShowTag = ivShowTag;
    this.layoutBottom = layoutBottom;
    this.rvFileList = rvFileList;
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  public abstract void setVm(@Nullable ListVideoModel vm);

  @Nullable
  public ListVideoModel getVm() {
    return mVm;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setClickProxy(@Nullable ListVideoFragment.ClickProxyImp clickProxy);

  @Nullable
  public ListVideoFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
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

  /**
   * Uses the process-wide default binding component; attachToParent decides whether the inflated
   * root is added to parent.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_list and returns the binding attached to
    // its root, so the cast type must match that layout.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and no parent layout params are
   * generated for it.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_video_list; the cast assumes
   * that layout.
   */
  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
