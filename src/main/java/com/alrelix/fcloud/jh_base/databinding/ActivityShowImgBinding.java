/*
 * Declares the typed binding for the activity_show_img layout. Final fields hold the photo view,
 * the bottom bar, the included toolbar binding and the five buttons found in that layout.
 * Protected @Bindable fields hold the values the layout reads. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_show_img, so
 * callers get this type back without naming the concrete class. Getters return the stored fields
 * directly, while every setter is abstract, so ActivityShowImgBindingImpl decides which changes
 * mark views dirty and schedule a rebind.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageModel;
import com.lxj.xpopup.photoview.PhotoView;

public abstract class ActivityShowImgBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivShow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected ShowImageModel mVm;

  @Bindable
  protected ShowImageActivity.ClickProxyImp mClickProxy;

  @NonNull
  public final NavToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton tvDelect;

  @NonNull
  public final AppCompatButton tvDown;

  @NonNull
  public final AppCompatButton tvMore;

  @NonNull
  public final AppCompatButton tvRename;

  @NonNull
  public final AppCompatButton tvShare;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * ActivityShowImgBindingImpl passes 3, covering leftAction, the toolbar and rightAction.
   */
  protected ActivityShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PhotoView ivShow, ConstraintLayout layoutBottom,
                                   NavToolbarBinding toolbar, AppCompatButton tvDelect,
                                   AppCompatButton tvDown, AppCompatButton tvMore,
                                   AppCompatButton tvRename, AppCompatButton tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, so ViewDataBinding treats it as
    // a child of this binding instead of an independent root.
    setContainedBinding(this.toolbar);
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; root and attachToRoot behave
    // as in LayoutInflater, so with attachToRoot false the root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates R.layout.activity_show_img and returns
    // the binding the library creates for that layout, cast to this type.
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, null, false, component);
  }

  @NonNull
  public static ActivityShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_show_img; the cast assumes the view came from
    // that layout.
    return (ActivityShowImgBinding)bind(component, view, R.layout.activity_show_img);
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public ShowImageModel getVm() {
    return mVm;
  }

  @Nullable
  public ShowImageActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  /**
   * Setters are left abstract so the subclass can pair storing a value with its dirty-flag and
   * rebind handling.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setVm(@Nullable ShowImageModel vm);

  public abstract void setClickProxy(@Nullable ShowImageActivity.ClickProxyImp clickProxy);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);
}
