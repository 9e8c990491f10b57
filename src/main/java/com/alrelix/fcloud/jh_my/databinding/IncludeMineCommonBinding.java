/*
 * Declares the views of the include_mine_common row layout, a divider plus title and content
 * TextViews, and four bindable variables: a click listener, a flag for hiding the divider, and
 * title and content strings. Instances come from the static inflate and bind helpers. The abstract
 * setters are implemented by IncludeMineCommonBindingImpl, which stores each value and schedules a
 * rebind that updates only the affected views.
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

public abstract class IncludeMineCommonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener the implementation attaches to the row's root view, not to either TextView.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * Boxed flag. A null value is unboxed as false, which leaves the divider visible.
   */
  @Bindable
  protected Boolean mIsHideDivider;

  /**
   * Text shown in tvContent. It may be null, since it is passed straight to the text adapter.
   */
  @Bindable
  protected String mItemContent;

  /**
   * Text shown in tvTitle, which is also nullable.
   */
  @Bindable
  protected String mItemTitle;

  /**
   * Stores the views that the subclass has already pulled from the inflated hierarchy.
   */
  protected IncludeMineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how a change to the listener is marked dirty and
   * applied to the views.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  public abstract void setItemContent(@Nullable String itemContent);

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @Nullable
  public String getItemContent() {
    return mItemContent;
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
   * Overload that fills in the default binding component and keeps the caller's parent and attach
   * choice.
   */
  @NonNull
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_mine_common through ViewDataBinding.
    return ViewDataBinding.<IncludeMineCommonBinding>inflateInternal(inflater, R.layout.include_mine_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineCommonBinding>inflateInternal(inflater, R.layout.include_mine_common, null, false, component);
  }

  /**
   * Binds an existing view inflated from include_mine_common, using the default component.
   */
  public static IncludeMineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineCommonBinding)bind(component, view, R.layout.include_mine_common);
  }
}
