/*
 * Defines the binding contract for the activity_us_delect layout: two text views, which the
 * implementing class wires as cancel and submit click targets, plus an included toolbar binding.
 * It declares five variables, the two toolbar actions, the page title, a refresh/load-more
 * listener and a click proxy, with plain getters and abstract setters that the implementing class
 * fills in. The static factories inflate activity_us_delect or bind an existing view and return
 * the binding created for it.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.DeleteUserActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityUsDelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final NavToolbarBinding toolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Holds the refresh and load-more listener; the getter returns whatever the subclass's setter
   * last stored.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected DeleteUserActivity.ClickProxyImp mClickProxy;

  /**
   * Only the toolbar is a nested binding, so it alone is registered as contained; the two text
   * views are plain views.
   */
  protected ActivityUsDelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView submitBtn, NavToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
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

  /**
   * Abstract like the other setters; the implementing class decides whether storing this value
   * also schedules a rebind.
   */
  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setClickProxy(@Nullable DeleteUserActivity.ClickProxyImp clickProxy);

  @Nullable
  public DeleteUserActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsDelectBinding>inflateInternal(inflater, R.layout.activity_us_delect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityUsDelectBinding>inflateInternal(inflater, R.layout.activity_us_delect, null, false, component);
  }

  @NonNull
  public static ActivityUsDelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsDelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from activity_us_delect.
    return (ActivityUsDelectBinding)bind(component, view, R.layout.activity_us_delect);
  }
}
