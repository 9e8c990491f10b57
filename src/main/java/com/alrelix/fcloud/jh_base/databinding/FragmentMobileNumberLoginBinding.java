/*
 * Gives typed access to the views of the fragment_mobile_number_login layout, including the nested
 * binding of an included layout. It holds three bindable variables: a LoginViewModel, a
 * MobileNumberLoginViewModel and a MobileNumberLoginFragment.ClickProxyImp. The static inflate and
 * bind methods resolve the binding for R.layout.fragment_mobile_number_login. Callers then pass
 * variables through the abstract setters, which a subclass implements to record the change and
 * schedule a rebind, while the getters only return the stored fields. All view fields are final
 * and assigned once in the constructor.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.LoginViewModel;
import com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginFragment;
import com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginViewModel;

public abstract class FragmentMobileNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final OneKeyClearEditText etNewInfo1;

  @NonNull
  public final OneKeyClearEditText etNewInfo2;

  @NonNull
  public final Group groupNewInfo1;

  @NonNull
  public final Group groupNewInfo2;

  /**
   * This field holds the binding of the included layout rather than a plain view, and the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutNewInfo1;

  @NonNull
  public final LinearLayout layoutNewInfo2;

  @NonNull
  public final LinearLayout layoutSmsCodeEditText;

  @NonNull
  public final View lineMobileEditText;

  @NonNull
  public final View lineNewInfo1;

  @NonNull
  public final View lineNewInfo2;

  @NonNull
  public final View lineSmscodeEditText;

  @NonNull
  public final OneKeyClearEditText mobileEditText;

  @NonNull
  public final OneKeyClearEditText smsCodeEditText;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvMobileShow;

  @NonNull
  public final TextView tvNewInfo1;

  @NonNull
  public final TextView tvNewInfo2;

  @NonNull
  public final TextView tvSmscodeEditText;

  /**
   * The two view models are bound side by side with separate setters, so setting one leaves the
   * other unchanged.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected MobileNumberLoginViewModel mMobileLoginVm;

  /**
   * Protected so the subclass setter can assign it. The getter returns null until a proxy is set.
   */
  @Bindable
  protected MobileNumberLoginFragment.ClickProxyImp mClickProxy;

  /**
   * Several parameters share a type, such as the four OneKeyClearEditText and the four plain View
   * lines. A swapped argument would still compile but bind the wrong view, so the call order must
   * match exactly.
   */
  protected FragmentMobileNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, OneKeyClearEditText etNewInfo1,
      OneKeyClearEditText etNewInfo2, Group groupNewInfo1, Group groupNewInfo2,
      IncludeOtherLoginAndAgreementBinding includeLoginAndAgree, ImageView ivCode, ImageView ivFlag,
      LinearLayout layoutMobile, LinearLayout layoutNewInfo1, LinearLayout layoutNewInfo2,
      LinearLayout layoutSmsCodeEditText, View lineMobileEditText, View lineNewInfo1,
      View lineNewInfo2, View lineSmscodeEditText, OneKeyClearEditText mobileEditText,
      OneKeyClearEditText smsCodeEditText, TextView tvCountryCode, TextView tvMobileShow,
      TextView tvNewInfo1, TextView tvNewInfo2, TextView tvSmscodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etNewInfo1 = etNewInfo1;
    this.etNewInfo2 = etNewInfo2;
    this.groupNewInfo1 = groupNewInfo1;
    this.groupNewInfo2 = groupNewInfo2;
    this.includeLoginAndAgree = includeLoginAndAgree;
    // Marks this binding as the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.includeLoginAndAgree);
    this.ivCode = ivCode;
    this.ivFlag = ivFlag;
    this.layoutMobile = layoutMobile;
    this.layoutNewInfo1 = layoutNewInfo1;
    this.layoutNewInfo2 = layoutNewInfo2;
    this.layoutSmsCodeEditText = layoutSmsCodeEditText;
    this.lineMobileEditText = lineMobileEditText;
    this.lineNewInfo1 = lineNewInfo1;
    this.lineNewInfo2 = lineNewInfo2;
    this.lineSmscodeEditText = lineSmscodeEditText;
    this.mobileEditText = mobileEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.tvCountryCode = tvCountryCode;
    this.tvMobileShow = tvMobileShow;
    this.tvNewInfo1 = tvNewInfo1;
    this.tvNewInfo2 = tvNewInfo2;
    this.tvSmscodeEditText = tvSmscodeEditText;
  }

  /**
   * Each setter is abstract: a subclass stores the value and triggers a rebind. Each getter
   * returns the last stored value, or null until one is set.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setMobileLoginVm(@Nullable MobileNumberLoginViewModel mobileLoginVm);

  @Nullable
  public MobileNumberLoginViewModel getMobileLoginVm() {
    return mMobileLoginVm;
  }

  public abstract void setClickProxy(@Nullable MobileNumberLoginFragment.ClickProxyImp clickProxy);

  @Nullable
  public MobileNumberLoginFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root view.
   */
  @NonNull
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_login, null, false, component);
  }

  /**
   * The view must come from fragment_mobile_number_login, because the binding is looked up for
   * that layout id and cast to this type.
   */
  @NonNull
  public static FragmentMobileNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobileNumberLoginBinding)bind(component, view, R.layout.fragment_mobile_number_login);
  }
}
