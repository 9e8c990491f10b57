/*
 * Holds the views of the popup_app_update layout and the click proxy the layout binds, with static
 * factories that inflate or bind that layout. The buttons, texts, dividers and logo are public
 * final fields set once by the constructor. A subclass supplies setClickProxy, and getClickProxy
 * returns the stored value. Factories without a component argument pass the library's default
 * component to the overload that takes one.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;

public abstract class PopupAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass setter and read by getClickProxy and at click time.
   */
  @Bindable
  protected AppUpdatePopupView.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored as given.
   */
  protected PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView contentText, View dividerView, View dividerView1,
      AppCompatImageView logoView, TextView submitBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.dividerView = dividerView;
    this.dividerView1 = dividerView1;
    this.logoView = logoView;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  public abstract void setClickProxy(@Nullable AppUpdatePopupView.ClickProxyImp clickProxy);

  @Nullable
  public AppUpdatePopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_app_update under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
  }

  public static PopupAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.popup_app_update and casts the result to this
    // type.
    return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
  }
}
