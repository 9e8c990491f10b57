/*
 * Binds the TV main screen layout to a TvMainViewModel and to a click proxy, a RecyclerView
 * adapter, a grid layout manager and an item decoration. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes to the views only the parts whose bits are set. The user-info LiveData and
 * its current value are watched as local fields 0 and 2, and onFieldChange turns their change
 * events into the same bits. Clicks on three views come back through _internalCallbackOnClick,
 * which forwards them to whatever click proxy is set at that moment.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call _internalCallbackOnClick with their own source id.
 */
public class ActivityTvMainBindingImpl extends ActivityTvMainBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are filled by mapping. The include tagged nav_toolbar inside the root (slot
        // 0) lands in slot 6, and its layout is nav_toolbar from the architecture module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views that are found only by their id, each put in a fixed slot (7 to 11) that the casts
        // in the private constructor depend on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.iv_network, 9);
        sViewsWithIds.put(R.id.mNavigationLinearLayout_id, 10);
        sViewsWithIds.put(R.id.mNavigationCursorView_id, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Click listeners for the three clickable views. Each one carries a source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on, and they are attached only on an invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityTvMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array, sized to match sIncludes.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTvMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: vm.userInfo (0), navToolbarView (1) and the
        // user-info value (2). These are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.alrelix.architecture.ui.widget.NavigationCursorView) bindings[11]
            , (com.alrelix.architecture.ui.widget.NavigationLinearLayout) bindings[10]
            , (com.owen.tvrecyclerview.widget.TvRecyclerView) bindings[3]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that the mapping step used to find each view, so the views no longer
        // carry it once they are bound.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.headView.setTag(null);
        this.mRecyclerView.setTag(null);
        // The root ConstraintLayout (slot 0) is not handed to the superclass and is kept only in
        // this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to headView, 2 to btnPrevious and 3 to btnNext, as attached in
        // executeBindings.
        mCallback50 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        // After this call only the invalidateAll bit is set. Every mask tested in executeBindings
        // contains that bit, so the first pass pushes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the bits instead of OR-ing them in, so any earlier bits
                // are dropped. This loses nothing, because 0x800 alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar binding is invalidated too, so it also rebinds fully.
        navToolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's own bits are set or the included
            // toolbar still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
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
            setClickProxy((com.alrelix.fcloud.jh_base.ui.tv.TvMainActivity.ClickProxyImp) variable);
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

    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is part of the 0xe0d mask, so a new vm makes the next pass read vm.userInfo
            // again and move the LiveData and value registrations over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.tv.TvMainActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 is not in any mask that executeBindings tests. The click path reads
            // mClickProxy at click time, so a new proxy takes effect on the next click without
            // rebinding any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change came from. The result says whether the change set a
        // dirty bit, and ids other than 0, 1 and 2 are ignored.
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
        // BR._all means the whole object was replaced, so the broad bit for that field is set
        // instead of a single property bit.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while this pass
        // is running therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoGetValueNickname = null;
        com.alrelix.fcloud.jh_base.ui.tv.TvMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserInfo = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String vmUserInfoGetValueAvatarOrEmpty = null;
        java.lang.String vmUserInfoGetValueAvatar = null;
        com.alrelix.architecture.data.response.bean.UserInfo vmUserInfoGetValue = null;
        com.alrelix.fcloud.jh_base.ui.tv.TvMainActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutmanager = mGridlayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean vmUserInfoGetValueAvatarNotEmpty = false;

        // 0xe0d combines vm, vm.userInfo, its value, avatar, nickname and invalidateAll. Any of
        // these reruns the whole chain vm, then userInfo, then getValue(). If any link is null,
        // every later local stays null.
        if ((dirtyFlags & 0xe0dL) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Observes the current LiveData, or null when vm is null, as local field 0 so that
                // its updates reach onChangeVmUserInfo.
                updateLiveDataRegistration(0, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }
                // Registers the current UserInfo as local field 2 so that its nickname and avatar
                // notifications reach onChangeVmUserInfoGetValue.
                updateRegistration(2, vmUserInfoGetValue);

            // 0xc0d is 0xe0d without the avatar bit, so an avatar-only change skips the nickname
            // read.
            if ((dirtyFlags & 0xc0dL) != 0) {

                    if (vmUserInfoGetValue != null) {
                        // read vm.userInfo.value.nickname
                        vmUserInfoGetValueNickname = vmUserInfoGetValue.getNickname();
                    }
            }
            // 0xa0d is 0xe0d without the nickname bit, so a nickname-only change skips the avatar
            // read and the image reload.
            if ((dirtyFlags & 0xa0dL) != 0) {
                    if (vmUserInfoGetValue != null) {
                        // read vm.userInfo.value.avatar
                        vmUserInfoGetValueAvatar = vmUserInfoGetValue.getAvatar();
                    }


                    // read !TextUtils.isEmpty(vm.userInfo.value.avatar)
                    vmUserInfoGetValueAvatarNotEmpty = !android.text.TextUtils.isEmpty(vmUserInfoGetValueAvatar);
                if((dirtyFlags & 0xa0dL) != 0) {
                    if(vmUserInfoGetValueAvatarNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Example: when getAvatar() returns null or "", isEmpty is true and NotEmpty is false, so
        // "" is passed to loadCircleImage instead of null.
        if ((dirtyFlags & 0xa0dL) != 0) {
                // read !TextUtils.isEmpty(vm.userInfo.value.avatar) ? vm.userInfo.value.avatar : ""
                vmUserInfoGetValueAvatarOrEmpty = ((vmUserInfoGetValueAvatarNotEmpty) ? (vmUserInfoGetValueAvatar) : (""));
        }
        // Set only by invalidateAll, so the listeners and the toolbar styling are applied once per
        // full rebind and not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnNext.setOnClickListener(mCallback52);
            this.btnPrevious.setOnClickListener(mCallback51);
            this.headView.setOnClickListener(mCallback50);
            // The colors are resolved from the root view's resources and given to the toolbar
            // binding as color values.
            this.navToolbarView.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.navToolbarView.setNeedStatusBarHeight(true);
            this.navToolbarView.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0xa0dL) != 0) {

            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.headView, vmUserInfoGetValueAvatarOrEmpty);
        }
        // Runs when the adapter bit or invalidateAll is set. If no adapter has been set, the first
        // pass passes null.
        if ((dirtyFlags & 0x900L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mRecyclerView.setLayoutManager(gridlayoutmanager);
        }
        // Runs when the itemDecoration bit or invalidateAll is set. The extra argument 0 goes to
        // the binding adapter as given.
        if ((dirtyFlags & 0x820L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mRecyclerView, itemDecoration, 0);
        }
        // Runs on 0xc0d. With no user info the nickname stays null, which is what setText
        // receives.
        if ((dirtyFlags & 0xc0dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNike, vmUserInfoGetValueNickname);
        }
        // Runs any pending bindings of the included toolbar as part of this pass, after this
        // layout's own views are updated.
        executeBindingsOn(navToolbarView);
    }
    /**
     * Called by the click listeners with their source id. mClickProxy is read once into a local,
     * and each case checks it for null, so a click while no proxy is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.tv.TvMainActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 is btnNext, source 1 is headView and source 2 is btnPrevious. An unknown id
            // matches no case and is ignored.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.nextPage();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showPop();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.previousPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): navToolbarView
        flag 2 (0x4L): vm.userInfo.getValue()
        flag 3 (0x8L): vm
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): gridlayoutManager
        flag 8 (0x100L): adapter
        flag 9 (0x200L): vm.userInfo.getValue().avatar
        flag 10 (0x400L): vm.userInfo.getValue().nickname
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !TextUtils.isEmpty(vm.userInfo.getValue().avatar) is false
        flag 13 (0x2000L): !TextUtils.isEmpty(vm.userInfo.getValue().avatar) is true
    flag mapping end*/
}
