/*
 * Declares the binding for the TV login screen, made up of final references to its views, the
 * included toolbar binding and a bindable click proxy. The proxy setter is abstract and left to
 * ActivityTvLoginBindingImpl. Static factories either inflate activity_tv_login or attach to a
 * view that has already been inflated from it.
 */
package com.alrelix.fcloud.jh_base.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity;

/**
 * Every view field is captured once at construction; only mClickProxy changes afterwards, through
 * setClickProxy.
 */
public abstract class ActivityTvLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivQcCode;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the subclass sets its
   * variables.
   */
  @NonNull
  public final NavToolbarBinding navToolbarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected TvLoginActivity.ClickProxyImp mClickProxy;

  protected ActivityTvLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView ivQcCode, NavToolbarBinding navToolbarView,
      TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivQcCode = ivQcCode;
    this.navToolbarView = navToolbarView;
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.navToolbarView);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the proxy and schedule a rebind; getClickProxy returns whatever was last
   * passed, including null.
   */
  public abstract void setClickProxy(@Nullable TvLoginActivity.ClickProxyImp clickProxy);

  @Nullable
  public TvLoginActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tv_login and returns its binding; when attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityTvLoginBinding>inflateInternal(inflater, R.layout.activity_tv_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityTvLoginBinding>inflateInternal(inflater, R.layout.activity_tv_login, null, false, component);
  }

  public static ActivityTvLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tv_login; the cast relies on that layout id
    // mapping to this binding type.
    return (ActivityTvLoginBinding)bind(component, view, R.layout.activity_tv_login);
  }
}
