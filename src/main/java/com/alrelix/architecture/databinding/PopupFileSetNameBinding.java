/*
 * Exposes the views of popup_file_set_name as final fields: cancel and submit text buttons, an
 * editable content field, a clear icon and a title. It also holds a bindable ClickProxyImp through
 * which button clicks are delivered. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_file_set_name. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setClickProxy and owns the dirty-flag handling.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;

public abstract class PopupFileSetNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  /**
   * An EditText, so its typed text is read straight from this field. The binding neither writes
   * nor reads it.
   */
  @NonNull
  public final EditText contentText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Nullable. The subclass reads it on each click and skips the call while it is null.
   */
  @Bindable
  protected AppUpdatePopupView.ClickProxyImp mClickProxy;

  /**
   * Each view argument comes from the subclass's mapped slot array, so all five fields are set
   * before any binding runs.
   */
  protected PopupFileSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, EditText contentText, ImageView ivClear, TextView submitBtn,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.ivClear = ivClear;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which stores the proxy, flags it dirty and requests a rebind.
   */
  public abstract void setClickProxy(@Nullable AppUpdatePopupView.ClickProxyImp clickProxy);

  @Nullable
  public AppUpdatePopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupFileSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The result is the binding
    // for popup_file_set_name in both cases.
    return ViewDataBinding.<PopupFileSetNameBinding>inflateInternal(inflater, R.layout.popup_file_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFileSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root starts detached.
    return ViewDataBinding.<PopupFileSetNameBinding>inflateInternal(inflater, R.layout.popup_file_set_name, null, false, component);
  }

  public static PopupFileSetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileSetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_file_set_name tree for the cast to this type to hold.
    return (PopupFileSetNameBinding)bind(component, view, R.layout.popup_file_set_name);
  }
}
