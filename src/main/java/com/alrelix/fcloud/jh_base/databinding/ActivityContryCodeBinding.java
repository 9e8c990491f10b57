/*
 * Abstract data-binding class for the activity_contry_code layout. It holds final references to
 * seven views from the layout and five @Bindable variables: a view model, a click proxy, a
 * RecyclerView adapter, a refresh/load-more listener and an item decoration. Each getter returns
 * its protected field, and the subclass supplies the setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.MyPickActivity;
import com.alrelix.fcloud.jh_base.ui.login.MyPickViewModel;
import com.sahooz.library.SideBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@SuppressWarnings("unchecked")
public abstract class ActivityContryCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final SideBar side;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvLetter;

  @Bindable
  protected MyPickViewModel mVm;

  @Bindable
  protected MyPickActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected Adapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected ItemDecoration mItemDecoration;

  /**
   * Receives views the subclass has already resolved and stores them unchanged. _localFieldCount
   * tells the base class how many observable fields this binding tracks.
   */
  protected ActivityContryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivLeftBtn, RelativeLayout rlInfo, RecyclerView rvPick,
      SideBar side, ConstraintLayout titleLayout, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivLeftBtn = ivLeftBtn;
    this.rlInfo = rlInfo;
    this.rvPick = rvPick;
    this.side = side;
    this.titleLayout = titleLayout;
    this.tvLetter = tvLetter;
  }

  /**
   * Abstract so the implementation decides whether a new value only gets stored or also schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable MyPickViewModel vm);

  @Nullable
  public MyPickViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MyPickActivity.ClickProxyImp ClickProxy);

  @Nullable
  public MyPickActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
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

  @NonNull
  public static ActivityContryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that have no custom component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityContryCodeBinding>inflateInternal(inflater, R.layout.activity_contry_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityContryCodeBinding>inflateInternal(inflater, R.layout.activity_contry_code, null, false, component);
  }

  @NonNull
  public static ActivityContryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for this layout id. The cast relies on
    // that layout id producing this class.
    return (ActivityContryCodeBinding)bind(component, view, R.layout.activity_contry_code);
  }
}
