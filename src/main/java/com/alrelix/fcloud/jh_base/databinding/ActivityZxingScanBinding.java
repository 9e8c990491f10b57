/*
 * Declares the typed view handles and the click-proxy variable for the activity_zxing_scan layout,
 * and offers static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads cast the result of the base bind.
 * Callers therefore get whatever ViewDataBinding subclass the library maps to the layout, and that
 * subclass supplies setClickProxy and the rebinding.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.zxing.ScanActivity;

public abstract class ActivityZxingScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivLightBtn;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Written only through the abstract setter, so the subclass can mark it dirty and schedule a
   * rebind; getClickProxy reads it back and returns null until it is set.
   */
  @Bindable
  protected ScanActivity.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the three
   * views arrive already taken from the inflated layout.
   */
  protected ActivityZxingScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBtn, ImageView ivLightBtn, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBtn = ivLeftBtn;
    this.ivLightBtn = ivLightBtn;
    this.zxingview = zxingview;
  }

  public abstract void setClickProxy(@Nullable ScanActivity.ClickProxyImp clickProxy);

  @Nullable
  public ScanActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, null, false, component);
  }

  public static ActivityZxingScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_zxing_scan layout.
    return (ActivityZxingScanBinding)bind(component, view, R.layout.activity_zxing_scan);
  }
}
