/*
 * Exposes the views of the activity_to_time layout as typed fields and declares the five variables
 * that layout binds: a view model, a click proxy, a page title and two toolbar actions. Beside the
 * toolbar and three time items, the screen nests four check item bindings placed in a
 * HorizontalScrollView. The constructor stores what a concrete subclass has located and registers
 * each of the eight nested bindings as contained. Getters return the stored variables directly,
 * the setters are abstract, and the static inflate and bind factories produce instances tied to
 * activity_to_time.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.ToTimeActivity;
import com.alrelix.fcloud.jh_my.ui.ToTimeModel;

public abstract class ActivityToTimeBinding extends ViewDataBinding {
  /**
   * check0 to check3 each have a distinct binding type for their own included layout, so they
   * cannot be handled through one shared type here.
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
  public final ConstraintLayout layoutCard;

  /**
   * Unlike the space info binding, the check area here is a HorizontalScrollView rather than a
   * RecyclerView.
   */
  @NonNull
  public final HorizontalScrollView layoutCheck;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final TextView nameText;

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
  public final TextView tvTimeTo;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Nothing in this class assigns the bindable fields; a subclass's setters do, and each getter
   * returns null until then.
   */
  @Bindable
  protected ToTimeModel mVm;

  @Bindable
  protected ToTimeActivity.ClickProxyImp mClickProxy;

  protected ActivityToTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSpaceItem5Binding check0, InclueSpaceItem50Binding check1,
      InclueSpaceItem200Binding check2, InclueSpaceItem2048Binding check3,
      ConstraintLayout layoutCard, HorizontalScrollView layoutCheck, ConstraintLayout layoutTime,
      TextView nameText, InclueSpaceItemTime1Binding time1, InclueSpaceItemTime3Binding time2,
      InclueSpaceItemTime12Binding time3, NavToolbarBinding toolbar, TextView tvId,
      TextView tvTimeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check0 = check0;
    // Contained registration follows each assignment because it is passed the field just stored;
    // without it a change inside the nested binding would not reach this binding's rebind cycle.
    setContainedBinding(this.check0);
    this.check1 = check1;
    setContainedBinding(this.check1);
    this.check2 = check2;
    setContainedBinding(this.check2);
    this.check3 = check3;
    setContainedBinding(this.check3);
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

  /**
   * Implemented by a subclass; this class only reads the value back through getVm.
   */
  public abstract void setVm(@Nullable ToTimeModel vm);

  @Nullable
  public ToTimeModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ToTimeActivity.ClickProxyImp clickProxy);

  @Nullable
  public ToTimeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityToTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_to_time under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityToTimeBinding>inflateInternal(inflater, R.layout.activity_to_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityToTimeBinding>inflateInternal(inflater, R.layout.activity_to_time, null, false, component);
  }

  @NonNull
  public static ActivityToTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy from activity_to_time instead of inflating a new one.
    return (ActivityToTimeBinding)bind(component, view, R.layout.activity_to_time);
  }
}
