/*
 * Exposes the views of the fragment_mine layout as final fields and holds the variables that
 * layout binds to: a MineViewModel, a MyFragment.ClickProxyImp and nine nullable Integer values
 * for left drawables. Callers get an instance from one of the static inflate or bind helpers,
 * which hand R.layout.fragment_mine to ViewDataBinding. They then push data in through the
 * abstract setters, which a subclass must implement. Each getter returns whatever currently sits
 * in its protected field. Two nested ItemSpaceSizeForMineBinding instances are registered with
 * this parent, so their bindings run together with its own.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.MineViewModel;
import com.alrelix.fcloud.jh_my.ui.MyFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  /**
   * Nested binding for an included item layout, filled in by the constructor and registered there
   * as a contained binding.
   */
  @NonNull
  public final ItemSpaceSizeForMineBinding emptySize;

  @NonNull
  public final AppCompatImageView headView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvSpanceEndtime;

  @NonNull
  public final TextView tvUsedSize;

  @NonNull
  public final TextView txtSharedSpace;

  @NonNull
  public final ItemSpaceSizeForMineBinding usedSize;

  @NonNull
  public final ProgressBar usedSizeBar;

  /**
   * Every drawable variable is a boxed Integer, so its getter returns null until something is
   * stored in the field.
   */
  @Bindable
  protected Integer mArticleDrawableLeft;

  @Bindable
  protected Integer mBankCardDrawableLeft;

  /**
   * Click handler object handed to the layout's expressions, stored as-is and returned by
   * getClickProxy.
   */
  @Bindable
  protected MyFragment.ClickProxyImp mClickProxy;

  @Bindable
  protected Integer mCollectDrawableLeft;

  @Bindable
  protected Integer mCsDrawableLeft;

  @Bindable
  protected Integer mLikeDrawableLeft;

  @Bindable
  protected Integer mOrderDrawableLeft;

  @Bindable
  protected Integer mSettingDrawableLeft;

  @Bindable
  protected Integer mTagDrawableLeft;

  @Bindable
  protected Integer mTrendsDrawableLeft;

  /**
   * View model read by the layout, exposed through getVm and replaced through setVm.
   */
  @Bindable
  protected MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ItemSpaceSizeForMineBinding emptySize, AppCompatImageView headView,
      ImageView ivGender, TextView nameText, TextView tvId, TextView tvQrcode,
      TextView tvSpanceEndtime, TextView tvUsedSize, TextView txtSharedSpace,
      ItemSpaceSizeForMineBinding usedSize, ProgressBar usedSizeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.emptySize = emptySize;
    // Linking the nested binding to this parent makes a pending-binding pass here also run the
    // included layout's bindings. Without this link, the emptySize views would not refresh with
    // the parent.
    setContainedBinding(this.emptySize);
    this.headView = headView;
    this.ivGender = ivGender;
    this.nameText = nameText;
    this.tvId = tvId;
    this.tvQrcode = tvQrcode;
    this.tvSpanceEndtime = tvSpanceEndtime;
    this.tvUsedSize = tvUsedSize;
    this.txtSharedSpace = txtSharedSpace;
    this.usedSize = usedSize;
    // Same registration for the second nested item binding, so usedSize refreshes with the parent
    // as well.
    setContainedBinding(this.usedSize);
    this.usedSizeBar = usedSizeBar;
  }

  /**
   * Implementation is left to a subclass. The matching getter reads the protected field, so an
   * implementation has to write that field for the getter to reflect the new value.
   */
  public abstract void setArticleDrawableLeft(@Nullable Integer articleDrawableLeft);

  /**
   * Returns null until a view model has been stored through setVm.
   */
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setBankCardDrawableLeft(@Nullable Integer bankCardDrawableLeft);

  public abstract void setClickProxy(@Nullable MyFragment.ClickProxyImp clickProxy);

  public Integer getBankCardDrawableLeft() {
    return mBankCardDrawableLeft;
  }

  public abstract void setCollectDrawableLeft(@Nullable Integer collectDrawableLeft);

  public abstract void setCsDrawableLeft(@Nullable Integer csDrawableLeft);

  public abstract void setLikeDrawableLeft(@Nullable Integer likeDrawableLeft);

  public abstract void setOrderDrawableLeft(@Nullable Integer orderDrawableLeft);

  public abstract void setSettingDrawableLeft(@Nullable Integer settingDrawableLeft);

  public abstract void setTagDrawableLeft(@Nullable Integer tagDrawableLeft);

  public abstract void setTrendsDrawableLeft(@Nullable Integer trendsDrawableLeft);

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MyFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public Integer getTagDrawableLeft() {
    return mTagDrawableLeft;
  }

  @Nullable
  public Integer getOrderDrawableLeft() {
    return mOrderDrawableLeft;
  }

  @Nullable
  public Integer getCollectDrawableLeft() {
    return mCollectDrawableLeft;
  }

  @Nullable
  public Integer getLikeDrawableLeft() {
    return mLikeDrawableLeft;
  }

  @Nullable
  public Integer getArticleDrawableLeft() {
    return mArticleDrawableLeft;
  }

  @Nullable
  public Integer getTrendsDrawableLeft() {
    return mTrendsDrawableLeft;
  }

  @Nullable
  public Integer getCsDrawableLeft() {
    return mCsDrawableLeft;
  }

  @Nullable
  public Integer getSettingDrawableLeft() {
    return mSettingDrawableLeft;
  }

  /**
   * Convenience overload that supplies the default binding component. root may be null, in which
   * case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine through ViewDataBinding, using an explicitly supplied
    // binding component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Single-argument form: inflates with no parent and without attaching, so no parent layout
   * parameters are applied to the root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
