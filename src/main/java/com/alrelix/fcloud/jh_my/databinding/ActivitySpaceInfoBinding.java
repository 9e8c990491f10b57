/*
 * Declares the typed view holder for the space info screen layout. Final fields expose its plain
 * views and eight included layout bindings: four check items, three time items and the toolbar.
 * Alongside these it keeps five bindable variables whose setters a subclass supplies. Static
 * inflate and bind factories create an instance from the activity_space_info layout or attach one
 * to a root that is already inflated. The constructor stores each view and registers every
 * included binding as contained, so refreshes and lifecycle handling on this binding reach the
 * nested ones.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.MySpaceActivity;
import com.alrelix.fcloud.jh_my.ui.MySpanceModel;

public abstract class ActivitySpaceInfoBinding extends ViewDataBinding {
  /**
   * Each of the four check items uses a different included binding type, so they cannot be swapped
   * for one another or handled through one field type.
   */
  @NonNull
  public final InclueSpaceItem5Binding check0;

  @NonNull
  public final InclueSpaceItem50Binding check1;

  @NonNull
  public final InclueSpaceItem200Binding check2;

  @NonNull
  public final InclueSpaceItem2048Binding check3;

  @NonNull
  public final AppCompatImageView headView;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final HorizontalScrollView layoutCheck;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final TextView nameText;

  /**
   * Each time item also has its own binding type. The field numbers differ from the type suffixes:
   * time2 holds the Time3 binding and time3 holds the Time12 binding.
   */
  @NonNull
  public final InclueSpaceItemTime1Binding time1;

  @NonNull
  public final InclueSpaceItemTime3Binding time2;

  @NonNull
  public final InclueSpaceItemTime12Binding time3;

  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSpanceNowInfo;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * The bindable variables are written only through the abstract setters below. Each getter
   * returns the last value set, or null until one is set.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected MySpanceModel mVm;

  /**
   * Receives the layout's click bindings and is typed to the space screen's proxy.
   */
  @Bindable
  protected MySpaceActivity.ClickProxyImp mClickProxy;

  protected ActivitySpaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSpaceItem5Binding check0, InclueSpaceItem50Binding check1,
      InclueSpaceItem200Binding check2, InclueSpaceItem2048Binding check3,
      AppCompatImageView headView, ConstraintLayout layoutCard, HorizontalScrollView layoutCheck,
      ConstraintLayout layoutTime, TextView nameText, InclueSpaceItemTime1Binding time1,
      InclueSpaceItemTime3Binding time2, InclueSpaceItemTime12Binding time3, NavToolbarBinding toolbar,
      TextView tvId, TextView tvSpanceNowInfo, TextView tvTimeTo) {
    // _localFieldCount is the number of observable slots the subclass reserves for its index-based
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.check0 = check0;
    // Each included binding is registered right after it is stored. This makes it a child whose
    // pending bindings and lifecycle are handled along with this binding's.
    setContainedBinding(this.check0);
    this.check1 = check1;
    setContainedBinding(this.check1);
    this.check2 = check2;
    setContainedBinding(this.check2);
    this.check3 = check3;
    setContainedBinding(this.check3);
    this.headView = headView;
    this.layoutCard = layoutCard;
    this.layoutCheck = layoutCheck;
    this.layoutTime = layoutTime;
    this.nameText = nameText;
    this.time1 = time1;
    setContainedBinding(this.time1);
    this.time2 = time2;
    setContainedBinding(this.time2);
    this.time3 = time3;
    setContainedBinding(this.time3);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvId = tvId;
    this.tvSpanceNowInfo = tvSpanceNowInfo;
    this.tvTimeTo = tvTimeTo;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable MySpanceModel vm);

  @Nullable
  public MySpanceModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MySpaceActivity.ClickProxyImp clickProxy);

  @Nullable
  public MySpaceActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The three-argument form lets the caller choose whether
    // the root view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_space_info and returns it typed as this binding.
    return ViewDataBinding.<ActivitySpaceInfoBinding>inflateInternal(inflater, R.layout.activity_space_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpaceInfoBinding>inflateInternal(inflater, R.layout.activity_space_info, null, false, component);
  }

  public static ActivitySpaceInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_space_info layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySpaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup by layout id and casts the result to this type.
    return (ActivitySpaceInfoBinding)bind(component, view, R.layout.activity_space_info);
  }
}
