/*
 * Gives typed access to the views of the fragment_list_up layout and holds the six bindable
 * variables that layout reads: a CacheListModel, two list adapters, one item decoration, a refresh
 * and load-more listener, and an UpFragment.ClickProxyImp. Callers get an instance from the static
 * inflate or bind methods, which resolve the binding for R.layout.fragment_list_up. They then pass
 * variables through the abstract setters, which a subclass implements to store the value, mark it
 * dirty and schedule a rebind. The getters here only return the stored fields. The view fields are
 * final and set once at construction, so they stay valid for the life of the binding.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.CacheListModel;
import com.alrelix.fcloud.jh_base.ui.main.UpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentListUpBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView rvFileList;

  @NonNull
  public final FixedRecyclerView rvFileList2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  @NonNull
  public final TextView topCancleAll;

  @NonNull
  public final TextView topEndClear;

  @NonNull
  public final TextView topStartAll;

  @NonNull
  public final TextView topStopAll;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @Bindable
  protected CacheListModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected UpFragment.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must already be resolved from the inflated tree, because the fields are final and never
   * reassigned.
   */
  protected FragmentListUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView rvFileList, FixedRecyclerView rvFileList2,
      SmartRefreshLayout smartRefreshLayout, SmartRefreshLayout smartRefreshLayout2,
      TextView topCancleAll, TextView topEndClear, TextView topStartAll, TextView topStopAll,
      TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFileList = rvFileList;
    this.rvFileList2 = rvFileList2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayout2 = smartRefreshLayout2;
    this.topCancleAll = topCancleAll;
    this.topEndClear = topEndClear;
    this.topStartAll = topStartAll;
    this.topStopAll = topStopAll;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * The subclass implements this setter and also marks the binding dirty. The matching getter only
   * reads the last value set, returns null until then, and triggers no update.
   */
  public abstract void setVm(@Nullable CacheListModel vm);

  @Nullable
  public CacheListModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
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

  public abstract void setClickProxy(@Nullable UpFragment.ClickProxyImp clickProxy);

  @Nullable
  public UpFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentListUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListUpBinding>inflateInternal(inflater, R.layout.fragment_list_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller
   * attaches the root itself.
   */
  @NonNull
  public static FragmentListUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListUpBinding>inflateInternal(inflater, R.layout.fragment_list_up, null, false, component);
  }

  /**
   * The view must come from fragment_list_up, because the binding is looked up for that layout id
   * and cast to this type.
   */
  @NonNull
  public static FragmentListUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListUpBinding)bind(component, view, R.layout.fragment_list_up);
  }
}
