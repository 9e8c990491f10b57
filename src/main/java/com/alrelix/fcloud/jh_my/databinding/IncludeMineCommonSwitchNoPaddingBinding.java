/*
 * Declares the views and bindable variables of the include_mine_common_switch_no_padding layout,
 * with the same shape as IncludeMineCommonSwitchBinding: a divider, a Switch in tvContent, a title
 * TextView, and click, divider-hide, checked and title variables. The static inflate and bind
 * helpers differ from that class only in the layout id they pass,
 * R.layout.include_mine_common_switch_no_padding. The setters are abstract, and each getter
 * returns the last value stored in its protected field.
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

public abstract class IncludeMineCommonSwitchNoPaddingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A Switch despite the content-like name, so callers drive its checked state through
   * setIsSelect.
   */
  @NonNull
  public final Switch tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click listener for this row. It is null until setClickEvent stores one.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * Boxed flag, so a null value is possible and is distinct from an explicit false.
   */
  @Bindable
  protected Boolean mIsHideDivider;

  /**
   * Boxed checked state. The getter returns null until a value has been stored.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mItemTitle;

  /**
   * Stores views the subclass has already extracted from the inflated hierarchy.
   */
  protected IncludeMineCommonSwitchNoPaddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Switch tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides how a new listener is recorded and applied.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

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
   * Overload that fills in the default binding component.
   */
  @NonNull
  public static IncludeMineCommonSwitchNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonSwitchNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's own resource id, not the padded switch layout.
    return ViewDataBinding.<IncludeMineCommonSwitchNoPaddingBinding>inflateInternal(inflater, R.layout.include_mine_common_switch_no_padding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static IncludeMineCommonSwitchNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonSwitchNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineCommonSwitchNoPaddingBinding>inflateInternal(inflater, R.layout.include_mine_common_switch_no_padding, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static IncludeMineCommonSwitchNoPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommonSwitchNoPaddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (IncludeMineCommonSwitchNoPaddingBinding)bind(component, view, R.layout.include_mine_common_switch_no_padding);
  }
}
