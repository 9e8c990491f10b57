/*
 * Declares the typed binding for the activity_base_web layout: it exposes the root RelativeLayout
 * and the X5WebView found by id, holds four bindable variables (left and right toolbar actions,
 * page title, view model) and offers static inflate and bind entry points. Getters here just
 * return the protected fields, while the abstract setters are left to the Impl subclass, which
 * tracks what changed and rebinds. Every inflate and bind path ends in a ViewDataBinding helper
 * with R.layout.activity_base_web, using DataBindingUtil's default component unless a component is
 * passed.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.X5WebView;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebViewModel;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final X5WebView webView;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected BaseWebViewModel mVm;

  /**
   * The Impl subclass passes the views it located in mapBindings (slot 2 as rlRoot, slot 3 as
   * webView) and a local field count of 2 for its two observed ToolbarAction values.
   */
  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.webView = webView;
  }

  /**
   * Setters are abstract so the subclass can set dirty bits and request a rebind; the getters
   * beside them only read the stored field.
   */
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

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a window or parent.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the returned binding is cast to this type.
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
