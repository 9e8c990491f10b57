/*
 * Defines the binding type for the activity_redeem_code1 layout. It exposes a background
 * ImageView, a confirm TextView, a OneKeyClearEditText for the code and the included toolbar
 * binding. It also holds five bindable variables (page title, left and right toolbar actions,
 * click proxy and a RedeemCodeModel) whose setters a concrete subclass supplies. Static factories
 * inflate that layout or bind an existing view; those without a component argument forward
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.inflateInternal
 * or bind. Setters write the protected fields that the getters return.
 */
package com.alrelix.fcloud.jh_my.databinding;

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

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.RedeemCodeActivity;
import com.alrelix.fcloud.jh_my.ui.RedeemCodeModel;

public abstract class ActivityRedeemCode1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final OneKeyClearEditText etMyredeemCode;

  @NonNull
  public final NavToolbarBinding toolbar;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected RedeemCodeActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected RedeemCodeModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the view arguments are the
   * views mapped from the inflated layout.
   */
  protected ActivityRedeemCode1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, TextView btnOk, OneKeyClearEditText etMyredeemCode,
      NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btnOk = btnOk;
    this.etMyredeemCode = etMyredeemCode;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so the toolbar is rebound as part of
    // this binding's passes rather than on its own schedule.
    setContainedBinding(this.toolbar);
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setVm(@Nullable RedeemCodeModel vm);

  @Nullable
  public RedeemCodeModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable RedeemCodeActivity.ClickProxyImp clickProxy);

  @Nullable
  public RedeemCodeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityRedeemCode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the layout is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityRedeemCode1Binding>inflateInternal(inflater, R.layout.activity_redeem_code1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemCode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving the caller to place the
    // root view.
    return ViewDataBinding.<ActivityRedeemCode1Binding>inflateInternal(inflater, R.layout.activity_redeem_code1, null, false, component);
  }

  public static ActivityRedeemCode1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemCode1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_redeem_code1 layout for the cast to hold.
    return (ActivityRedeemCode1Binding)bind(component, view, R.layout.activity_redeem_code1);
  }
}
