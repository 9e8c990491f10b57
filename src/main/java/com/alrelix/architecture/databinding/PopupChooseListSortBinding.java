/*
 * Holds the three sort buttons of the popup_choose_list_sort layout and gives static factories to
 * inflate that layout or bind an existing view of it. The buttons are public final fields set once
 * in the constructor, and there are no bindable variables. Overloads without a component pass the
 * library's default component along.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

public abstract class PopupChooseListSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvFileNameSort;

  @NonNull
  public final AppCompatButton tvFileTypeSort;

  @NonNull
  public final AppCompatButton tvTimeSort;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each button is
   * stored as given.
   */
  protected PopupChooseListSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvFileNameSort, AppCompatButton tvFileTypeSort, AppCompatButton tvTimeSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileNameSort = tvFileNameSort;
    this.tvFileTypeSort = tvFileTypeSort;
    this.tvTimeSort = tvTimeSort;
  }

  @NonNull
  public static PopupChooseListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupChooseListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_choose_list_sort under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupChooseListSortBinding>inflateInternal(inflater, R.layout.popup_choose_list_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupChooseListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<PopupChooseListSortBinding>inflateInternal(inflater, R.layout.popup_choose_list_sort, null, false, component);
  }

  public static PopupChooseListSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupChooseListSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.popup_choose_list_sort and casts the result to
    // this type.
    return (PopupChooseListSortBinding)bind(component, view, R.layout.popup_choose_list_sort);
  }
}
