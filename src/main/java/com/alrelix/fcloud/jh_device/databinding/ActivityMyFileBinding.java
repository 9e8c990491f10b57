/*
 * Declares the views and bindable variables of the file screen layout, plus static ways to get a
 * binding for it. inflate and bind resolve R.layout.activity_my_file and return the concrete
 * subclass. Callers then set the model, click proxy and the two toolbar actions through the
 * abstract setters. The getters read back the last stored values.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.MyFileActivity;
import com.alrelix.fcloud.jh_device.ui.file.MyFileModel;

public abstract class ActivityMyFileBinding extends ViewDataBinding {

  /**
   * This is a binding object for an included layout, not a plain view, and it is linked to this
   * binding in the constructor.
   */
  @NonNull
  public final NavToolbarBinding include;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * A paging container that is only exposed here; nothing in this class sets its adapter or tabs.
   */
  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * The m-prefixed fields are written by the subclass setters. Each getter returns null until its
   * setter is called.
   */
  @Bindable
  protected MyFileModel mVm;

  @Bindable
  protected MyFileActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come already
   * resolved from the inflated layout.
   */
  protected ActivityMyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding include, TabLayout tbLayout, ConstraintLayout toolbarLayout,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This must follow the assignment above because it reads the field. It links the included
    // binding to this one, so the include is handled as part of it.
    setContainedBinding(this.include);
    this.tbLayout = tbLayout;
    this.toolbarLayout = toolbarLayout;
    this.vpContainer = vpContainer;
  }

  /**
   * Every setter is abstract, and whether storing a value schedules a rebind is left to the
   * implementation.
   */
  public abstract void setVm(@Nullable MyFileModel vm);

  public abstract void setClickProxy(@Nullable MyFileActivity.ClickProxyImp clickProxy);

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public MyFileModel getVm() {
    return mVm;
  }

  @Nullable
  public MyFileActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFileBinding>inflateInternal(inflater, R.layout.activity_my_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the root view.
   */
  @NonNull
  public static ActivityMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFileBinding>inflateInternal(inflater, R.layout.activity_my_file, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_file, because the overload below casts the result to
   * this type.
   */
  @NonNull
  public static ActivityMyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFileBinding)bind(component, view, R.layout.activity_my_file);
  }
}
