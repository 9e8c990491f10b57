/*
 * Binds the main navigation layout. The constructor maps seven view slots, passes them to the
 * parent binding and schedules a first bind. executeBindings acts only on a full rebind, where it
 * installs the one click listener on tvshowClick. No field is observed, so onFieldChange never
 * reports a change. Taps reach _internalCallbackOnClick, which forwards them to whatever click
 * proxy is set at that moment.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_base.ui.main.MainViewModel;

public class ActivityMainNavigationBindingImpl extends ActivityMainNavigationBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the five views below are found by id into slots 2 to 6, while
    // slot 0 is the root container and slot 1 is tvshowClick.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_fragment, 2);
    sViewsWithIds.put(R.id.downStateLayout, 3);
    sViewsWithIds.put(R.id.tvNowFile, 4);
    sViewsWithIds.put(R.id.nav_view, 5);
    sViewsWithIds.put(R.id.create_upload, 6);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  public ActivityMainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, which is why onFieldChange can return false in every case.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.tvshowClick.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x4, so the first executeBindings installs the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind; setClickProxy uses 0x2.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.alrelix.fcloud.jh_base.ui.main.MainViewModel) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((ClanMainActivity.ClickProxyImp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MainViewModel Vm) {
    // Stores the view model without setting a dirty bit, notifying listeners or requesting a
    // rebind.
    this.mVm = Vm;
  }
  public void setClickProxy(@Nullable ClanMainActivity.ClickProxyImp ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // The click handler reads mClickProxy when a tap arrives, so a new proxy is used from the
      // next tap regardless of this rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity.ClickProxyImp clickProxy = mClickProxy;
    // True only on the first bind or after invalidateAll, because setClickProxy sets 0x2, not 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvshowClick.setOnClickListener(mCallback27);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity.ClickProxyImp clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;

    // Only one callback exists (source id 1), so sourceId is not checked; with a null proxy the
    // tap does nothing.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {


      clickProxy.openCacheList();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
