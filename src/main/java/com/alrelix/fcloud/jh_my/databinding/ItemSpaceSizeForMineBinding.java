/*
 * Abstract data-binding class for the `item_space_size_for_mine` layout. It exposes three views
 * (`tvSize`, `tvType`, `vColor`) and two bindable `CharSequence` variables, `type` and `value`.
 * The static `inflate` and `bind` factories hand the layout id to `ViewDataBinding`, which returns
 * the concrete binding. The concrete subclass implements the setters, and its `executeBindings`
 * writes `value` into `tvSize` and `type` into `tvType`.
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

import com.alrelix.fcloud.jh_my.R;

public abstract class ItemSpaceSizeForMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vColor;

  /**
   * Text meant for the label; read back unchanged by `getType` and written only through the
   * subclass's `setType`.
   */
  @Bindable
  protected CharSequence mType;

  /**
   * Text meant for the size view; read back unchanged by `getValue` and written only through the
   * subclass's `setValue`.
   */
  @Bindable
  protected CharSequence mValue;

  protected ItemSpaceSizeForMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize, TextView tvType, View vColor) {
    // The views are kept as final fields. `vColor` is a plain `View`, and neither variable is
    // bound to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.tvType = tvType;
    this.vColor = vColor;
  }

  public abstract void setType(@Nullable CharSequence Type);

  @Nullable
  public CharSequence getType() {
    return mType;
  }

  public abstract void setValue(@Nullable CharSequence Value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  @NonNull
  public static ItemSpaceSizeForMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpaceSizeForMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class returned depends on the layout id, so that id must remain
    // `item_space_size_for_mine`.
    return ViewDataBinding.<ItemSpaceSizeForMineBinding>inflateInternal(inflater, R.layout.item_space_size_for_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceSizeForMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpaceSizeForMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<ItemSpaceSizeForMineBinding>inflateInternal(inflater, R.layout.item_space_size_for_mine, null, false, component);
  }

  public static ItemSpaceSizeForMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceSizeForMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated `item_space_size_for_mine`.
    return (ItemSpaceSizeForMineBinding)bind(component, view, R.layout.item_space_size_for_mine);
  }
}
