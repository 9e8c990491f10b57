/*
 * Declares the typed handle for the account settings layout. It exposes public final references to
 * the logout, modifyPsw, removeUser and x5setting rows and the toolbar include. It also holds four
 * bindable variables that are read through getters. The abstract setters are supplied by the
 * concrete subclass, and the static inflate and bind methods create or attach an instance for
 * R.layout.activity_account_setting, using the default binding component when none is given.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.AccountSettingActivity;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout modifyPsw;

  @NonNull
  public final LinearLayout removeUser;

  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final LinearLayout x5setting;

  /**
   * Values of the bindable variables; each is null until its setter runs, and the getters return
   * it as stored.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected AccountSettingActivity.ClickProxyImp mClickProxy;

  /**
   * Takes the row views the subclass has already located; _localFieldCount sizes the slots the
   * base class uses to observe changing inputs.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout logout, LinearLayout modifyPsw, LinearLayout removeUser,
      NavToolbarBinding toolbar, LinearLayout x5setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.modifyPsw = modifyPsw;
    this.removeUser = removeUser;
    this.toolbar = toolbar;
    // Makes the toolbar binding report its rebind requests to this binding, so both update in one
    // pass.
    setContainedBinding(this.toolbar);
    this.x5setting = x5setting;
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

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setClickProxy(@Nullable AccountSettingActivity.ClickProxyImp clickProxy);

  @Nullable
  public AccountSettingActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    // Wraps a view that already has this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
