/*
 * Declares the data-binding base type for the inclue_space_item_time12 layout, holding its one
 * exposed view, tvCase, and four bindable values: checkNum, checkTime, checkTimeValue and
 * isNewUser. Each setter is abstract, so a concrete subclass decides how a value reaches the
 * views, while each getter here only reads its protected field. The inflate and bind factories
 * forward to the deprecated overloads that take an explicit component, and those call
 * ViewDataBinding with this layout's id.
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

public abstract class InclueSpaceItemTime12Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCase;

  /**
   * The four value fields start as null and stay null until assigned, so every getter below may
   * return null, including the Boolean isNewUser.
   */
  @Bindable
  protected Integer mCheckNum;

  @Bindable
  protected String mCheckTime;

  @Bindable
  protected String mCheckTimeValue;

  @Bindable
  protected Boolean mIsNewUser;

  /**
   * Java requires the super call to come first; _localFieldCount is passed to ViewDataBinding
   * unchanged, and tvCase is stored as given.
   */
  protected InclueSpaceItemTime12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCase = tvCase;
  }

  public abstract void setCheckNum(@Nullable Integer checkNum);

  @Nullable
  public Integer getCheckNum() {
    return mCheckNum;
  }

  public abstract void setCheckTime(@Nullable String checkTime);

  @Nullable
  public String getCheckTime() {
    return mCheckTime;
  }

  public abstract void setCheckTimeValue(@Nullable String checkTimeValue);

  @Nullable
  public String getCheckTimeValue() {
    return mCheckTimeValue;
  }

  public abstract void setIsNewUser(@Nullable Boolean isNewUser);

  @Nullable
  public Boolean getIsNewUser() {
    return mIsNewUser;
  }

  @NonNull
  public static InclueSpaceItemTime12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the view is not added to root,
    // and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueSpaceItemTime12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches
    // inclue_space_item_time12 whatever component is passed.
    return ViewDataBinding.<InclueSpaceItemTime12Binding>inflateInternal(inflater, R.layout.inclue_space_item_time12, root, attachToRoot, component);
  }

  @NonNull
  public static InclueSpaceItemTime12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueSpaceItemTime12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy.
    return ViewDataBinding.<InclueSpaceItemTime12Binding>inflateInternal(inflater, R.layout.inclue_space_item_time12, null, false, component);
  }

  public static InclueSpaceItemTime12Binding bind(@NonNull View view) {
    // view must be the root of an inflated inclue_space_item_time12 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclueSpaceItemTime12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding built for this layout id is of this type.
    return (InclueSpaceItemTime12Binding)bind(component, view, R.layout.inclue_space_item_time12);
  }
}
