/*
 * Declares the view references and bindable variables for the fragment_file_list layout, and gives
 * typed ways to inflate or bind that layout. The constructor receives the layout's views from a
 * subclass and keeps them in public final fields. It also declares six bindable variables: a
 * ListFileModel, a refresh/load-more listener, an item decoration, a click proxy, a grid layout
 * manager and an adapter. Each abstract setter is implemented by the subclass, and each getter
 * returns the value most recently stored in the matching protected field. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_file_list.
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
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp;
import com.alrelix.fcloud.jh_device.ui.file.ListFileModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowModle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvFileList;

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
   * The bindable fields below are written by the subclass setters and read back by the getters, so
   * each stays null until its setter is called.
   */
  @Bindable
  protected ListFileModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected ClickProxyImp mClickProxy;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected Adapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the views come from
   * the subclass's mapped bindings array; every view field is final, so the binding cannot be
   * pointed at other views later.
   */
  protected FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowModle, ConstraintLayout layoutBottom, RecyclerView rvFileList,
      AppCompatButton tvDelect, AppCompatButton tvDown, TextView tvHintTitle,
      AppCompatButton tvMore, AppCompatButton tvRename, AppCompatButton tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowModle = ivShowModle;
    this.layoutBottom = layoutBottom;
    this.rvFileList = rvFileList;
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change at the next
   * pending-binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable ListFileModel vm);

  @Nullable
  public ListFileModel getVm() {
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

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is the usual way to inflate
   * this layout.
   */
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot; root is also used for
    // layout params when given.
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root has no layout params and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root with attachToRoot false leaves the view detached, matching the
    // one-argument overload above.
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_file_list inflation, because bind looks the binding up
   * by that layout id.
   */
  public static FragmentFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentFileListBinding.
    return (FragmentFileListBinding)bind(component, view, R.layout.fragment_file_list);
  }
}
