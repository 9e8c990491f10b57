/*
 * Holds typed handles to six WheelView columns (year, month, day, hour, min, second) and a
 * LinearLayout named timepicker for the popup_tv_time layout. It also provides static factories to
 * inflate or bind that layout. The layout declares no variables, so there are no setters, and
 * callers fill and read the wheels directly through these fields.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.alrelix.fcloud.jh_base.R;

public abstract class PopupTvTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * The parameters run in alphabetical order of field name, not screen order, so the subclass must
   * pass each view in the matching position.
   */
  protected PopupTvTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static PopupTvTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTvTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.popup_tv_time; when attachToRoot is true the view
    // is also added to root.
    return ViewDataBinding.<PopupTvTimeBinding>inflateInternal(inflater, R.layout.popup_tv_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTvTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTvTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PopupTvTimeBinding>inflateInternal(inflater, R.layout.popup_tv_time, null, false, component);
  }

  public static PopupTvTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTvTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated popup_tv_time layout.
    return (PopupTvTimeBinding)bind(component, view, R.layout.popup_tv_time);
  }
}
