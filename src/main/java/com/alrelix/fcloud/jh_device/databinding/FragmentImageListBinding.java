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
import com.alrelix.fcloud.jh_device.ui.file.ListImageFragment;
import com.alrelix.fcloud.jh_device.ui.file.ListImageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowModle;

  @NonNull
  public final TextView ivShowTag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ScaleRecyclerView rvFileList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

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
   * These variables stay null until their setters run. The getters only read the stored value and
   * cause no binding work.
   */
  @Bindable
  protected ListImageModel mVm;

  @Bindable
  protected ListImageFragment.ClickProxyImp mClickProxy;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  protected FragmentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowModle, TextView ivShowTag, ConstraintLayout layoutBottom,
      ScaleRecyclerView rvFileList, SmartRefreshLayout smartRefreshLayout2, AppCompatButton tvDelect,
      AppCompatButton tvDown, TextView tvHintTitle, AppCompatButton tvMore, AppCompatButton tvRename,
      AppCompatButton tvShare) {
    // _localFieldCount sizes the array of listeners for observed fields. The subclass supplies it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowModle = ivShowModle;
    this.ivShowTag = ivShowTag;
    this.layoutBottom = layoutBottom;
    this.rvFileList = rvFileList;
    this.smartRefreshLayout2 = smartRefreshLayout2;
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  public abstract void setVm(@Nullable ListImageModel vm);

  @Nullable
  public ListImageModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ListImageFragment.ClickProxyImp clickProxy);

  @Nullable
  public ListImageFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given LayoutInflater and binds the view with the given
   * component.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param root the view group to be used as the parent of the generated view.
   * @param attachToRoot whether the generated view should be attached to the parent.
   * @param component the binding component.
   * @return The generated ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root immediately. Otherwise root only supplies
    // layout params, and a null root drops the XML's top-level layout params.
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given LayoutInflater and binds the view with the given
   * component.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param component the binding component.
   * @return The generated ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, null, false, component);
  }

  @NonNull
  public static FragmentImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as type Object.
   *
   * @param view the view that contains the layout.
   * @param component the binding component.
   * @return The generated ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_image_list layout. The cast assumes the
    // binding found for that layout id is this type.
    return (FragmentImageListBinding)bind(component, view, R.layout.fragment_image_list);
  }
}
