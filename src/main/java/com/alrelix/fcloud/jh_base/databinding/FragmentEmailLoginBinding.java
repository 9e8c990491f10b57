/*
 * Declares the view handles and three bindable variables for the fragment_email_login layout: a
 * login view model, an email login view model and a click proxy. The included agreement layout is
 * exposed as its own binding and registered as a child, so the subclass can forward invalidation,
 * pending checks and lifecycle to it. All static inflate and bind overloads resolve to
 * fragment_email_login and return the subclass the library maps to it.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment;
import com.alrelix.fcloud.jh_base.ui.login.EmailLoginViewModel;
import com.alrelix.fcloud.jh_base.ui.login.LoginViewModel;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;

  @NonNull
  public final OneKeyClearEditText mobileEditText;

  @NonNull
  public final OneKeyClearEditText smsCodeEditText;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The three m-fields are written only through the abstract setters, which let the subclass mark
   * them dirty; the getters read them back and return null until set.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected EmailLoginViewModel mMobileLoginVm;

  @Bindable
  protected EmailLoginFragment.ClickProxyImp mClickProxy;

  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOtherLoginAndAgreementBinding includeLoginAndAgree,
      OneKeyClearEditText mobileEditText, OneKeyClearEditText smsCodeEditText, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoginAndAgree = includeLoginAndAgree;
    // Registers the include as a nested binding of this one; it runs after the field assignment
    // because it is passed that field.
    setContainedBinding(this.includeLoginAndAgree);
    this.mobileEditText = mobileEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  public abstract void setMobileLoginVm(@Nullable EmailLoginViewModel mobileLoginVm);

  public abstract void setClickProxy(@Nullable EmailLoginFragment.ClickProxyImp clickProxy);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public EmailLoginViewModel getMobileLoginVm() {
    return mMobileLoginVm;
  }

  @Nullable
  public EmailLoginFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params for the inflated views.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_email_login layout.
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
