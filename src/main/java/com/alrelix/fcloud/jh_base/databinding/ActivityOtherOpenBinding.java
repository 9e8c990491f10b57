/*
 * Declares the bindable variables of the activity_other_open layout (left and right toolbar
 * actions, page title, web view model and click proxy) together with the static inflate and bind
 * entry points. It holds no view fields, and its constructor only forwards the component, root
 * view and observed-field count. The setters are abstract, and each getter returns its field as
 * last stored. The short inflate and bind forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take one.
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

import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.OpenOtherActivity;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebViewModel;

public abstract class ActivityOtherOpenBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected BaseWebViewModel mVm;

  @Bindable
  protected OpenOtherActivity.ClickProxyImp mClickProxy;

  /**
   * There are no view references to keep, so the constructor only forwards its arguments to the
   * parent.
   */
  protected ActivityOtherOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVm(@Nullable BaseWebViewModel vm);

  @Nullable
  public BaseWebViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable OpenOtherActivity.ClickProxyImp clickProxy);

  @Nullable
  public OpenOtherActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityOtherOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to the given parent.
    return ViewDataBinding.<ActivityOtherOpenBinding>inflateInternal(inflater, R.layout.activity_other_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityOtherOpenBinding>inflateInternal(inflater, R.layout.activity_other_open, null, false, component);
  }

  @NonNull
  public static ActivityOtherOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result, so the view is expected to be the root of an inflated
    // activity_other_open layout.
    return (ActivityOtherOpenBinding)bind(component, view, R.layout.activity_other_open);
  }
}
