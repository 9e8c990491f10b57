/*
 * Binds the activity_space_info_my2 layout: a user card with avatar and name, two lists, three
 * clickable controls and an included toolbar. Each setter stores its variable, sets one bit in
 * mDirtyFlags, and requests a rebind; observable values (the two toolbar actions, the view model's
 * user LiveData and the user object it holds) report changes through onFieldChange, which also
 * sets bits. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose masks intersect them. Bit 0x10000, set by invalidateAll, is part of every mask, so a
 * full invalidation reruns every view update. Clicks go through three listener objects that carry
 * an id back into _internalCallbackOnClick, which calls the matching method on the current click
 * proxy.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_my.R;
import com.alrelix.architecture.ui.binding_adapter.CommonViewBinding;
import com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.alrelix.fcloud.jh_my.BR;

/**
 * Implementing the callback listener interface lets one method serve all three click listeners,
 * told apart by their source id.
 */
public class ActivitySpaceInfoMy2BindingImpl extends ActivitySpaceInfoMy2Binding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total; the root at slot 0 contains the nav_toolbar include,
        // whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {8},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views that have ids but no bound expressions; they take slots 9 to 13 so the constructor
        // can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tv_spance_now_info, 11);
        sViewsWithIds.put(R.id.layout_time, 12);
        sViewsWithIds.put(R.id.tv_show_spance_num, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree once and fills a 14-entry array indexed by the slot numbers
     * declared above.
     */
    public ActivitySpaceInfoMy2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; the array
     * indexes must agree with the slot numbers assigned in the static block.
     */
    private ActivitySpaceInfoMy2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate bound views, so the views can carry ordinary
        // tags afterwards.
        this.btnIsOrder.setTag(null);
        this.btnIsOrder2.setTag(null);
        this.headView.setTag(null);
        this.layoutCheck.setTag(null);
        this.layoutCheck2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.tvTimeTo.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mSendOkListener = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 3);
        mRedeemCodeListener = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 2);
        mToTimeListener = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets listeners, toolbar colors and all
        // variable-driven views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, since 0x10000 already selects every view update; the
     * toolbar is invalidated too because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included toolbar counts as pending for this binding as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id that is not a variable of this layout, so a caller setting variables
     * generically can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_my.ui.MySpanceModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((RecyclerView.Adapter) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.MySpace2Activity.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.gridlayoutManager2 == variableId) {
            setGridlayoutManager2((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 drives only toolbar.setPageTitle in executeBindings.
     */
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in the avatar and name masks, so a new view model makes the binding re-read
     * userLiveData and re-register its observer.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_my.ui.MySpanceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    }
    /**
     * Bit 0x100 re-adds the decoration to both lists.
     */
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the adapter of layoutCheck2; setAdapter below uses 0x400 for layoutCheck.
     */
    @Override
    public void setAdapter2(@Nullable RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    /**
     * Observes the action in slot 0 so that a whole-object change notification marks bit 0x01 and
     * refreshes the toolbar's right action.
     */
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Same scheme as setRightAction, using slot 2 and bit 0x04.
     */
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(2, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The click handlers read mClickProxy at click time, so a new proxy takes effect without
     * rebinding the listeners.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.MySpace2Activity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets layoutCheck's manager; setGridlayoutManager2 uses 0x2000 for layoutCheck2.
     */
    @Override
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager2(@Nullable androidx.recyclerview.widget.LinearLayoutManager Gridlayoutmanager2) {
        this.mGridlayoutManager2 = Gridlayoutmanager2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager2);
        super.requestRebind();
    }

    /**
     * The owner is passed to the toolbar too, so LiveData inside the included layout can be
     * observed.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
     * returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmUserLiveDataGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes are tracked for toolbar actions; any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar and nickname changes map to their own bits 0x4000 and 0x8000, so one of them changing
     * reruns only the avatar or only the name update.
     */
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> VmUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeVmUserLiveData for the user object itself, using 0x10 for a whole-object
     * change.
     */
    private boolean onChangeVmUserLiveDataGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind and pushes current variable values into
     * the views selected by the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one consistent set of
        // values.
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_my.ui.MySpanceModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter2 = mAdapter2;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserLiveData = null;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.alrelix.architecture.data.response.bean.UserInfo vmUserLiveDataGetValue = null;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        boolean isAvatarEmptyVmUserLiveDataGetValue = false;
        java.lang.String vmUserLiveDataGetValuePhoneNumber = null;
        com.alrelix.fcloud.jh_my.ui.MySpace2Activity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.LinearLayoutManager gridlayoutManager = mGridlayoutManager;
        androidx.recyclerview.widget.LinearLayoutManager gridlayoutManager2 = mGridlayoutManager2;
        java.lang.String vmUserLiveDataGetValueNickname = null;
        java.lang.String vmUserLiveDataGetValueAvatar = null;
        boolean isNicknameEmptyVmUserLiveDataGetValue = false;

        // 0x1c052 combines invalidate-all, nickname, avatar, vm, the user object and userLiveData,
        // i.e. everything that feeds headView or nameText.
        if ((dirtyFlags & 0x1c052L) != 0) {



                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.userLiveData;
                }
                // Re-registers slot 1 every time, so swapping the view model moves the observer to
                // the new LiveData; a null vm leaves the slot pointing at null.
                updateLiveDataRegistration(1, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                // Observes the current user object in slot 4 so its avatar and nickname changes
                // arrive without the LiveData emitting a new value.
                updateRegistration(4, vmUserLiveDataGetValue);


                // 0x14052 is the avatar subset of the mask above (no nickname bit).
                if ((dirtyFlags & 0x14052L) != 0) {
                    if (vmUserLiveDataGetValue != null) {
                        // read vm.userLiveData.getValue().getAvatar()
                        vmUserLiveDataGetValueAvatar = vmUserLiveDataGetValue.getAvatar();
                    }


                    // read !TextUtils.isEmpty(vm.userLiveData.getValue().getAvatar())
                    isAvatarEmptyVmUserLiveDataGetValue = !TextUtils.isEmpty(vmUserLiveDataGetValueAvatar);
                    // isAvatarEmptyVmUserLiveDataGetValue is true when the avatar is non-empty;
                    // the result is recorded as bit 0x40000 (non-empty) or 0x20000 (empty or null
                    // user).
                    if ((dirtyFlags & 0x14052L) != 0) {
                        if (isAvatarEmptyVmUserLiveDataGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // 0x18052 is the nickname subset (no avatar bit).
                if ((dirtyFlags & 0x18052L) != 0) {
                    if (vmUserLiveDataGetValue != null) {
                        // read vm.userLiveData.getValue().getNickname()
                        vmUserLiveDataGetValueNickname = vmUserLiveDataGetValue.getNickname();
                    }


                    // read !TextUtils.isEmpty(vm.userLiveData.getValue().getNickname())
                    isNicknameEmptyVmUserLiveDataGetValue = !TextUtils.isEmpty(vmUserLiveDataGetValueNickname);
                    // Records the nickname outcome as 0x100000 (non-empty) or 0x80000 (empty), and
                    // only 0x80000 triggers reading the phone number below.
                    if ((dirtyFlags & 0x18052L) != 0) {
                        if (isNicknameEmptyVmUserLiveDataGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
        }
        // the phone number is only needed when the nickname is empty
        if ((dirtyFlags & 0x80000L) != 0) {

                // With a null user the phone number stays null, so nameText is cleared.
                if (vmUserLiveDataGetValue != null) {
                    // read vm.userLiveData.getValue().getPhone_number()
                    vmUserLiveDataGetValuePhoneNumber = vmUserLiveDataGetValue.getPhone_number();
                }
        }

        // Runs only on a full invalidation: click listeners and toolbar styling do not depend on
        // any variable.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnIsOrder.setOnClickListener(mSendOkListener);
            this.btnIsOrder2.setOnClickListener(mRedeemCodeListener);
            // The color is resolved from the root view's resources before being handed to the
            // toolbar.
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.tvTimeTo.setOnClickListener(mToTimeListener);
        }
        if ((dirtyFlags & 0x18052L) != 0) {

            // Example: nickname "Ann" shows "Ann"; nickname "" or null falls back to the phone
            // number, and with no user at all the text becomes null.
            TextViewBindingAdapter.setText(this.nameText, ((isNicknameEmptyVmUserLiveDataGetValue) ? (vmUserLiveDataGetValueNickname) : (vmUserLiveDataGetValuePhoneNumber)));
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // Delegates to the shared adapter binding helper for layoutCheck; layoutCheck2 gets
            // adapter2 further down.
            RecyclerViewBindingAdapter.RecyclerViewAdapter(this.layoutCheck, adapter);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.layoutCheck.setLayoutManager(gridlayoutManager);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            // Both lists receive the same decoration at index 0 through the shared helper.
            RecyclerViewBindingAdapter.addItemDecoration(this.layoutCheck, itemDecoration, 0);
            RecyclerViewBindingAdapter.addItemDecoration(this.layoutCheck2, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            RecyclerViewBindingAdapter.RecyclerViewAdapter(this.layoutCheck2, adapter2);
        }
        // 0x10001 means a full invalidation or a rightAction change, whether from the setter or
        // the action's own notification.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.layoutCheck2.setLayoutManager(gridlayoutManager2);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            // 0x10004 means a full invalidation or a leftAction change.
            this.toolbar.setLeftAction(leftAction);
        }

        if ((dirtyFlags & 0x14052L) != 0) {

            // An empty or missing avatar passes "" instead of null to the image loader.
            CommonViewBinding.loadCircleImage(this.headView, ((isAvatarEmptyVmUserLiveDataGetValue) ? (vmUserLiveDataGetValueAvatar) : ("")));
        }
        // Runs the toolbar's pending bindings after all values were pushed into it, so its views
        // update in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mSendOkListener;
    private final android.view.View.OnClickListener mRedeemCodeListener;
    private final android.view.View.OnClickListener mToTimeListener;
    /**
     * sourceId comes from the listener objects built in the constructor; an id without a case is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpace2Activity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // The proxy was copied into a local first so the null check and the call use the
                // same reference even if setClickProxy runs concurrently.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sendOk();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpace2Activity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // A null proxy drops the click silently, as in the other cases.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sendRedeemCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpace2Activity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from taps on tvTimeTo, the view given mToTimeListener.
                    clickProxy.toTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
