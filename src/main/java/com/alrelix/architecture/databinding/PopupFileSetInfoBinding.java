/*
 * Exposes the views of the popup_file_set_info layout as final fields: two text buttons, a content
 * label, a clear icon and a title. It also holds a bindable AppUpdatePopupView.ClickProxyImp that
 * button clicks are handed to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_file_set_info, so callers get a
 * concrete binding without naming the subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down. The subclass supplies setClickProxy and all
 * dirty-flag handling.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;

public abstract class PopupFileSetInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the proxy whose update and cancel methods the buttons reach. It may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  protected AppUpdatePopupView.ClickProxyImp mClickProxy;

  /**
   * Receives views already resolved by the subclass, so each field is set before any binding pass
   * runs. _localFieldCount tells the base class how many observed local fields to track.
   */
  protected PopupFileSetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView contentText, ImageView ivClear, TextView submitBtn,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.ivClear = ivClear;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setClickProxy(@Nullable AppUpdatePopupView.ClickProxyImp clickProxy);

  @Nullable
  public AppUpdatePopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupFileSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Either way the result is
    // the binding for popup_file_set_info.
    return ViewDataBinding.<PopupFileSetInfoBinding>inflateInternal(inflater, R.layout.popup_file_set_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFileSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<PopupFileSetInfoBinding>inflateInternal(inflater, R.layout.popup_file_set_info, null, false, component);
  }

  public static PopupFileSetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileSetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_file_set_info, since the result is cast to this binding
    // type.
    return (PopupFileSetInfoBinding)bind(component, view, R.layout.popup_file_set_info);
  }
}
