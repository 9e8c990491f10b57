/*
 * Declares the binding type for the group_item_select layout: handles for a CheckBox and a
 * group-name TextView, one bindable group item, and static factories that inflate the layout or
 * bind an existing view. setItem is abstract and left to a concrete subclass, while getItem
 * returns what that subclass last stored, or null before any store. inflate takes a LayoutInflater
 * and, optionally, a parent and attach flag, and bind wraps a view already inflated from this
 * layout.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;

public abstract class GroupItemSelectBinding extends ViewDataBinding {
  /**
   * Unlike GroupItemBinding, this layout adds a CheckBox next to the name; callers reach it
   * directly through this final field.
   */
  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final TextView groupName;

  /**
   * Only the subclass setItem writes this field; getItem returns it as is.
   */
  @Bindable
  protected GroupBean.GroupItemBean mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy, in the order CheckBox then
   * TextView.
   */
  protected GroupItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnCheck, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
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
  public static GroupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GroupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding attached to the root inflated from
    // R.layout.group_item_select.
    return ViewDataBinding.<GroupItemSelectBinding>inflateInternal(inflater, R.layout.group_item_select, parent, attachToParent, component);
  }

  @NonNull
  public static GroupItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and no parent layout params are generated for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GroupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemSelectBinding>inflateInternal(inflater, R.layout.group_item_select, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from group_item_select; the cast assumes that
   * layout.
   */
  @NonNull
  public static GroupItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static GroupItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemSelectBinding)bind(component, view, R.layout.group_item_select);
  }
}
