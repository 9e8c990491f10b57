/*
 * Declares three view handles and five bindable variables for the include_main_enter layout: a
 * number that selects the background, a title, a size, a click listener and a divider flag. The
 * concrete subclass implements the setters, and each getter here returns its stored field as it
 * is. The static inflate and bind helpers resolve R.layout.include_main_enter through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;

public abstract class IncludeMainEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPass1;

  /**
   * The implementation writes the size variable into this view.
   */
  @NonNull
  public final TextView ivSpace;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The implementation compares this value with 1, 2 and 3 to pick the root background; null
   * unboxes to 0 and falls through to the default case.
   */
  @Bindable
  protected Integer mItemDrawableResId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSize;

  @Bindable
  protected View.OnClickListener mEnterEvent;

  @Bindable
  protected Boolean mIsHideDivider;

  protected IncludeMainEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPass1, TextView ivSpace, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPass1 = ivPass1;
    this.ivSpace = ivSpace;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * The type is boxed, so callers may pass null, which the implementation treats as 0.
   */
  public abstract void setItemDrawableResId(@Nullable Integer itemDrawableResId);

  @Nullable
  public Integer getItemDrawableResId() {
    return mItemDrawableResId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  /**
   * The implementation sets this listener on the root RelativeLayout, so passing null removes the
   * click handler.
   */
  public abstract void setEnterEvent(@Nullable View.OnClickListener enterEvent);

  @Nullable
  public View.OnClickListener getEnterEvent() {
    return mEnterEvent;
  }

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  @Nullable
  public Boolean getIsHideDivider() {
    return mIsHideDivider;
  }

  @NonNull
  public static IncludeMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<IncludeMainEnterBinding>inflateInternal(inflater, R.layout.include_main_enter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<IncludeMainEnterBinding>inflateInternal(inflater, R.layout.include_main_enter, null, false, component);
  }

  public static IncludeMainEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from include_main_enter instead of inflating a new one, and
    // casts the result to this type.
    return (IncludeMainEnterBinding)bind(component, view, R.layout.include_main_enter);
  }
}
