/*
 * Exposes the three AppCompatImageView children of popup_image_tv as final fields: ivLeft, ivRight
 * and ivMyIv. There are no bindable variables. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_image_tv, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The result is a typed view
 * holder; nothing is bound into the views.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

public abstract class PopupImageTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMyIv;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * The subclass supplies each view from its slot array, so all three fields are set after
   * construction.
   */
  protected PopupImageTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatImageView ivMyIv, AppCompatImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivMyIv = ivMyIv;
    this.ivRight = ivRight;
  }

  @NonNull
  public static PopupImageTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component form, and it returns the binding for popup_image_tv.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<PopupImageTvBinding>inflateInternal(inflater, R.layout.popup_image_tv, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImageTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached.
    return ViewDataBinding.<PopupImageTvBinding>inflateInternal(inflater, R.layout.popup_image_tv, null, false, component);
  }

  public static PopupImageTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImageTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a popup_image_tv tree.
    return (PopupImageTvBinding)bind(component, view, R.layout.popup_image_tv);
  }
}
