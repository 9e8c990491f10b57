/*
 * Declares the view handles and bound variables of the main navigation layout, together with the
 * static ways to get an instance. The inflate overloads inflate R.layout.activity_main_navigation,
 * and the bind overloads attach to a view that already exists. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms that take one explicitly. The
 * constructor fills the view fields once, while vm and clickProxy go through abstract setters and
 * are read back by the getters.
 */
package com.alrelix.fcloud.jh_base.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_base.ui.main.MainViewModel;

public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 containerFragment;

  @NonNull
  public final ImageView createUpload;

  @NonNull
  public final ConstraintLayout downStateLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvNowFile;

  @NonNull
  public final TextView tvshowClick;

  /**
   * Holds the last view model given to setVm; getVm returns it as stored.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected ClanMainActivity.ClickProxyImp mClickProxy;

  /**
   * Receives views already found in the inflated layout, plus the observed-field count, and stores
   * them in the final fields.
   */
  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewPager2 containerFragment, ImageView createUpload,
      ConstraintLayout downStateLayout, BottomNavigationView navView, TextView tvNowFile,
      TextView tvshowClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerFragment = containerFragment;
    this.createUpload = createUpload;
    this.downStateLayout = downStateLayout;
    this.navView = navView;
    this.tvNowFile = tvNowFile;
    this.tvshowClick = tvshowClick;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ClanMainActivity.ClickProxyImp clickProxy);

  @Nullable
  public ClanMainActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot false the
    // root view is not added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's result, so the view is expected to be the root of an inflated
    // activity_main_navigation layout.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}
