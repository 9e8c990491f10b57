/*
 * Declares the binding type for the group_item layout: one TextView handle, one bindable group
 * item, and static factories that inflate the layout or bind an existing view. The abstract
 * setItem is left to the concrete subclass, and getItem returns whatever that subclass stored,
 * null until it is set.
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

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;

public abstract class GroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  /**
   * Only the subclass setItem writes this field; getItem returns it unchanged.
   */
  @Bindable
  protected GroupBean.GroupItemBean mItem;

  /**
   * _localFieldCount is passed through so the base class can size its table of observed sources.
   */
  protected GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  public abstract void setItem(@Nullable GroupBean.GroupItemBean item);

  @Nullable
  public GroupBean.GroupItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root joins
   * parent.
   */
  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned binding belongs to the root inflated from R.layout.group_item, so the cast type
    // must match that layout.
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, parent, attachToParent, component);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from group_item; the cast assumes that layout.
   */
  @NonNull
  public static GroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static GroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemBinding)bind(component, view, R.layout.group_item);
  }
}
