/*
 * Declares the typed handle for the activity_login layout. It holds a fragment container, two text
 * views named for code and password login, further text and layout views, and an included toolbar
 * binding. It also holds bindable toolbar actions, a page title, a LoginViewModel and the
 * activity's click proxy. The subclass supplies the setters, and the static inflate and bind
 * methods produce the binding for activity_login through ViewDataBinding.
 */
package com.alrelix.fcloud.jh_base.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.LoginActivity;
import com.alrelix.fcloud.jh_base.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShow3;

  @NonNull
  public final FragmentContainerView navLoginContainer;

  /**
   * The toolbar is held as a binding, not a view, so callers reach its views and variables through
   * navToolbarView.
   */
  @NonNull
  public final NavToolbarBinding navToolbarView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  /**
   * Bindable fields are protected so subclass setters can write them; the getters read back the
   * last value, null until set.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity.ClickProxyImp mClickProxy;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShow3, FragmentContainerView navLoginContainer,
      NavToolbarBinding navToolbarView, TextView tvCodeLogin, TextView tvPwdLogin, TextView tvShow1,
      TextView tvShow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShow3 = layoutShow3;
    this.navLoginContainer = navLoginContainer;
    this.navToolbarView = navToolbarView;
    // Registers the included toolbar binding as contained by this one, linking it to this binding
    // as soon as it is assigned.
    setContainedBinding(this.navToolbarView);
    this.tvCodeLogin = tvCodeLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
  }

  /**
   * Each abstract setter is implemented by the subclass, which chooses the dirty bits it sets and
   * whether it rebinds.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setVm(@Nullable LoginViewModel vm);

  public abstract void setClickProxy(@Nullable LoginActivity.ClickProxyImp clickProxy);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public LoginActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  /**
   * This overload uses DataBindingUtil's default component and inflates activity_login into the
   * optional parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the parent-taking overload above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view came from
   * activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
