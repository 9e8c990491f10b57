/*
 * Declares the typed view holder for the redeem code screen layout. It exposes each mapped view
 * and the included toolbar's binding as final fields, and keeps five bindable variables whose
 * setters a subclass supplies. Static factories either inflate the layout or bind to a view that
 * is already inflated. Callers get an instance through inflate or bind, then assign the variables;
 * the subclass setters record what changed so the views are refreshed on the next binding pass.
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

public abstract class ActivityRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final OneKeyClearEditText etMyredeemCode;

  @NonNull
  public final ImageView ivBgCard;

  @NonNull
  public final ImageView ivBgVip;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The constructor
   * registers it as a contained binding so it takes part in this binding's refresh and lifecycle
   * handling.
   */
  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSpanceName;

  @NonNull
  public final TextView tvSpanceNowInfo;

  /**
   * The five bindable variables are written only through the abstract setters below. Each getter
   * returns the last value set, or null until one is set.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RedeemCodeModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Receives the clicks wired from the layout; the subclass routes btnOk's click here.
   */
  @Bindable
  protected RedeemCodeActivity.ClickProxyImp mClickProxy;

  protected ActivityRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, TextView btnOk, OneKeyClearEditText etMyredeemCode, ImageView ivBgCard,
      ImageView ivBgVip, NavToolbarBinding toolbar, TextView tvShowTime, TextView tvSpanceName,
      TextView tvSpanceNowInfo) {
    // _localFieldCount tells the base class how many observable slots to reserve for registrations
    // that the subclass makes by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btnOk = btnOk;
    this.etMyredeemCode = etMyredeemCode;
    this.ivBgCard = ivBgCard;
    this.ivBgVip = ivBgVip;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so the parent's pending-binding checks and lifecycle
    // handling can reach it.
    setContainedBinding(this.toolbar);
    this.tvShowTime = tvShowTime;
    this.tvSpanceName = tvSpanceName;
    this.tvSpanceNowInfo = tvSpanceNowInfo;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable RedeemCodeModel vm);

  @Nullable
  public RedeemCodeModel getVm() {
    return mVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setClickProxy(
      @Nullable RedeemCodeActivity.ClickProxyImp clickProxy);

  @Nullable
  public RedeemCodeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The three-argument form lets the caller choose whether
    // the root view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemCodeBinding>inflateInternal(inflater, R.layout.activity_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemCodeBinding>inflateInternal(inflater, R.layout.activity_redeem_code, null, false, component);
  }

  public static ActivityRedeemCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_redeem_code layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup by layout id and casts the result to this type.
    return (ActivityRedeemCodeBinding)bind(component, view, R.layout.activity_redeem_code);
  }
}
