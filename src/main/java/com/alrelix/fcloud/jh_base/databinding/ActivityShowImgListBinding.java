/*
 * Declares the typed binding for the activity_show_img_list layout, which pages images through a
 * ViewPager2 rather than showing a single photo view. Final fields expose the bottom bar, the
 * included toolbar binding, the five buttons and the pager. Protected @Bindable fields hold the
 * toolbar actions, title, image URL, a ShowImageModel and a ShowImageListActivity.ClickProxyImp.
 * The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_show_img_list; getters read the fields directly, and the abstract setters
 * leave change tracking and rebinding to a concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageModel;

public abstract class ActivityShowImgListBinding extends ViewDataBinding {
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
  protected ShowImageListActivity.ClickProxyImp mClickProxy;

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

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change listeners.
   */
  protected ActivityShowImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout layoutBottom, NavToolbarBinding toolbar,
                                       AppCompatButton tvDelect, AppCompatButton tvDown,
                                       AppCompatButton tvMore, AppCompatButton tvRename,
                                       AppCompatButton tvShare, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    // Makes the included toolbar binding a child of this binding rather than a separate root.
    setContainedBinding(this.toolbar);
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShowImgListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityShowImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating activity_show_img_list and casting the library's
    // binding for it to this type.
    return ViewDataBinding.<ActivityShowImgListBinding>inflateInternal(inflater, R.layout.activity_show_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityShowImgListBinding>inflateInternal(inflater, R.layout.activity_show_img_list, null, false, component);
  }

  @NonNull
  public static ActivityShowImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_show_img_list.
    return (ActivityShowImgListBinding)bind(component, view, R.layout.activity_show_img_list);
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
  public ShowImageListActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  /**
   * Setters stay abstract so that storing a value and marking it for rebind happen together in the
   * subclass.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setVm(@Nullable ShowImageModel vm);

  public abstract void setClickProxy(@Nullable ShowImageListActivity.ClickProxyImp clickProxy);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);
}
