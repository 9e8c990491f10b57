/*
 * Declares the bindable variables and view references of the activity_set_the_userinfo layout,
 * plus static factories that inflate or bind it. Variable values live in the protected @Bindable
 * fields and are read through the getters. Writes go through the abstract setters, which a
 * concrete subclass implements to record the change and schedule a rebind. The inflate and bind
 * methods pass the layout resource to ViewDataBinding, which creates the binding and returns it
 * cast to this type.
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

import com.alrelix.fcloud.jh_base.R;

/**
 * The class is abstract, so callers get an instance only through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySetTheUserinfoBinding extends ViewDataBinding {
  /**
   * The bindable fields are written by the subclass setters. The getters return them as stored,
   * which is null until set.
   */
  @Nullable
  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;

  @Nullable
  @Bindable
  protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;

  @Nullable
  @Bindable
  protected String mPageTitle;

  @Nullable
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.LoginViewModel mVm;

  @Nullable
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.SetUserInfoViewModel mFindVm;

  @Nullable
  @Bindable
  protected com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp mClickProxy;

  /**
   * View references are final and are set once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final com.alrelix.architecture.ui.widget.OneKeyClearEditText etNike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  /**
   * This is the binding of the included toolbar layout, not a view. Toolbar values are pushed
   * through its setters.
   */
  @NonNull
  public final com.alrelix.architecture.databinding.NavToolbarBinding navToolbarView;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  protected ActivitySetTheUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrelix.architecture.ui.widget.OneKeyClearEditText etNike,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      com.alrelix.architecture.databinding.NavToolbarBinding navToolbarView, TextView tvFemale,
      TextView tvMale) {
    // _localFieldCount sizes the table of observed fields that the subclass registers using ids
    // below this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNike = etNike;
    this.ivAvatar = ivAvatar;
    this.navToolbarView = navToolbarView;
    // Registers the included binding as a child so that its changes and pending work are tracked
    // along with this one.
    setContainedBinding(this.navToolbarView);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Nullable
  public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction leftAction);

  @Nullable
  public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction rightAction);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public com.alrelix.fcloud.jh_base.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel vm);

  @Nullable
  public com.alrelix.fcloud.jh_base.ui.login.SetUserInfoViewModel getFindVm() {
    return mFindVm;
  }

  public abstract void setFindVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetUserInfoViewModel findVm);

  @Nullable
  public com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp clickProxy);

  @NonNull
  public static ActivitySetTheUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed unchecked to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySetTheUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // params, but it does not attach the view.
    return ViewDataBinding.<ActivitySetTheUserinfoBinding>inflateInternal(inflater, R.layout.activity_set_the_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTheUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetTheUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ActivitySetTheUserinfoBinding>inflateInternal(inflater, R.layout.activity_set_the_userinfo, null, false, component);
  }

  /**
   * Expects a view inflated from activity_set_the_userinfo, since that layout id is what the
   * lookup receives.
   */
  public static ActivitySetTheUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTheUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object itself is whatever binding the library
    // creates for that layout.
    return (ActivitySetTheUserinfoBinding)bind(component, view, R.layout.activity_set_the_userinfo);
  }
}
