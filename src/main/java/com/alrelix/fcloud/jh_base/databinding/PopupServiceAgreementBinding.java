/*
 * Declares typed handles to the agree button, cancel button and content text of the
 * popup_service_agreement layout, together with its click-proxy variable. It also provides static
 * factories that inflate or bind that layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_service_agreement. A subclass
 * supplies setClickProxy and the listener wiring.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.launch.ServiceAgreementPopupView;

public abstract class PopupServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by the click handler at the moment of the click; while it is null, presses on either
   * button do nothing.
   */
  @Bindable
  protected ServiceAgreementPopupView.ClickProxyImp mClickProxy;

  /**
   * The views arrive already located by the subclass, and this base only keeps them.
   */
  protected PopupServiceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeBtn, Button cancelBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.tvContent = tvContent;
  }

  public abstract void setClickProxy(@Nullable ServiceAgreementPopupView.ClickProxyImp clickProxy);

  @Nullable
  public ServiceAgreementPopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<PopupServiceAgreementBinding>inflateInternal(inflater, R.layout.popup_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<PopupServiceAgreementBinding>inflateInternal(inflater, R.layout.popup_service_agreement, null, false, component);
  }

  public static PopupServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated popup_service_agreement layout; the layout id
    // tells bind which binding to build.
    return (PopupServiceAgreementBinding)bind(component, view, R.layout.popup_service_agreement);
  }
}
