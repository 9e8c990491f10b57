/*
 * Gives typed access to the fragment_list_down layout: two RecyclerView-based lists with two
 * SmartRefreshLayouts, four top action labels and two tag labels. Six bindable variables feed it:
 * a CacheListModel, one refresh/load-more listener, one item decoration, a click handler and one
 * adapter per list. Subclasses implement the setters so that each change schedules a rebind, while
 * the getters just return the last value stored. Static inflate and bind factories create the
 * binding either from the layout resource or from an already inflated root view.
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
import com.alrelix.architecture.ui.widget.recyclerview.FixedSwipRecyclerView;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.CacheListModel;
import com.alrelix.fcloud.jh_base.ui.main.DownFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentListDownBinding extends ViewDataBinding {
  /**
   * rvFileList receives mAdapter and rvFileList2 receives mAdapter2, as
   * FragmentListDownBindingImpl wires them.
   */
  @NonNull
  public final FixedSwipRecyclerView rvFileList;

  @NonNull
  public final FixedRecyclerView rvFileList2;

  /**
   * Both refresh layouts receive the same mOnRefreshLoadMoreListener.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  /**
   * The four top* labels are given click listeners that forward to mClickProxy; topStartAll and
   * topStopAll also get text colours from the view model.
   */
  @NonNull
  public final TextView topCancleAll;

  @NonNull
  public final TextView topEndClear;

  @NonNull
  public final TextView topStartAll;

  @NonNull
  public final TextView topStopAll;

  /**
   * tvTag1 and tvTag2 get no bound values; they are only located by view id.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Holds the LiveData booleans isDownAllStart and isDownAllPause, which drive the top label
   * colours.
   */
  @Bindable
  protected CacheListModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * A single decoration object is added to both lists.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected DownFragment.ClickProxyImp mClickProxy;

  /**
   * Raw Adapter types, so any adapter can be bound without generic checks.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields; the view arguments come from the inflated
   * layout in a fixed order and are stored as final fields.
   */
  protected FragmentListDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedSwipRecyclerView rvFileList, FixedRecyclerView rvFileList2,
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
   * Setters are abstract; FragmentListDownBindingImpl stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable CacheListModel vm);

  @Nullable
  public CacheListModel getVm() {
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

  public abstract void setClickProxy(@Nullable DownFragment.ClickProxyImp clickProxy);

  @Nullable
  public DownFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentListDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDownBinding>inflateInternal(inflater, R.layout.fragment_list_down, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentListDownBinding>inflateInternal(inflater, R.layout.fragment_list_down, null, false, component);
  }

  public static FragmentListDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_list_down; the cast assumes the binding found for that
    // layout id is this type.
    return (FragmentListDownBinding)bind(component, view, R.layout.fragment_list_down);
  }
}
