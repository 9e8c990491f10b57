/*
 * Connects the login layout to its data. The constructor maps the layout's views into an array,
 * hands them to the parent binding and schedules a first full bind. Each setter stores a variable,
 * sets its bit in mDirtyFlags and requests a rebind. onFieldChange sets bits when an observed
 * toolbar action, the included toolbar binding or the view model's switch-status LiveData reports
 * a change. executeBindings takes and clears the flags under the lock and pushes only the changed
 * values into the included toolbar and the two login-mode text views, and taps on those views come
 * back through _internalCallbackOnClick to the current click proxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * report taps, tagged with a source id, to _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total: the nav_toolbar layout included under the root view at slot 0
        // is bound into slot 3, which the private constructor casts to NavToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views that have ids but no bound expression are found by id and put at fixed slots 4 to
        // 7, which the private constructor reads back by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_1, 4);
        sViewsWithIds.put(R.id.tv_show_2, 5);
        sViewsWithIds.put(R.id.layout_show_3, 6);
        sViewsWithIds.put(R.id.nav_login_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view using the two static tables and returns the eight-slot
        // array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the observed-field count, matching slots 0 to 3 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvPwdLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, and every branch mask in
        // executeBindings (0xa4, 0x80, 0x81, 0x90, 0x88) contains 0x80, so the first bind runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately
        // or its bindings would not rerun.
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
        // Pending work in the included toolbar counts too, because executeBindings finishes by
        // running that binding.
        if (navToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.login.LoginViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.LoginActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own dirty bit (0x1 left action,
     * 0x10 page title, 0x20 vm, 0x40 click proxy, 0x8 right action), notify property listeners and
     * request a rebind. Bits 0x2 (included toolbar) and 0x4 (switch-status LiveData) are set only
     * from onFieldChange.
     */
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the new action in observer slot 0, so a later change on that object reaches
        // onFieldChange as localFieldId 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The title is a plain String and is never registered for observation, so this setter is
        // the only way its bit gets set.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        // Bit 0x20 falls inside the 0xa4 mask, so after a new vm the switch status is read again
        // from it and the slot 2 LiveData observer moves to its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginActivity.ClickProxyImp ClickProxy) {
        // The click callback reads mClickProxy when a tap arrives, so a newly set proxy is used
        // from the next tap on.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Slot 3 observes the right action the same way slot 0 observes the left one.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle as this binding.
        navToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: 0 left action, 1 included toolbar, 2 vm.mRightSwitchStatus,
        // 3 right action; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbarView((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmMRightSwitchStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a change reported for a
        // single property returns false, meaning nothing here needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeVmMRightSwitchStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMRightSwitchStatus, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a bit set by a setter while this pass
        // runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_base.ui.login.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMRightSwitchStatus = null;
        com.alrelix.fcloud.jh_base.ui.login.LoginActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        java.lang.Integer vmMRightSwitchStatusGetValue = null;
        int vmMRightSwitchStatusUnboxInt = 0;
        boolean vmMRightSwitchStatusForTypeInteger = false;
        float tvCodeLoginTextSize = 0f;
        float tvPwdLoginTextSize = 0f;
        int clickProxyMGetCodeStatusViewColorC_1A1A1AColorC_B9BABB = 0;
        int clickProxyMGetLollipopColorC_1A1A1AColorC_B9BABB = 0;
        boolean vmMRightSwitchStatusForTypeAndroidxLifecycleViewModelVmMRightSwitchStatus1 = false;

        // Mask 0xa4 combines vm (0x20), the switch-status LiveData (0x4) and a full rebind (0x80).
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.mRightSwitchStatus
                    vmMRightSwitchStatus = vm.mRightSwitchStatus;
                }
                // Registers the current LiveData in slot 2 (null when vm is null), so every later
                // status value comes back through onChangeVmMRightSwitchStatus.
                updateLiveDataRegistration(2, vmMRightSwitchStatus);


                if (vmMRightSwitchStatus != null) {
                    // read vm.mRightSwitchStatus.getValue()
                    vmMRightSwitchStatusGetValue = vmMRightSwitchStatus.getValue();
                }


                // a missing value counts as 0
                vmMRightSwitchStatusUnboxInt = ViewDataBinding.safeUnbox(vmMRightSwitchStatusGetValue);
                // read vm.mRightSwitchStatus.getValue() == 1
                vmMRightSwitchStatusForTypeInteger = vmMRightSwitchStatusUnboxInt == 1;
                // read vm.mRightSwitchStatus.getValue() == 0
                vmMRightSwitchStatusForTypeAndroidxLifecycleViewModelVmMRightSwitchStatus1 = vmMRightSwitchStatusUnboxInt == 0;


                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmMRightSwitchStatusForTypeInteger) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmMRightSwitchStatusForTypeAndroidxLifecycleViewModelVmMRightSwitchStatus1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (vm.mRightSwitchStatus.getValue() == 1) ? @color/c_1A1A1A : @color/c_B9BABB
                clickProxyMGetCodeStatusViewColorC_1A1A1AColorC_B9BABB = ((vmMRightSwitchStatusForTypeInteger) ? (getColorFromResource(tvPwdLogin, R.color.c_1A1A1A)) : (getColorFromResource(tvPwdLogin, R.color.c_B9BABB)));
                // read (vm.mRightSwitchStatus.getValue() == 1) ? @dimen/sp_23 : @dimen/sp_22
                tvPwdLoginTextSize = ((vmMRightSwitchStatusForTypeInteger) ? (tvPwdLogin.getResources().getDimension(R.dimen.sp_23)) : (tvPwdLogin.getResources().getDimension(R.dimen.sp_22)));
                // read (vm.mRightSwitchStatus.getValue() == 0) ? @dimen/sp_23 : @dimen/sp_22
                tvCodeLoginTextSize = ((vmMRightSwitchStatusForTypeAndroidxLifecycleViewModelVmMRightSwitchStatus1) ? (tvCodeLogin.getResources().getDimension(R.dimen.sp_23)) : (tvCodeLogin.getResources().getDimension(R.dimen.sp_22)));
                // read (vm.mRightSwitchStatus.getValue() == 0) ? @color/c_1A1A1A : @color/c_B9BABB
                clickProxyMGetLollipopColorC_1A1A1AColorC_B9BABB = ((vmMRightSwitchStatusForTypeAndroidxLifecycleViewModelVmMRightSwitchStatus1) ? (getColorFromResource(tvCodeLogin, R.color.c_1A1A1A)) : (getColorFromResource(tvCodeLogin, R.color.c_B9BABB)));
        }
        // Runs only on the first bind or after invalidateAll: it applies fixed toolbar styling and
        // attaches the two click listeners, none of which depend on a variable.
        if ((dirtyFlags & 0x80L) != 0) {

            navToolbarView.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            navToolbarView.setNeedStatusBarHeight(true);
            navToolbarView.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.tvCodeLogin.setOnClickListener(mCallback74);
            this.tvPwdLogin.setOnClickListener(mCallback75);
        }
        // Each toolbar variable is forwarded only when its own bit or the full-rebind bit is set;
        // for example a new page title sets 0x10, which matches mask 0x90.
        if ((dirtyFlags & 0x81L) != 0) {

            navToolbarView.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            navToolbarView.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            navToolbarView.setRightAction(rightAction);
        }
        // Worked example: status 1 gives tvPwdLogin the c_1A1A1A color and sp_23 size, and
        // tvCodeLogin c_B9BABB and sp_22. Status 0 or a null value swaps the two views. Any other
        // value, such as 2, gives both views c_B9BABB and sp_22.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.tvCodeLogin.setTextColor(clickProxyMGetLollipopColorC_1A1A1AColorC_B9BABB);
            TextViewBindingAdapter.setTextSize(this.tvCodeLogin, tvCodeLoginTextSize);
            this.tvPwdLogin.setTextColor(clickProxyMGetCodeStatusViewColorC_1A1A1AColorC_B9BABB);
            TextViewBindingAdapter.setTextSize(this.tvPwdLogin, tvPwdLoginTextSize);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its variables were
        // set above.
        executeBindingsOn(navToolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrelix.fcloud.jh_base.ui.login.LoginActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no click proxy set, a tap on either view does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toCodeLogin();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toPwdLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
