/*
 * Holds typed references to four views of the inclue_space_item50 layout and its two layout
 * variables, and offers static factories that inflate that layout or bind an existing view of it
 * through ViewDataBinding. The concrete subclass supplies both setters and decides how the
 * variables reach the views; the getters here only return whatever a setter last stored. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component.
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
 * Binding for inclue_space_item50. It exposes the check icon, the background container and two
 * text views. The variables are checkNum and a SpanceResultsBean item.
 */
public abstract class InclueSpaceItem50Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView tvShowSpaceInfo;

  @NonNull
  public final TextView tvShowSpaceName;

  /**
   * The implementation compares this value with 1 to pick the check icon's visibility and the
   * background drawable; null is handled like any value other than 1.
   */
  @Bindable
  protected Integer mCheckNum;

  @Bindable
  protected SpanceResultsBean mItem;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated hierarchy;
   * because the fields are final, one binding instance keeps pointing at the same views for its
   * whole life.
   */
  protected InclueSpaceItem50Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout layoutBg, TextView tvShowSpaceInfo,
      TextView tvShowSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.layoutBg = layoutBg;
    this.tvShowSpaceInfo = tvShowSpaceInfo;
    this.tvShowSpaceName = tvShowSpaceName;
  }

  public abstract void setCheckNum(@Nullable Integer checkNum);

  @Nullable
  public Integer getCheckNum() {
    // Returns null until setCheckNum has been called.
    return mCheckNum;
  }

  public abstract void setItem(@Nullable SpanceResultsBean item);

  @Nullable
  public SpanceResultsBean getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  /**
   * Inflates inclue_space_item50 with the default binding component, optionally attaching it to
   * root.
   */
  @NonNull
  public static InclueSpaceItem50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueSpaceItem50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the layout is
    // inflated without parent layout params.
    return ViewDataBinding.<InclueSpaceItem50Binding>inflateInternal(inflater, R.layout.inclue_space_item50, root, attachToRoot, component);
  }

  @NonNull
  public static InclueSpaceItem50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueSpaceItem50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container itself.
    return ViewDataBinding.<InclueSpaceItem50Binding>inflateInternal(inflater, R.layout.inclue_space_item50, null, false, component);
  }

  /**
   * Binds a view already inflated from inclue_space_item50. The cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static InclueSpaceItem50Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueSpaceItem50Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the layout id passed here, not the view, tells ViewDataBinding which binding this call
    // expects.
    return (InclueSpaceItem50Binding)bind(component, view, R.layout.inclue_space_item50);
  }
}
