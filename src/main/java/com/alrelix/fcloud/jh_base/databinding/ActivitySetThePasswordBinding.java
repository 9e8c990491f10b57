/*
 * Declares the binding for the set-password layout: two clearable password fields, an included
 * NavToolbarBinding, and six bindable variables (two toolbar actions, a page title, two view
 * models and a click proxy). A subclass implements the abstract setters, and the getters read the
 * protected fields those setters fill. The static inflate and bind methods pass
 * R.layout.activity_set_the_password to the data binding framework and cast the result to this
 * type.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_base.R;

public abstract class ActivitySetThePasswordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.alrelix.architecture.ui.widget.OneKeyClearEditText etSetPwd;
  @NonNull
  public final com.alrelix.architecture.ui.widget.OneKeyClearEditText etSetPwdTwo;
  /**
   * Binding of the included toolbar layout. The constructor registers it with setContainedBinding
   * so it is rebound and managed together with this binding.
   */
  @NonNull
  public final NavToolbarBinding navToolbarView;
  // variables
  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;
  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;
  @Bindable
  protected java.lang.String mPageTitle;
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.LoginViewModel mVm;
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.SetPasswordViewModel mFindVm;
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer table; the subclass
   * supplies the count.
   */
  protected ActivitySetThePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.alrelix.architecture.ui.widget.OneKeyClearEditText etSetPwd
    , com.alrelix.architecture.ui.widget.OneKeyClearEditText etSetPwdTwo
    , NavToolbarBinding navToolbarView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSetPwd = etSetPwd;
    this.etSetPwdTwo = etSetPwdTwo;
    this.navToolbarView = navToolbarView;
    setContainedBinding(this.navToolbarView);
  }
  //getters and abstract setters
    public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction);
    /**
     * Returns whatever the last setLeftAction call stored, or null.
     */
    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction);
    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm);
    @Nullable
    public com.alrelix.fcloud.jh_base.ui.login.LoginViewModel getVm() {
        return mVm;
    }
    public abstract void setFindVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetPasswordViewModel FindVm);
    @Nullable
    public com.alrelix.fcloud.jh_base.ui.login.SetPasswordViewModel getFindVm() {
        return mFindVm;
    }
    public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp ClickProxy);
    @Nullable
    public com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ActivitySetThePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySetThePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot keep LayoutInflater's usual
    // meaning.
    return ViewDataBinding.<ActivitySetThePasswordBinding>inflateInternal(inflater, R.layout.activity_set_the_password, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static ActivitySetThePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySetThePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetThePasswordBinding>inflateInternal(inflater, R.layout.activity_set_the_password, null, false, component);
  }
  /**
   * The view must be the root of an inflated activity_set_the_password layout; bind looks up the
   * binding for that layout, and the result is cast to this type.
   */
  @NonNull
  public static ActivitySetThePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySetThePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetThePasswordBinding)bind(component, view, R.layout.activity_set_the_password);
  }
}
