/*
 * Binds a layout to a TvMainViewModel and a click proxy, and drives an included nav toolbar
 * binding. Setters and observer callbacks OR bits into the shared mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later snapshots and clears those bits and pushes
 * only the affected values into views: the avatar image, the nickname text, and the one-time
 * toolbar styling and click listeners. The view model's userInfo LiveData and its current UserInfo
 * value are observed as local fields 0 and 2, so a new value or an avatar or nickname change
 * re-runs the matching part. Two click callbacks report back by id into _internalCallbackOnClick.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;

/**
 * Also acts as the listener for its two click callbacks: each callback built in the constructor
 * carries an id (1 or 2) and reports back here with it.
 */
public class ActivityTvMainTestBindingImpl extends ActivityTvMainTestBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

     @Nullable
     private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

     @Nullable
     private static final android.util.SparseIntArray sViewsWithIds;

     static {
          // Fourteen binding slots; the root in slot 0 holds the nav_toolbar include, which lands
          // in slot 5.
          sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
          sIncludes.setIncludes(0, new String[] {"nav_toolbar"}, new int[] {5}, new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
          // Views found by id rather than by tag go to slots 6 through 13; slots 1 to 4 are the
          // tagged views whose tags the constructor clears.
          sViewsWithIds = new android.util.SparseIntArray();
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.mNavigationLinearLayout_id, 6);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.mRecyclerView, 7);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.btn_selecttime, 8);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.img_selecttime, 9);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.imageView, 10);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.tvDate, 11);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.iv_network, 12);
          sViewsWithIds.put(com.alrelix.fcloud.jh_base.R.id.id_group, 13);
     }
     // views
     @NonNull
     private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
     // listeners
     @Nullable
     private final android.view.View.OnClickListener mCallback33;
     /**
      * Click listener with id 2 (showTimePop); mCallback33 carries id 1 (showPop). Both are built
      * once and attached only on a full-invalidate pass.
      */
     @Nullable
     private final android.view.View.OnClickListener mCallback34;

     public ActivityTvMainTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          // mapBindings walks the inflated tree once and fills a 14-element array by tag, include
          // and id; the private constructor then unpacks that array.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
     }
     private ActivityTvMainTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // 3 is the number of observed local fields: 0 for vm.userInfo, 1 for the nav toolbar
          // include and 2 for the UserInfo value, matching the onFieldChange switch.
          super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.alrelix.fcloud.jh_base.ui.tv.widgets.ScaleConstraintLayout) bindings[1]
                , (com.alrelix.fcloud.jh_base.ui.tv.widgets.ScaleConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (com.alrelix.fcloud.jh_base.ui.tv.widgets.TabHorizontalGridView) bindings[6]
                , (com.alrelix.fcloud.jh_base.ui.tv.widgets.TabViewPager) bindings[7]
                , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                );
          // The lookup tags were only needed by mapBindings, so they are cleared once the views
          // are captured.
          this.clSearch.setTag(null);
          this.clTime.setTag(null);
          this.headView.setTag(null);
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.tvNike.setTag(null);
          // Tags the root with this binding, so a later lookup of the binding for the same root
          // finds this instance instead of mapping again.
          setRootTag(root);
          // listeners
          mCallback33 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
          mCallback34 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
          // Sets the dirty bits to 0x800 and schedules the first pass, which attaches the
          // listeners and applies the toolbar styling.
          invalidateAll();
     }

     @Override
     public void invalidateAll() {
          synchronized(this) {
                    // 0x800 is the full-rebind bit and every mask in executeBindings contains it,
                    // so the next pass refreshes all views; this also replaces the initial
                    // all-ones field value.
                    mDirtyFlags = 0x800L;
          }
          // The included toolbar keeps its own dirty state, so it has to be invalidated
          // separately.
          navToolbarView.invalidateAll();
          requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
          synchronized(this) {
                  if (mDirtyFlags != 0) {
                      return true;
                  }
          }
          // Pending work in the include counts too, since executeBindings ends by rebinding it.
          if (navToolbarView.hasPendingBindings()) {
              return true;
          }
          return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Dispatches on the BR id. An unknown id returns false so the caller can tell the
          // variable is not in this layout, while a wrong-typed value for a known id fails at the
          // cast with ClassCastException.
          boolean variableSet = true;
          if (BR.vm == variableId) {
               setVm((com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel) variable);
          }
          else if (BR.onRefreshLoadMoreListener == variableId) {
               setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
          }
          else if (BR.itemDecoration == variableId) {
               setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
          }
          else if (BR.clickProxy == variableId) {
               setClickProxy((com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest.ClickProxyImp) variable);
          }
          else if (BR.gridlayoutManager == variableId) {
               setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
          }
          else if (BR.adapter == variableId) {
               setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
          }
          else {
               variableSet = false;
          }
            return variableSet;
     }

     @Override
     public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel Vm) {
          // Bit 0x8 is in all three masks, so a new view model makes the next pass re-read
          // userInfo, re-register both observers and refresh the avatar and the nickname.
          this.mVm = Vm;
          synchronized(this) {
               mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(BR.vm);
          super.requestRebind();
     }
     @Override
     public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
          // Stores the value only: no dirty bit is set and no rebind is requested, and
          // executeBindings never reads it; the item decoration, grid layout manager and adapter
          // setters below behave the same way.
          this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
     }
     @Override
     public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
          this.mItemDecoration = itemDecoration;
     }
     @Override
     public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest.ClickProxyImp ClickProxy) {
          // Clicks read mClickProxy when they happen, so a new proxy takes effect without any view
          // update; the 0x40 bit set here is in none of the executeBindings masks.
          this.mClickProxy = ClickProxy;
          synchronized(this) {
               mDirtyFlags |= 0x40L;
          }
          notifyPropertyChanged(BR.clickProxy);
          super.requestRebind();
     }
     @Override
     public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager gridlayoutManager) {
          this.mGridlayoutManager = gridlayoutManager;
     }
     @Override
     public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
          this.mAdapter = adapter;
     }

     @Override
     public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          // The include gets the same owner so any LiveData it binds follows the same lifecycle;
          // LiveData registrations deliver updates only once an owner is set.
          navToolbarView.setLifecycleOwner(lifecycleOwner);
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          // Called when an observed local field reports a change; returning true marks this
          // binding for a rebind, and false ignores the event.
          switch (localFieldId) {
               case 0 :
                    return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
               case 1 :
                    return onChangeNavToolbarView((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
               case 2 :
                    return onChangeVmUserInfoGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
          }
          return false;
     }
     private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> VmUserInfo, int fieldId) {
          // BR._all means the LiveData emitted a new value: bit 0x1 makes the next pass call
          // getValue() again and re-register slot 2 on the new UserInfo.
          if (fieldId == BR._all) {
               synchronized(this) {
                    mDirtyFlags |= 0x1L;
               }
               return true;
          }
          else if (fieldId == BR.avatar) {
               synchronized(this) {
                    mDirtyFlags |= 0x200L;
               }
               return true;
          }
          return false;
     }
     private boolean onChangeNavToolbarView(com.alrelix.architecture.databinding.NavToolbarBinding NavToolbarView, int fieldId) {
          // 0x2 is tested by no mask in executeBindings; the include is rebound anyway by
          // executeBindingsOn at the end of each pass.
          if (fieldId == BR._all) {
               synchronized(this) {
                    mDirtyFlags |= 0x2L;
               }
               return true;
          }
          return false;
     }
     private boolean onChangeVmUserInfoGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserInfoGetValue, int fieldId) {
          // UserInfo changes are narrowed: avatar sets 0x200 (image only, mask 0xa0d), nickname
          // sets 0x400 (text only, mask 0xc0d), and _all sets 0x4, which is in both masks.
          if (fieldId == BR._all) {
               synchronized(this) {
                    mDirtyFlags |= 0x4L;
               }
               return true;
          }
          else if (fieldId == BR.avatar) {
               synchronized(this) {
                    mDirtyFlags |= 0x200L;
               }
               return true;
          }
          else if (fieldId == BR.nickname) {
               synchronized(this) {
                    mDirtyFlags |= 0x400L;
               }
               return true;
          }
          return false;
     }

     @Override
     protected void executeBindings() {
          // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
          // bits and triggers another pass instead of being lost.
          long dirtyFlags = 0;
          synchronized(this) {
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0;
          }
          java.lang.String nicknameVmUserInfoGetValue = null;
          androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserInfo = null;
          com.alrelix.architecture.data.response.bean.UserInfo vmUserInfoGetValue = null;
          java.lang.String avatarVmUserInfoGetValueAvatarJavaLangObjectNullVmUserInfoGetValueAvatarVmUserInfoGetValueAvatar = null;
          boolean vmUserInfoAvatarIsEmptyObjectAvatarBooleanFalse = false;
          java.lang.String vmUserInfoAvatarIsEmptyObjectAvatarAvatarMuserInfoGetValueAvatarJavaLangObject = null;
          com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel vm = mVm;
          com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest.ClickProxyImp clickProxy = mClickProxy;

          // 0xe0d is the union of the avatar mask 0xa0d and the nickname mask 0xc0d; outside that
          // union nothing derived from userInfo is needed.
          if ((dirtyFlags & 0xe0dL) != 0) {

               if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
               }
               // Registration follows the current LiveData: a different or null LiveData replaces
               // the old one in slot 0, so a swapped view model stops driving this binding.
               updateLiveDataRegistration(0, vmUserInfo);

               if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
               }
               // The UserInfo value is observed in slot 2 so that avatar and nickname changes
               // arrive without a new LiveData emission; a null value clears the slot.
               updateRegistration(2, vmUserInfoGetValue);

               // A null view model, LiveData or value leaves the nickname null, which clears the
               // TextView.
               if (((dirtyFlags & 0xc0dL) != 0) && (vmUserInfoGetValue != null)) {
                    // read vm.userInfo.getValue().nickname
                    nicknameVmUserInfoGetValue = vmUserInfoGetValue.getNickname();
               }

                // The avatar is reduced so that null or empty becomes "" and anything else passes
                // through. For example, a null avatar gives isEmpty true, the flag false and the
                // value ""; an avatar of "a.png" gives the flag true and the value "a.png".
                if ((dirtyFlags & 0xa0dL) != 0) {

                        // read (vm.userInfo.getValue() != null) ? vm.userInfo.getValue().avatar : null
                        avatarVmUserInfoGetValueAvatarJavaLangObjectNullVmUserInfoGetValueAvatarVmUserInfoGetValueAvatar = ((vmUserInfoGetValue) != (null)) ? vmUserInfoGetValue.getAvatar() : null;
                        // read !TextUtils.isEmpty((vm.userInfo.getValue() != null) ? vm.userInfo.getValue().avatar : null)
                        vmUserInfoAvatarIsEmptyObjectAvatarBooleanFalse = !android.text.TextUtils.isEmpty(avatarVmUserInfoGetValueAvatarJavaLangObjectNullVmUserInfoGetValueAvatarVmUserInfoGetValueAvatar);
                    if((dirtyFlags & 0xa0dL) != 0) {
                        if(vmUserInfoAvatarIsEmptyObjectAvatarBooleanFalse) {
                                // Bits 0x2000 and 0x1000 record the branch taken in the local copy
                                // only; no later test in this method reads them.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0xa0dL) != 0) {
                    // read !TextUtils.isEmpty((vm.userInfo.getValue() != null) ? vm.userInfo.getValue().avatar : null) ? (vm.userInfo.getValue() != null) ? vm.userInfo.getValue().avatar : null : ""
                    vmUserInfoAvatarIsEmptyObjectAvatarAvatarMuserInfoGetValueAvatarJavaLangObject = ((vmUserInfoAvatarIsEmptyObjectAvatarBooleanFalse) ? (avatarVmUserInfoGetValueAvatarJavaLangObjectNullVmUserInfoGetValueAvatarVmUserInfoGetValueAvatar) : (""));
            }
            // Only a full rebind (0x800) attaches the click listeners and pushes the fixed toolbar
            // styling as colour values resolved from resources; partial passes leave these
            // untouched.
            if ((dirtyFlags & 0x800L) != 0) {

                    this.clSearch.setOnClickListener(mCallback33);
                    this.clTime.setOnClickListener(mCallback34);
                    this.navToolbarView.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_F2F2F2));
                    this.navToolbarView.setNeedStatusBarHeight(true);
                    this.navToolbarView.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_101010));
            }
            if ((dirtyFlags & 0xa0dL) != 0) {

                // Receives the reduced avatar, so the loader gets "" rather than null when no
                // avatar is set.
                com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.headView, vmUserInfoAvatarIsEmptyObjectAvatarAvatarMuserInfoGetValueAvatarJavaLangObject);
            }
            if ((dirtyFlags & 0xc0dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNike, nicknameVmUserInfoGetValue);
            }
            // The include is rebound last, after the toolbar setters above have run in this pass.
            executeBindingsOn(navToolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the constructor: id 1 is mCallback33 on clSearch and calls showPop, and
        // id 2 is mCallback34 on clTime and calls showTimePop.
        switch(sourceId) {
            case 1: {
                com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest.ClickProxyImp clickProxy = mClickProxy;
                // Despite its name, the flag is true when a proxy is present; with no proxy the
                // click is dropped.
                boolean baseListenerNull = clickProxy != null;
                if (baseListenerNull) {
                    clickProxy.showPop();
                }
                break;
            }
            case 2: {
                com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest.ClickProxyImp clickProxy = mClickProxy;
                boolean baseListenerNull = clickProxy != null;
                if (baseListenerNull) {
                    clickProxy.showTimePop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
