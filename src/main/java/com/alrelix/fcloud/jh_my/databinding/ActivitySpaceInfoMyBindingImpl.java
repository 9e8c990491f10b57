/*
 * Binds the space-info screen's views to a MySpanceModel view model, a page title, two toolbar
 * actions and a click proxy, and forwards values into one included toolbar and three included
 * time-option layouts. Each setter and each observed change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock, re-reads
 * only the LiveData and user fields whose bits are set, and pushes the results into views and
 * child bindings. Click listeners are wired once with numeric source ids and route through
 * _internalCallbackOnClick to the click proxy as it stands at click time.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.BR;

/**
 * Implements the callback listener interface so that each of the five OnClickListener objects
 * built in the constructor calls back into _internalCallbackOnClick here, passing the source id it
 * was created with.
 */
public class ActivitySpaceInfoMyBindingImpl extends ActivitySpaceInfoMyBinding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    /**
     * Maps parent view slots to the included layouts inside them, so mapBindings can place each
     * include's binding into the shared bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each given a fixed slot so the base class can
     * still hand them out as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 is the size of the bindings array; slots 0 to 13 are all filled by the
        // include entries below together with sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root ConstraintLayout; its single include, the toolbar, lands in slot 7
        // and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Slot 5 is layoutTime; its three includes go to slots 8, 9 and 10 in that order, which
        // the constructor casts to time1, time2 and time3, so the layout named time3 ends up in
        // the field time2 and the one named time12 in time3.
        sIncludes.setIncludes(5, 
            new String[] {"inclue_space_item_time1", "inclue_space_item_time3", "inclue_space_item_time12"},
            new int[] {8, 9, 10},
            new int[] {com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time1,
                com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time3,
                com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time12});
        // layout_card, tv_spance_now_info and layout_check take slots 11, 12 and 13, matching the
        // casts of bindings[11], bindings[12] and bindings[13] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.layout_card, 11);
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.tv_spance_now_info, 12);
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.layout_check, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 6; the only thing bound to it is the click listener with source id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Five click listeners tagged with source ids 1 to 5; the id each was built with, not the
     * field's name, decides which proxy method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated view tree once and returns the 14-slot array that the private
     * constructor unpacks into fields.
     */
    public ActivitySpaceInfoMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the base-class view fields, clears the binding tags, creates the
     * click listeners and schedules the first full bind.
     */
    private ActivitySpaceInfoMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of local observable slots, matching the ids 0 to 16
        // handled in onFieldChange.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding) bindings[8]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding) bindings[9]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding) bindings[10]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views during mapping are cleared once the views are held in
        // fields.
        this.headView.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.tvId.setTag(null);
        this.tvTimeTo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the full bind it triggers attaches
        // mCallback36 to mCallback40 to their views, and 0x400000 is the only bit that does so.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400000 rather than ORing it in; every mask in executeBindings
     * includes this bit, so the next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The four includes are invalidated as well so that their own passes also rebind
        // everything, not only what has changed in them.
        toolbar.invalidateAll();
        time1.invalidateAll();
        time2.invalidateAll();
        time3.invalidateAll();
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes does; the
     * includes are asked only after the lock on this object is released.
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
        if (time1.hasPendingBindings()) {
            return true;
        }
        if (time2.hasPendingBindings()) {
            return true;
        }
        if (time3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter; an object of the wrong type
     * fails the cast with ClassCastException, and an unknown id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_my.ui.MySpanceModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page title is not observed: a new value is only seen when this setter runs, and its bit
     * 0x20000 is read only by the toolbar title step.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Setting vm marks 0x40000, which every vm-related mask includes, so the next pass re-reads
     * and re-registers all of the model's LiveData; with null, every derived value stays at its
     * default.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_my.ui.MySpanceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, the toolbar actions are registered as observables, so a later
     * change inside the same ToolbarAction also reaches bit 0x8 through onChangeRightAction.
     */
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Slot 3 is switched to the new object, which drops the observer on the previous action;
        // passing null leaves the slot empty.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(8, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The proxy's bit 0x80000 appears in no mask of executeBindings: no view depends on it,
     * because the click handlers read mClickProxy at the moment a click arrives.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four includes as well, so the LiveData they observe follows the
     * same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        time1.setLifecycleOwner(lifecycleOwner);
        time2.setLifecycleOwner(lifecycleOwner);
        time3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from registration slot localFieldId to its handler; returning
     * true tells the base class a rebind is needed, and an id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime2((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding) object, fieldId);
            case 1 :
                return onChangeTime1((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding) object, fieldId);
            case 2 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmMyTimeValue11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMyTimeValue1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMyTimeValue3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
            case 8 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 9 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 10 :
                return onChangeVmMyTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmMyTimeValue21((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMyTimeValue31((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmUserLiveDataGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
            case 14 :
                return onChangeTime3((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding) object, fieldId);
            case 15 :
                return onChangeVmMySpaceInfo((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean>) object, fieldId);
            case 16 :
                return onChangeVmMyTimeValue2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Changes in the included bindings only set their bit so that a pass gets scheduled; no mask
     * reads 0x1, 0x2, 0x200 or 0x4000, and the includes refresh themselves through
     * executeBindingsOn at the end.
     */
    private boolean onChangeTime2(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding Time2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime1(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding Time1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue11(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData handlers react only to whole-value changes (BR._all); any other field id is
     * ignored and returns false.
     */
    private boolean onChangeVmMyTimeValue1(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue3(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user LiveData maps a whole-value change to 0x80, while the avatar and nickname ids map
     * to the narrower bits 0x100000 and 0x200000, which re-derive only the head image or only the
     * name.
     */
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> VmUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue21(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue31(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 observes the UserInfo object itself, registered in executeBindings, so its property
     * notifications land on the same avatar and nickname bits as the LiveData handler above.
     */
    private boolean onChangeVmUserLiveDataGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime3(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding Time3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMySpaceInfo(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean> VmMySpaceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue2(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during the pass sets fresh bits for the next pass; all later checks use only the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setter-held variables are copied to locals once, so every step of this pass works from
        // the same set of values.
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_my.ui.MySpanceModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.Boolean vmIsNewUserGetValue = null;
        java.lang.String vmMyTimeValue11GetValue = null;
        java.lang.String vmMyTimeValue1GetValue = null;
        java.lang.String vmMyTimeValue3GetValue = null;
        com.alrelix.architecture.data.response.bean.UserInfo vmUserLiveDataGetValue = null;
        java.lang.String vmUserLiveDataGetAvatar = null;
        boolean vmUserLiveDataGetAvatarNotEmpty = false;
        java.lang.String vmUserLiveDataGetNickname = null;
        boolean vmUserLiveDataGetNicknameNotEmpty = false;
        java.lang.String vmUserLiveDataGetPhoneNumber = null;
        java.lang.String headViewImage = null;
        java.lang.String nameTextValue = null;
        java.lang.Integer vmMyTimeGetValue = null;
        java.lang.String vmMyTimeValue21GetValue = null;
        java.lang.String vmMyTimeValue31GetValue = null;
        com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean vmMySpaceInfoGetValue = null;
        double vmMySpaceInfoTotalSize = 0.0;
        double vmMySpaceInfoNowSize = 0.0;
        java.lang.String tvIdText = null;
        java.lang.String vmMyTimeValue2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue11 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue3 = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMyTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue21 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue31 = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean> vmMySpaceInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue2 = null;

        // Bit layout: 0x1 to 0x10000 are registration slots 0 to 16, then 0x20000 pageTitle,
        // 0x40000 vm, 0x80000 clickProxy, 0x100000 avatar, 0x200000 nickname and 0x400000 full
        // invalidate; this mask covers every bit that needs a value read from vm.
        if ((dirtyFlags & 0x75bcf4L) != 0) {


            // Each sub-block ORs its own slot bit with the vm and invalidate bits, so a new vm
            // re-reads everything, while a change on isNewUser alone (0x4) runs only this block
            // and later the setIsNewUser step.
            if ((dirtyFlags & 0x440004L) != 0) {

                if (vm != null) {
                    // read vm.isNewUser
                    vmIsNewUser = vm.isNewUser;
                }
                // Registration runs even when the LiveData is null, which empties slot 2, so an
                // old model's LiveData stops feeding this binding after vm is replaced.
                updateLiveDataRegistration(2, vmIsNewUser);


                if (vmIsNewUser != null) {
                    // read vm.isNewUser.getValue()
                    vmIsNewUserGetValue = vmIsNewUser.getValue();
                }
            }
            if ((dirtyFlags & 0x440010L) != 0) {

                if (vm != null) {
                    // read vm.myTimeValue1_1
                    vmMyTimeValue11 = vm.myTimeValue1_1;
                }
                updateLiveDataRegistration(4, vmMyTimeValue11);


                if (vmMyTimeValue11 != null) {
                    // read vm.myTimeValue1_1.getValue()
                    vmMyTimeValue11GetValue = vmMyTimeValue11.getValue();
                }
            }
            if ((dirtyFlags & 0x440020L) != 0) {

                if (vm != null) {
                    // read vm.myTimeValue1
                    vmMyTimeValue1 = vm.myTimeValue1;
                }
                updateLiveDataRegistration(5, vmMyTimeValue1);


                if (vmMyTimeValue1 != null) {
                    // read vm.myTimeValue1.getValue()
                    vmMyTimeValue1GetValue = vmMyTimeValue1.getValue();
                }
            }
            if ((dirtyFlags & 0x440040L) != 0) {

                if (vm != null) {
                    // read vm.myTimeValue3
                    vmMyTimeValue3 = vm.myTimeValue3;
                }
                updateLiveDataRegistration(6, vmMyTimeValue3);


                if (vmMyTimeValue3 != null) {
                    // read vm.myTimeValue3.getValue()
                    vmMyTimeValue3GetValue = vmMyTimeValue3.getValue();
                }
            }
            // 0x742080 also includes the avatar and nickname bits, so a property change on the
            // user re-reads the LiveData value before the narrower blocks decide what to refresh.
            if ((dirtyFlags & 0x742080L) != 0) {

                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.userLiveData;
                }
                updateLiveDataRegistration(7, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                // Observes the current UserInfo object too (slot 13); a null value unregisters it,
                // and the reads below then yield a null avatar and nickname.
                updateRegistration(13, vmUserLiveDataGetValue);

                // The avatar check is worked out here and its branch bit (0x1000000 or 0x800000)
                // is ORed into the local copy; the head-image step further down uses the boolean
                // directly.
                if ((dirtyFlags & 0x542080L) != 0) {

                    if (vmUserLiveDataGetValue != null) {
                        // read vm.userLiveData.getValue().avatar
                        vmUserLiveDataGetAvatar = vmUserLiveDataGetValue.getAvatar();
                    }


                    // read !TextUtils.isEmpty(vm.userLiveData.getValue().avatar)
                    vmUserLiveDataGetAvatarNotEmpty = !TextUtils.isEmpty(vmUserLiveDataGetAvatar);
                    if (vmUserLiveDataGetAvatarNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Example: a null or empty nickname makes isEmpty true and NotEmpty false, so
                // 0x2000000 is set and the phone-number step after this block runs; a non-empty
                // nickname sets 0x4000000 instead.
                if ((dirtyFlags & 0x642080L) != 0) {

                    if (vmUserLiveDataGetValue != null) {
                        // read vm.userLiveData.getValue().nickname
                        vmUserLiveDataGetNickname = vmUserLiveDataGetValue.getNickname();
                    }


                    // read !TextUtils.isEmpty(vm.userLiveData.getValue().nickname)
                    vmUserLiveDataGetNicknameNotEmpty = !TextUtils.isEmpty(vmUserLiveDataGetNickname);
                    // the phone number is only read when the nickname is empty
                    if (vmUserLiveDataGetNicknameNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x440400L) != 0) {

                if (vm != null) {
                    // read vm.myTime
                    vmMyTime = vm.myTime;
                }
                updateLiveDataRegistration(10, vmMyTime);


                if (vmMyTime != null) {
                    // read vm.myTime.getValue()
                    vmMyTimeGetValue = vmMyTime.getValue();
                }
            }
            if ((dirtyFlags & 0x440800L) != 0) {

                if (vm != null) {
                    // read vm.myTimeValue2_1
                    vmMyTimeValue21 = vm.myTimeValue2_1;
                }
                updateLiveDataRegistration(11, vmMyTimeValue21);


                if (vmMyTimeValue21 != null) {
                    // read vm.myTimeValue2_1.getValue()
                    vmMyTimeValue21GetValue = vmMyTimeValue21.getValue();
                }
            }
            if ((dirtyFlags & 0x441000L) != 0) {

                if (vm != null) {
                    // read vm.myTimeValue3_1
                    vmMyTimeValue31 = vm.myTimeValue3_1;
                }
                updateLiveDataRegistration(12, vmMyTimeValue31);


                if (vmMyTimeValue31 != null) {
                    // read vm.myTimeValue3_1.getValue()
                    vmMyTimeValue31GetValue = vmMyTimeValue31.getValue();
                }
            }
            // When the LiveData or its value is null, both sizes stay 0.0 and are still formatted,
            // so tvId receives a formatted pair of zeros rather than keeping its old text.
            if ((dirtyFlags & 0x448000L) != 0) {

                if (vm != null) {
                    // read vm.mySpaceInfo
                    vmMySpaceInfo = vm.mySpaceInfo;
                }
                updateLiveDataRegistration(15, vmMySpaceInfo);


                if (vmMySpaceInfo != null) {
                    // read vm.mySpaceInfo.getValue()
                    vmMySpaceInfoGetValue = vmMySpaceInfo.getValue();
                }


                if (vmMySpaceInfoGetValue != null) {
                    vmMySpaceInfoTotalSize = vmMySpaceInfoGetValue.getTotal_size();
                    vmMySpaceInfoNowSize = vmMySpaceInfoGetValue.getNow_size();
                }
                // The sizes go into the string resource in the order now-size then total-size,
                // each first converted by byte2FitMySpaceSize.
                tvIdText = this.tvId.getResources().getString(com.alrelix.fcloud.jh_my.R.string.space_info_num_info,
                    com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoNowSize),
                    com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoTotalSize));
            }
            if ((dirtyFlags & 0x450000L) != 0) {

                if (vm != null) {
                    // read vm.myTimeValue2
                    vmMyTimeValue2 = vm.myTimeValue2;
                }
                updateLiveDataRegistration(16, vmMyTimeValue2);


                if (vmMyTimeValue2 != null) {
                    // read vm.myTimeValue2.getValue()
                    vmMyTimeValue2GetValue = vmMyTimeValue2.getValue();
                }
            }
        }
        // Sits outside the vm block because it is driven by the branch bit set above, not by an
        // incoming bit; a null user value leaves the phone number null.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (vmUserLiveDataGetValue != null) {
                // read vm.userLiveData.getValue().phone_number
                vmUserLiveDataGetPhoneNumber = vmUserLiveDataGetValue.getPhone_number();
            }
        }
        // An empty or null avatar is replaced by an empty string, so loadCircleImage is never
        // called with null from this step.
        if ((dirtyFlags & 0x542080L) != 0) {

            if (vmUserLiveDataGetAvatarNotEmpty) {
                headViewImage = vmUserLiveDataGetAvatar;
            }
            else {
                headViewImage = "";
            }
        }
        // The name falls back to the phone number, which is itself null when the user value is
        // null, so nameText can be set to null.
        if ((dirtyFlags & 0x642080L) != 0) {

            if (vmUserLiveDataGetNicknameNotEmpty) {
                nameTextValue = vmUserLiveDataGetNickname;
            }
            else {
                nameTextValue = vmUserLiveDataGetPhoneNumber;
            }
        }
        if ((dirtyFlags & 0x542080L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.headView, headViewImage);
        }
        // The listeners, toolbar colours and status-bar option depend on no variable, so they are
        // applied only on a full invalidate, such as the one the constructor triggers.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mboundView6.setOnClickListener(mCallback40);
            this.time1.getRoot().setOnClickListener(mCallback37);
            this.time2.getRoot().setOnClickListener(mCallback38);
            this.time3.getRoot().setOnClickListener(mCallback39);
            // getColorFromResource resolves each colour from the root view's resources before the
            // value is handed to the toolbar binding.
            this.toolbar.setBackgroundResId(getColorFromResource(this.getRoot(), com.alrelix.fcloud.jh_my.R.color.white));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(this.getRoot(), com.alrelix.fcloud.jh_my.R.color.white));
            this.toolbar.setTitleColorId(getColorFromResource(this.getRoot(), com.alrelix.fcloud.jh_my.R.color.c_101010));
            this.tvTimeTo.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x642080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        // All three includes get the same selected number from vm.myTime; a null LiveData or a
        // null value passes null to each.
        if ((dirtyFlags & 0x440400L) != 0) {

            this.time1.setCheckNum(vmMyTimeGetValue);
            this.time2.setCheckNum(vmMyTimeGetValue);
            this.time3.setCheckNum(vmMyTimeGetValue);
        }
        // time1 takes myTimeValue1 and myTimeValue1_1, time2 takes myTimeValue2 and
        // myTimeValue2_1, and time3 takes myTimeValue3 and myTimeValue3_1, each pair updated only
        // on its own slot bits.
        if ((dirtyFlags & 0x440020L) != 0) {

            this.time1.setCheckTime(vmMyTimeValue1GetValue);
        }
        if ((dirtyFlags & 0x440010L) != 0) {

            this.time1.setCheckTimeValue(vmMyTimeValue11GetValue);
        }
        if ((dirtyFlags & 0x440004L) != 0) {

            this.time1.setIsNewUser(vmIsNewUserGetValue);
            this.time2.setIsNewUser(vmIsNewUserGetValue);
            this.time3.setIsNewUser(vmIsNewUserGetValue);
        }
        if ((dirtyFlags & 0x450000L) != 0) {

            this.time2.setCheckTime(vmMyTimeValue2GetValue);
        }
        if ((dirtyFlags & 0x440800L) != 0) {

            this.time2.setCheckTimeValue(vmMyTimeValue21GetValue);
        }
        if ((dirtyFlags & 0x440040L) != 0) {

            this.time3.setCheckTime(vmMyTimeValue3GetValue);
        }
        if ((dirtyFlags & 0x441000L) != 0) {

            this.time3.setCheckTimeValue(vmMyTimeValue31GetValue);
        }
        // These steps pass this binding's toolbar variables into the include; 0x400100 and
        // 0x400008 fire after the action setters or after a change reported by a registered
        // action.
        if ((dirtyFlags & 0x400100L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x420000L) != 0) {

            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x400008L) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x448000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdText);
        }
        // The child bindings run last, so the values set on them above are bound within this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(time1);
        executeBindingsOn(time2);
        executeBindingsOn(time3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor: 1 tvTimeTo, 2
        // time1's root, 3 time2's root, 4 time3's root, 5 the button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read from the field at click time, so one set after the last bind
                // is still used; with no proxy set, the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.time1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.time2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.time3();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // The confirm button's click is the only one that reaches sendOk.
                    clickProxy.sendOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
