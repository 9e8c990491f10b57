/*
 * Declares the typed binding for the auto-backup screen layout. It exposes the layout's views and
 * four bindable variables: the left and right toolbar actions, the page title and a click proxy. A
 * concrete subclass supplies the setters for these variables. The static inflate and bind helpers
 * produce an instance for R.layout.activity_auto_backup, either by inflating the layout or by
 * wrapping a view that is already inflated, using the default component or a given one.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.upload.OpenAutoBackActivity;

public abstract class ActivityAutoBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivShow;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The subclass reads this field when the restore button is clicked and calls its auto method.
   */
  @Bindable
  protected OpenAutoBackActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Binding of the included navigation toolbar layout; the page title and both actions are
   * forwarded into it.
   */
  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ActivityAutoBackupBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView btnRestore, ConstraintLayout constraint, ImageView ivShow,
      NavToolbarBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.constraint = constraint;
    this.ivShow = ivShow;
    this.toolbar = toolbar;
    // Registers the toolbar as a nested binding, so it is rebound and invalidated together with
    // this one.
    setContainedBinding(this.toolbar);
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract because the implementation also sets a dirty flag and requests a
   * rebind; the getters only return the stored field.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setClickProxy(@Nullable OpenAutoBackActivity.ClickProxyImp clickProxy);

  @Nullable
  public OpenAutoBackActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityAutoBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload that takes a component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoBackupBinding>inflateInternal(inflater, R.layout.activity_auto_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return ViewDataBinding.<ActivityAutoBackupBinding>inflateInternal(inflater, R.layout.activity_auto_backup, null, false, component);
  }

  public static ActivityAutoBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_auto_backup; the cast assumes the view
    // comes from that layout.
    return (ActivityAutoBackupBinding)bind(component, view, R.layout.activity_auto_backup);
  }
}
