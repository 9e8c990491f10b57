/*
 * Abstract data-binding class for the activity_find_the_password layout. It holds final references
 * to six views and a nested NavToolbarBinding for the included toolbar. It also declares six
 * @Bindable variables: left and right toolbar actions, a page title, a LoginViewModel, a
 * FindThePasswordViewModel and a click proxy. Each getter returns its protected field, and the
 * subclass implements the setters. The inflate and bind overloads resolve this layout through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.FindThePassWordActivity;
import com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityFindThePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final OneKeyClearEditText mobileText;

  /**
   * A binding object rather than a view, because the toolbar comes from an included layout that
   * has its own generated binding.
   */
  @NonNull
  public final NavToolbarBinding navToolbarView;

  @NonNull
  public final OneKeyClearEditText smsCodeText;

  @NonNull
  public final OneKeyClearEditText smsPwd;

  @NonNull
  public final TextView tvCountryCode;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Holds a LoginViewModel, while mFindVm holds the FindThePasswordViewModel; each has its own
   * setter and can be set on its own.
   */
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.LoginViewModel mVm;

  @Bindable
  protected FindThePasswordViewModel mFindVm;

  @Bindable
  protected FindThePassWordActivity.ClickProxyImp mClickProxy;

  /**
   * Receives views and the nested toolbar binding that the subclass has already resolved, and
   * stores them unchanged.
   */
  protected ActivityFindThePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, ImageView ivFlag, OneKeyClearEditText mobileText,
      NavToolbarBinding navToolbarView, OneKeyClearEditText smsCodeText, OneKeyClearEditText smsPwd,
      TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivFlag = ivFlag;
    this.mobileText = mobileText;
    this.navToolbarView = navToolbarView;
    // Registers the toolbar binding as contained in this one, so rebinding for the included layout
    // is driven through this binding.
    setContainedBinding(this.navToolbarView);
    this.smsCodeText = smsCodeText;
    this.smsPwd = smsPwd;
    this.tvCountryCode = tvCountryCode;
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

  /**
   * The title may be null.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel vm);

  @Nullable
  public com.alrelix.fcloud.jh_base.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setFindVm(@Nullable FindThePasswordViewModel findVm);

  @Nullable
  public FindThePasswordViewModel getFindVm() {
    return mFindVm;
  }

  public abstract void setClickProxy(@Nullable FindThePassWordActivity.ClickProxyImp ClickProxy);

  @Nullable
  public FindThePassWordActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFindThePasswordBinding>inflateInternal(inflater, R.layout.activity_find_the_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindThePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent yet.
    return ViewDataBinding.<ActivityFindThePasswordBinding>inflateInternal(inflater, R.layout.activity_find_the_password, null, false, component);
  }

  @NonNull
  public static ActivityFindThePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindThePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing an ActivityFindThePasswordBinding.
    return (ActivityFindThePasswordBinding)bind(component, view, R.layout.activity_find_the_password);
  }
}
