/*
 * Gives typed access to the views of the activity_space_info_my layout and declares the variables
 * that layout binds. The constructor receives views and nested bindings already found by a
 * concrete subclass, stores them, and links each nested binding (three time items and the toolbar)
 * to this one. The five bindable variables are read through plain getters, while their setters are
 * abstract, so storing a value and triggering a rebind is left to the subclass. Callers get an
 * instance from the static inflate or bind factories and then set the variables.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.MySpaceActivity;
import com.alrelix.fcloud.jh_my.ui.MySpanceModel;

public abstract class ActivitySpaceInfoMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headView;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final RecyclerView layoutCheck;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final TextView nameText;

  /**
   * The nested bindings are typed per included layout: time2 holds an InclueSpaceItemTime3Binding
   * and time3 an InclueSpaceItemTime12Binding, so a field's digit does not match its type's.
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
   * Backing fields for the bindable variables; nothing in this class writes them, the getters
   * below return them as they are, and each reads null until a subclass setter stores a value.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected MySpanceModel mVm;

  @Bindable
  protected MySpaceActivity.ClickProxyImp mClickProxy;

  protected ActivitySpaceInfoMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headView, ConstraintLayout layoutCard, RecyclerView layoutCheck,
      ConstraintLayout layoutTime, TextView nameText, InclueSpaceItemTime1Binding time1,
      InclueSpaceItemTime3Binding time2, InclueSpaceItemTime12Binding time3, NavToolbarBinding toolbar,
      TextView tvId, TextView tvSpanceNowInfo, TextView tvTimeTo) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutCard = layoutCard;
    this.layoutCheck = layoutCheck;
    this.layoutTime = layoutTime;
    this.nameText = nameText;
    this.time1 = time1;
    // Marks the included binding as contained, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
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

  /**
   * Abstract: the implementing subclass stores the value and decides which views must be
   * refreshed.
   */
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
  public static ActivitySpaceInfoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceInfoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_space_info_my; the view is added to root only when attachToRoot is true,
    // and the binding created for its root is returned.
    return ViewDataBinding.<ActivitySpaceInfoMyBinding>inflateInternal(inflater, R.layout.activity_space_info_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpaceInfoMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceInfoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySpaceInfoMyBinding>inflateInternal(inflater, R.layout.activity_space_info_my, null, false, component);
  }

  @NonNull
  public static ActivitySpaceInfoMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceInfoMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_space_info_my; the layout id passed here selects
    // which binding is created for it.
    return (ActivitySpaceInfoMyBinding)bind(component, view, R.layout.activity_space_info_my);
  }
}
