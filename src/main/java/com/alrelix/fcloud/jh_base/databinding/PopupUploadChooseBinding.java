/*
 * Declares handles to the eleven views of the upload-chooser popup layout, nine LinearLayouts and
 * two TextViews, together with its click-proxy variable. It also provides factories that inflate
 * or bind popup_upload_choose. A subclass, built with the views located from the layout,
 * implements setClickProxy and wires any listeners. This base only stores the views and exposes
 * the proxy through getClickProxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView;

public abstract class PopupUploadChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSpace;

  @NonNull
  public final LinearLayout checkUploadToShared;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout inviteMember;

  @NonNull
  public final LinearLayout mkdir;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final LinearLayout upAudio;

  @NonNull
  public final LinearLayout upFile;

  @NonNull
  public final LinearLayout upImage;

  @NonNull
  public final LinearLayout upVideo;

  /**
   * Marked Bindable so a setter can announce changes to it through notifyPropertyChanged with its
   * BR id.
   */
  @Bindable
  protected BottomUpPopupView.ClickProxyImp mClickProxy;

  /**
   * The parameters run alphabetically by field name, and a subclass must pass each view in the
   * matching position. Mixing up two of the nine LinearLayout arguments would still compile but
   * point the handles at the wrong views.
   */
  protected PopupUploadChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSpace, LinearLayout checkUploadToShared, TextView close,
      LinearLayout inviteMember, LinearLayout mkdir, LinearLayout scan, TextView txtUpload,
      LinearLayout upAudio, LinearLayout upFile, LinearLayout upImage, LinearLayout upVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpace = addSpace;
    this.checkUploadToShared = checkUploadToShared;
    this.close = close;
    this.inviteMember = inviteMember;
    this.mkdir = mkdir;
    this.scan = scan;
    this.txtUpload = txtUpload;
    this.upAudio = upAudio;
    this.upFile = upFile;
    this.upImage = upImage;
    this.upVideo = upVideo;
  }

  /**
   * Subclasses store the proxy for use by the layout's click bindings.
   */
  public abstract void setClickProxy(@Nullable BottomUpPopupView.ClickProxyImp clickProxy);

  @Nullable
  public BottomUpPopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupUploadChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUploadChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.popup_upload_choose; when attachToRoot is true
    // the view is also added to root.
    return ViewDataBinding.<PopupUploadChooseBinding>inflateInternal(inflater, R.layout.popup_upload_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUploadChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUploadChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container do not apply until the caller adds the
    // view.
    return ViewDataBinding.<PopupUploadChooseBinding>inflateInternal(inflater, R.layout.popup_upload_choose, null, false, component);
  }

  public static PopupUploadChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUploadChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated popup_upload_choose layout.
    return (PopupUploadChooseBinding)bind(component, view, R.layout.popup_upload_choose);
  }
}
