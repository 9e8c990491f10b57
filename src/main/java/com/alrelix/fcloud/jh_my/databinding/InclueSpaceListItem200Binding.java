/*
 * Wraps an inflated inclue_space_list_item_200 view in a typed holder whose public fields give
 * direct access to the check icon, the background container and three text views. Static factories
 * either inflate the layout or bind a view that already exists. The overloads without a component
 * use DataBindingUtil's default one and delegate to the deprecated variants. Because the concrete
 * binding applies no expressions, callers fill these views through the fields themselves.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean;
import com.alrelix.fcloud.jh_my.R;

/**
 * Typed view holder for inclue_space_list_item_200. The five view fields are fixed at construction,
 * and mItem is the only layout variable.
 */
public abstract class InclueSpaceListItem200Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvShowSpaceInfo;

  @NonNull
  public final TextView tvShowSpaceName;

  /**
   * Kept for getItem; no view reads it while binding.
   */
  @Bindable
  protected SpanceResultsBean mItem;

  /**
   * A subclass supplies the views after locating them in the inflated hierarchy.
   */
  protected InclueSpaceListItem200Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout layoutBg, TextView tvNumInfo, TextView tvShowSpaceInfo,
      TextView tvShowSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.layoutBg = layoutBg;
    this.tvNumInfo = tvNumInfo;
    this.tvShowSpaceInfo = tvShowSpaceInfo;
    this.tvShowSpaceName = tvShowSpaceName;
  }

  public abstract void setItem(@Nullable SpanceResultsBean item);

  @Nullable
  public SpanceResultsBean getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static InclueSpaceListItem200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InclueSpaceListItem200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; a null root means no parent layout params.
    return ViewDataBinding.<InclueSpaceListItem200Binding>inflateInternal(inflater, R.layout.inclue_space_list_item_200, root, attachToRoot, component);
  }

  @NonNull
  public static InclueSpaceListItem200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InclueSpaceListItem200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached until the caller adds it somewhere.
    return ViewDataBinding.<InclueSpaceListItem200Binding>inflateInternal(inflater, R.layout.inclue_space_list_item_200, null, false, component);
  }

  public static InclueSpaceListItem200Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclueSpaceListItem200Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from inclue_space_list_item_200.
    return (InclueSpaceListItem200Binding)bind(component, view, R.layout.inclue_space_list_item_200);
  }
}
