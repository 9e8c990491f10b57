/*
 * Data binding for the home fragment layout. It holds a final reference to each identified view in
 * that layout, including a nested toolbar binding, along with bindable variables such as the view
 * model, click proxy, two adapters, two grid layout managers, an item decoration, a refresh
 * listener, two toolbar actions and four drawable values. Callers obtain an instance through the
 * static inflate or bind factories, which all resolve to R.layout.fragment_home. They then push
 * values in through the abstract setters, which a concrete subclass implements. Each getter simply
 * returns its protected field, so it reflects only what the concrete setter has written there.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.HomeFragment;
import com.alrelix.fcloud.jh_device.ui.HomeViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

/**
 * Kept abstract so the layout-specific binding work lives in a subclass, while this class fixes
 * the public view fields and variable accessors that fragments depend on.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, and each is assigned exactly once in the
   * constructor, so callers can use them directly after inflate or bind returns.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnCachelist;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView hintTvHistory;

  @NonNull
  public final ImageView imageImg;

  /**
   * A nested binding for an included toolbar layout rather than a plain view; the constructor
   * links it to this binding.
   */
  @NonNull
  public final NavToolbarBinding include;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final ImageView ivFileCacheNum;

  @NonNull
  public final ImageView ivMsgUnread;

  @NonNull
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final ConstraintLayout layoutFile;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvShowImage;

  @NonNull
  public final TextView tvShowImageNum;

  @NonNull
  public final TextView tvShowImageSize;

  @NonNull
  public final TextView tvShowVideo;

  @NonNull
  public final TextView tvShowVideoNum;

  @NonNull
  public final TextView tvShowVideoSize;

  @NonNull
  public final TextView tvSpaceSize;

  @NonNull
  public final ImageView videoImg;

  /**
   * Bindable variables are protected so the concrete setter can store the value here before the
   * layout expressions read it.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFragment.ClickProxyImp mClickProxy;

  /**
   * Two separate adapter variables exist, so setting one has no effect on the other even though
   * both share the RecyclerView.Adapter type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mFileadapter;

  /**
   * Two grid layout managers are kept apart; a GridLayoutManager can be attached to only one
   * RecyclerView at a time, so each list needs its own instance.
   */
  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected GridLayoutManager mGridlayoutManager2;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * The four drawable variables are boxed Integer values, so null is a possible state distinct
   * from any integer value.
   */
  @Bindable
  protected Integer mBgIvDrawable;

  @Bindable
  protected Integer mBgVideoDrawable;

  @Bindable
  protected Integer mBgFileDrawable;

  @Bindable
  protected Integer mBgMp3Drawable;

  /**
   * The views arrive already located by the caller, and _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView btnCachelist, ImageView btnScan, TextView btnSearch,
      TextView hintTv, TextView hintTvHistory, ImageView imageImg, NavToolbarBinding include,
      AppCompatImageView ivBlack, ImageView ivFileCacheNum, ImageView ivMsgUnread,
      ConstraintLayout layoutAudio, ConstraintLayout layoutFile, ConstraintLayout layoutImage,
      ConstraintLayout layoutVideo, RecyclerView rvFaq, RecyclerView rvHistory,
      ConstraintLayout toolbarLayout, TextView tvShowImage, TextView tvShowImageNum,
      TextView tvShowImageSize, TextView tvShowVideo, TextView tvShowVideoNum,
      TextView tvShowVideoSize, TextView tvSpaceSize, ImageView videoImg) {
    // The superclass constructor must run first because setContainedBinding below depends on the
    // base state it sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCachelist = btnCachelist;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.hintTv = hintTv;
    this.hintTvHistory = hintTvHistory;
    this.imageImg = imageImg;
    this.include = include;
    // Links the included toolbar binding to this one, so that its pending updates are executed as
    // part of this binding's pass instead of independently.
    setContainedBinding(this.include);
    this.ivBlack = ivBlack;
    this.ivFileCacheNum = ivFileCacheNum;
    this.ivMsgUnread = ivMsgUnread;
    this.layoutAudio = layoutAudio;
    this.layoutFile = layoutFile;
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
    this.rvFaq = rvFaq;
    this.rvHistory = rvHistory;
    this.toolbarLayout = toolbarLayout;
    this.tvShowImage = tvShowImage;
    this.tvShowImageNum = tvShowImageNum;
    this.tvShowImageSize = tvShowImageSize;
    this.tvShowVideo = tvShowVideo;
    this.tvShowVideoNum = tvShowVideoNum;
    this.tvShowVideoSize = tvShowVideoSize;
    this.tvSpaceSize = tvSpaceSize;
    this.videoImg = videoImg;
  }

  /**
   * Each abstract setter is implemented by the subclass, which is responsible for storing the
   * value and scheduling the layout to rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns only the stored field; it stays null until setVm has been called with a non-null
   * model.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable HomeFragment.ClickProxyImp clickProxy);

  @Nullable
  public HomeFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFileadapter(@Nullable RecyclerView.Adapter fileadapter);

  @Nullable
  public RecyclerView.Adapter getFileadapter() {
    return mFileadapter;
  }

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  public abstract void setGridlayoutManager2(@Nullable GridLayoutManager gridlayoutManager2);

  @Nullable
  public GridLayoutManager getGridlayoutManager2() {
    return mGridlayoutManager2;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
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

  public abstract void setBgIvDrawable(@Nullable Integer bgIvDrawable);

  @Nullable
  public Integer getBgIvDrawable() {
    return mBgIvDrawable;
  }

  public abstract void setBgVideoDrawable(@Nullable Integer bgVideoDrawable);

  @Nullable
  public Integer getBgVideoDrawable() {
    return mBgVideoDrawable;
  }

  public abstract void setBgFileDrawable(@Nullable Integer bgFileDrawable);

  @Nullable
  public Integer getBgFileDrawable() {
    return mBgFileDrawable;
  }

  public abstract void setBgMp3Drawable(@Nullable Integer bgMp3Drawable);

  @Nullable
  public Integer getBgMp3Drawable() {
    return mBgMp3Drawable;
  }

  /**
   * The convenience overload used when a parent is known; the layout parameters come from root,
   * and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so bindings created here share whatever component
    // DataBindingUtil was configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given LayoutInflater and binds the view with the given
   * component.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param root the view group to be used as the parent of the generated view.
   * @param attachToRoot whether the generated view should be attached to the parent.
   * @param component the binding component.
   * @return The generated ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns it already typed as this binding, so no
    // cast is needed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent; the resulting root view is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given LayoutInflater and binds the view with the given
   * component.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param component the binding component.
   * @return The generated ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, for example one created by a fragment outside
    // data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as type Object.
   *
   * @param view the view that contains the layout.
   * @param component the binding component.
   * @return The generated ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns the general ViewDataBinding type for the
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
