/*
 * Exposes two image views of popup_first_spance, a clear icon and a background image. It also
 * declares two bindable variables, a UserInfo and a ClickProxyImp. The inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.popup_first_spance. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements both
 * setters, and the getters return the stored fields.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;

public abstract class PopupFirstSpanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView mainBg;

  /**
   * Nullable user data. The subclass setter stores it without flagging a rebind or notifying
   * observers.
   */
  @Bindable
  protected UserInfo mUserLiveData;

  /**
   * Nullable. It is stored by the subclass setter, which requests no rebind.
   */
  @Bindable
  protected AppUpdatePopupView.ClickProxyImp mClickProxy;

  /**
   * The subclass passes a local field count of 1, reserving one observed slot for the user data.
   */
  protected PopupFirstSpanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView mainBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.mainBg = mainBg;
  }

  /**
   * Implemented by the subclass as a plain field assignment.
   */
  public abstract void setUserLiveData(@Nullable UserInfo userLiveData);

  @Nullable
  public UserInfo getUserLiveData() {
    return mUserLiveData;
  }

  public abstract void setClickProxy(@Nullable AppUpdatePopupView.ClickProxyImp clickProxy);

  @Nullable
  public AppUpdatePopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupFirstSpanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFirstSpanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_first_spance under the given parent and adds it there only if attachToRoot is
    // true.
    return ViewDataBinding.<PopupFirstSpanceBinding>inflateInternal(inflater, R.layout.popup_first_spance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFirstSpanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFirstSpanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root later.
    return ViewDataBinding.<PopupFirstSpanceBinding>inflateInternal(inflater, R.layout.popup_first_spance, null, false, component);
  }

  public static PopupFirstSpanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFirstSpanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_first_spance.
    return (PopupFirstSpanceBinding)bind(component, view, R.layout.popup_first_spance);
  }
}
