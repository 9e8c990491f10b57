/*
 * Declares the abstract data-binding type for the activity_select_pic layout. Public final fields
 * expose twelve views, and protected @Bindable fields hold seven variables whose setters a
 * concrete subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_select_pic, using
 * DataBindingUtil's default component when none is given.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.file.SelectModel;
import com.alrelix.fcloud.jh_base.ui.file.SelectPicActivity;

public abstract class ActivitySelectPicBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the arguments the subclass passes, with
   * no null checks here.
   */
  public final LinearLayout LinetabLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView btnCopy;

  public final ImageView ivArrow;

  public final ImageView ivToolbarLeft;

  public final ImageView ivToolbarRight;

  public final TextView pictureTitle;

  public final RecyclerView rvList;

  public final TabLayout tbLayout;

  public final LinearLayout toolbarLayout;

  public final TextView tvToolbarLeft;

  public final TextView tvToolbarRight;

  /**
   * Protected so subclass setters can write them; each getter returns the last stored value, or
   * null until set.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected ToolbarAction mPageTitleAction;

  /**
   * A raw RecyclerView.Adapter, so an adapter of any view-holder type is accepted.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected SelectPicActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected SelectModel mVm;

  protected ActivitySelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinetabLayout, ConstraintLayout bottomLayout, TextView btnCopy, ImageView ivArrow,
      ImageView ivToolbarLeft, ImageView ivToolbarRight, TextView pictureTitle,
      RecyclerView rvList, TabLayout tbLayout, LinearLayout toolbarLayout, TextView tvToolbarLeft,
      TextView tvToolbarRight) {
    // _localFieldCount sizes the base's observable slots. Views are stored in parameter order, so
    // passing same-typed views in swapped order, such as tvToolbarRight before tvToolbarLeft,
    // still compiles but cross-wires the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinetabLayout = LinetabLayout;
    this.bottomLayout = bottomLayout;
    this.btnCopy = btnCopy;
    this.ivArrow = ivArrow;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.pictureTitle = pictureTitle;
    this.rvList = rvList;
    this.tbLayout = tbLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  /**
   * The getter below reads the field that the subclass implementation of this setter writes; the
   * other abstract setters follow the same pattern.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitleAction(@Nullable ToolbarAction PageTitleAction);

  @Nullable
  public ToolbarAction getPageTitleAction() {
    return mPageTitleAction;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  public abstract void setClickProxy(@Nullable SelectPicActivity.ClickProxyImp ClickProxy);

  @Nullable
  public SelectPicActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable SelectModel Vm);

  @Nullable
  public SelectModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivitySelectPicBinding>inflateInternal(inflater, R.layout.activity_select_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySelectPicBinding>inflateInternal(inflater, R.layout.activity_select_pic, null, false, component);
  }

  public static ActivitySelectPicBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set as the activity content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the view must come from
    // activity_select_pic for the cast to hold.
    return (ActivitySelectPicBinding)bind(component, view, R.layout.activity_select_pic);
  }
}
