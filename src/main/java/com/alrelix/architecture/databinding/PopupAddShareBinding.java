/*
 * Declares the view fields for the popup_add_share layout and its two bindable variables, a
 * UserInfo and an AppUpdatePopupView.ClickProxyImp. The setters are left to a subclass. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while bind wraps
 * a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;

public abstract class PopupAddShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final MaterialCardView headView;

  @NonNull
  public final AppCompatImageView itemAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ConstraintLayout userLayout;

  @Bindable
  protected UserInfo mUserLiveData;

  @Bindable
  protected AppUpdatePopupView.ClickProxyImp mClickProxy;

  protected PopupAddShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, EditText contentText, MaterialCardView headView,
      AppCompatImageView itemAvatar, ImageView ivClear, TextView nameText, TextView submitBtn,
      TextView titleText, TextView tvId, ConstraintLayout userLayout) {
    // _localFieldCount sizes the base class's observable registration slots; the views arrive
    // already located, one per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.headView = headView;
    this.itemAvatar = itemAvatar;
    this.ivClear = ivClear;
    this.nameText = nameText;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
    this.tvId = tvId;
    this.userLayout = userLayout;
  }

  public abstract void setUserLiveData(@Nullable UserInfo userLiveData);

  @Nullable
  public UserInfo getUserLiveData() {
    // Returns mUserLiveData as last assigned, null until then.
    return mUserLiveData;
  }

  public abstract void setClickProxy(@Nullable AppUpdatePopupView.ClickProxyImp clickProxy);

  @Nullable
  public AppUpdatePopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddShareBinding>inflateInternal(inflater, R.layout.popup_add_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and the view is not attached, so the caller adds getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddShareBinding>inflateInternal(inflater, R.layout.popup_add_share, null, false, component);
  }

  public static PopupAddShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for R.layout.popup_add_share, hence the cast
    // to this type.
    return (PopupAddShareBinding)bind(component, view, R.layout.popup_add_share);
  }
}
