/*
 * Declares the typed handle for the about-us layout. It exposes public final references to the
 * toolbar include, the agreement, privacy and version text views, and their container. It also
 * holds four bindable variables that are read back through getters. The setters are abstract and
 * the concrete subclass supplies them, while the static inflate and bind methods create or attach
 * an instance for R.layout.activity_about_us, falling back to the default binding component when
 * none is given.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout privateAndAgreement;

  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Backing fields for the bindable variables; each stays null until its setter runs, and the
   * getters below return it as stored.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected AboutUsActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to keep for change tracking.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout privateAndAgreement, NavToolbarBinding toolbar, TextView tvAgreement,
      TextView tvPrivate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateAndAgreement = privateAndAgreement;
    this.toolbar = toolbar;
    // Ties the included toolbar binding to this one so the toolbar's rebind requests and pending
    // work are handled together with this binding.
    setContainedBinding(this.toolbar);
    this.tvAgreement = tvAgreement;
    this.tvPrivate = tvPrivate;
    this.tvVersion = tvVersion;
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

  public abstract void setClickProxy(@Nullable AboutUsActivity.ClickProxyImp clickProxy);

  @Nullable
  public AboutUsActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
