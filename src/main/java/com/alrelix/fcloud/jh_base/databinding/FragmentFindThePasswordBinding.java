/*
 * Gives typed access to the views of the fragment_find_the_password layout and to three bindable
 * variables: a login view model, a password-recovery view model and a click handler. The six view
 * references are captured once at construction and never change. A concrete subclass implements
 * the setters, and the getters here return whatever was last set, which is null until then.
 * Callers obtain an instance through inflate or bind, then supply the variables before the layout
 * expressions can use them.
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

import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.FindThePasswordFragment;
import com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel;
import com.alrelix.fcloud.jh_base.ui.login.LoginViewModel;

public abstract class FragmentFindThePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final OneKeyClearEditText mobileText;

  @NonNull
  public final OneKeyClearEditText smsCodeText;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The bindable fields are written by the subclass setters; the getters below only read them
   * back.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected FindThePasswordViewModel mFindVm;

  @Bindable
  protected FindThePasswordFragment.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches. The view
   * arguments are views already located in the inflated layout and are stored as final fields.
   */
  protected FragmentFindThePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivFlag, OneKeyClearEditText mobileText,
      OneKeyClearEditText smsCodeText, TextView tvCountryCode, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivFlag = ivFlag;
    this.mobileText = mobileText;
    this.smsCodeText = smsCodeText;
    this.tvCountryCode = tvCountryCode;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setFindVm(@Nullable FindThePasswordViewModel findVm);

  @Nullable
  public FindThePasswordViewModel getFindVm() {
    return mFindVm;
  }

  public abstract void setClickProxy(@Nullable FindThePasswordFragment.ClickProxyImp clickProxy);

  @Nullable
  public FindThePasswordFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the non-deprecated entry; with attachToRoot
    // true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindThePasswordBinding>inflateInternal(inflater, R.layout.fragment_find_the_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentFindThePasswordBinding>inflateInternal(inflater, R.layout.fragment_find_the_password, null, false, component);
  }

  public static FragmentFindThePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindThePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_find_the_password; the base bind looks the binding up
    // for that layout id, and the cast assumes that it matches.
    return (FragmentFindThePasswordBinding)bind(component, view, R.layout.fragment_find_the_password);
  }
}
