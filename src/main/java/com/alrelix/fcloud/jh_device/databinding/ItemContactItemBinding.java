/*
 * Declares typed handles for the five text views of the item_contact_item layout, plus a bindable
 * AddressResopense.ResultsBean item. A concrete subclass supplies setItem, and getItem returns the
 * stored field unchanged. The static inflate and bind helpers resolve R.layout.item_contact_item
 * through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.fcloud.jh_device.R;

public abstract class ItemContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPhone;

  @NonNull
  public final TextView itemTvSex;

  @NonNull
  public final TextView itemTvTop;

  @NonNull
  public final TextView tvCheck;

  @Bindable
  protected AddressResopense.ResultsBean mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName, TextView itemTvPhone, TextView itemTvSex, TextView itemTvTop,
      TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvPhone = itemTvPhone;
    this.itemTvSex = itemTvSex;
    this.itemTvTop = itemTvTop;
    this.tvCheck = tvCheck;
  }

  public abstract void setItem(@Nullable AddressResopense.ResultsBean item);

  @Nullable
  public AddressResopense.ResultsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout and the default component as the four-argument form; attachToRoot
    // decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactItemBinding>inflateInternal(inflater, R.layout.item_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ItemContactItemBinding>inflateInternal(inflater, R.layout.item_contact_item, null, false, component);
  }

  public static ItemContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_contact_item instead of inflating a new one, and
    // casts the result to this type.
    return (ItemContactItemBinding)bind(component, view, R.layout.item_contact_item);
  }
}
