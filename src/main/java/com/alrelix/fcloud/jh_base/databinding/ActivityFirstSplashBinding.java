/*
 * Declares the typed handle for the activity_first_splash layout: the guide banner, the enter
 * button and the skip text, plus two bindable variables, a SplashViewModel and the activity's
 * click proxy. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding. The abstract setters leave storage and refresh to the subclass.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.launch.FirstSplashActivity;
import com.alrelix.fcloud.jh_base.ui.launch.SplashViewModel;

/**
 * The views are public final fields, filled once by the constructor from the mapped view array.
 */
public abstract class ActivityFirstSplashBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideForeground;

  @NonNull
  public final Button btnGuideEnter;

  @NonNull
  public final TextView tvGuideSkip;

  /**
   * Protected so subclass setters can write them; the getters return whatever was last set, which
   * may be null.
   */
  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected FirstSplashActivity.ClickProxyImp mClickProxy;

  protected ActivityFirstSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideForeground, Button btnGuideEnter, TextView tvGuideSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideForeground = bannerGuideForeground;
    this.btnGuideEnter = btnGuideEnter;
    this.tvGuideSkip = tvGuideSkip;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value schedules a rebind.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  public abstract void setClickProxy(@Nullable FirstSplashActivity.ClickProxyImp clickProxy);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FirstSplashActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityFirstSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstSplashBinding>inflateInternal(inflater, R.layout.activity_first_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityFirstSplashBinding>inflateInternal(inflater, R.layout.activity_first_splash, null, false, component);
  }

  @NonNull
  public static ActivityFirstSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_first_splash.
    return (ActivityFirstSplashBinding)bind(component, view, R.layout.activity_first_splash);
  }
}
