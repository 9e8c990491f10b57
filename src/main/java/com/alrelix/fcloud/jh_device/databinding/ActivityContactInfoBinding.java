/*
 * Declares the contact info screen's binding: its layout views as final fields and five bindable
 * variables whose setters a subclass implements, while the getters simply return the stored
 * fields. The static inflate and bind methods all resolve to the activity_contact_info layout.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity;
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel;

public abstract class ActivityContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout itemDownload;

  @NonNull
  public final LinearLayout itemUpload;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout localContact;

  @NonNull
  public final TextView titleLocalContact;

  @NonNull
  public final TextView titleSharedContact;

  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvLocalContactSize;

  @NonNull
  public final TextView tvRemoteContactSize;

  /**
   * Protected so the subclass's setters can write them; the getters below return them as stored
   * and start no binding work.
   */
  @Bindable
  protected ContactInfoModel mVm;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ContactInfoActivity.ClickProxyImp mClickProxy;

  /**
   * The subclass passes each view in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRestore, ConstraintLayout constraint, LinearLayout itemDownload,
      LinearLayout itemUpload, View line, LinearLayout localContact, TextView titleLocalContact,
      TextView titleSharedContact, NavToolbarBinding toolbar, TextView tvLocalContactSize,
      TextView tvRemoteContactSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.constraint = constraint;
    this.itemDownload = itemDownload;
    this.itemUpload = itemUpload;
    this.line = line;
    this.localContact = localContact;
    this.titleLocalContact = titleLocalContact;
    this.titleSharedContact = titleSharedContact;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding, right after the field is
    // assigned.
    setContainedBinding(this.toolbar);
    this.tvLocalContactSize = tvLocalContactSize;
    this.tvRemoteContactSize = tvRemoteContactSize;
  }

  /**
   * Abstract, so how a new value reaches the views, through dirty flags and rebinding, is decided
   * by the subclass.
   */
  public abstract void setVm(@Nullable ContactInfoModel vm);

  @Nullable
  public ContactInfoModel getVm() {
    return mVm;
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

  public abstract void setClickProxy(@Nullable ContactInfoActivity.ClickProxyImp clickProxy);

  @Nullable
  public ContactInfoActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, null, false, component);
  }

  public static ActivityContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contact_info; a binding of any other
    // type makes it throw ClassCastException.
    return (ActivityContactInfoBinding)bind(component, view, R.layout.activity_contact_info);
  }
}
