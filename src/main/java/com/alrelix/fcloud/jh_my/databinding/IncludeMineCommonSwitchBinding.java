/*
 * Declares the views of the include_mine_common_switch row, a divider, a Switch held in tvContent
 * and a title TextView, and four bindable variables: a click listener, a divider-hide flag, a
 * checked flag and a title string. Callers build it through the static inflate or bind helpers and
 * feed values through the abstract setters. IncludeMineCommonSwitchBindingImpl implements those
 * setters with dirty bits that decide which views the next binding pass updates.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.R;

public abstract class IncludeMineCommonSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Although named like the text field of the plain row, this is a Switch. Its checked state
   * follows mIsSelect.
   */
  @NonNull
  public final Switch tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener the implementation hands to CommonViewBinding together with the root view, so it is
   * not attached to the Switch itself.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * Boxed flag. A null value unboxes to false, which keeps the divider visible.
   */
  @Bindable
  protected Boolean mIsHideDivider;

  /**
   * Boxed checked state. A null value unboxes to false, which leaves the Switch unchecked.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mItemTitle;

  /**
   * Keeps the views that the subclass has pulled from the inflated hierarchy.
   */
  protected IncludeMineCommonSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Switch tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  /**
   * Abstract: the implementation records the value and schedules the rebind that applies it to the
   * Switch.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @Nullable
  public Boolean getIsHideDivider() {
    return mIsHideDivider;
  }

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  /**
   * Overload that supplies the default binding component.
   */
  @NonNull
  public static IncludeMineCommonSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_mine_common_switch through ViewDataBinding.
    return ViewDataBinding.<IncludeMineCommonSwitchBinding>inflateInternal(inflater, R.layout.include_mine_common_switch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static IncludeMineCommonSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineCommonSwitchBinding>inflateInternal(inflater, R.layout.include_mine_common_switch, null, false, component);
  }

  /**
   * Wraps an existing view from include_mine_common_switch using the default component.
   */
  public static IncludeMineCommonSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommonSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineCommonSwitchBinding)bind(component, view, R.layout.include_mine_common_switch);
  }
}
