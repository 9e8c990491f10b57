/*
 * Binds the contact-info screen layout to a view model, a click handler object and toolbar
 * settings, and keeps those views up to date. Setters and observer callbacks only record which
 * inputs changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later takes
 * and clears those bits under the object lock. It then pushes only the affected values into the
 * views and into the included toolbar binding. Two LiveData fields on the view model supply the
 * two contact counts, and four click listeners route taps through _internalCallbackOnClick to
 * whichever click handler is set when the tap happens.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the root layout: the toolbar layout, whose binding lands at
     * slot 7 of the 13-slot views array, beneath the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot from 8 to 12 in the
     * views array so the base constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.local_contact, 10);
        sViewsWithIds.put(R.id.title_local_contact, 11);
        sViewsWithIds.put(R.id.title_shared_contact, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick uses to pick the
     * action; this one has id 2 and is attached to itemUpload.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    public ActivityContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array with every tagged,
        // included or id-mapped view; the private constructor then casts the slots to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that held binding markers are cleared once the lookup is done, so the views'
        // tags are free again.
        this.btnRestore.setTag(null);
        this.itemDownload.setTag(null);
        this.itemUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocalContactSize.setTag(null);
        this.tvRemoteContactSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x100, so the first
        // executeBindings sets the listeners, the toolbar colours and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this one bit
                // forces every branch; the toolbar is invalidated as well so its own views
                // refresh.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included toolbar still has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 observes the action object, so its change notifications reach onFieldChange case
        // 0 and set bit 0x1 again after this call.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // pageTitle, vm and clickProxy are plain references with no observer, so only a call to
        // their setter marks them dirty; for vm, the inner LiveData fields are observed from
        // executeBindings instead.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 is in no mask of executeBindings, because clicks read mClickProxy at the
            // moment they happen; a new proxy therefore needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Slot 4 mirrors slot 0 for the right action and sets bit 0x10 when the action notifies a
        // change.
        updateRegistration(4, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so that its own LiveData observers follow the
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 is the left action (0x1), 1 the toolbar
        // (0x2), 2 the mobile count (0x4), 3 the cloud count (0x8) and 4 the right action (0x10);
        // an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmMobileContactsNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCloudContactsNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileContactsNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileContactsNum, int fieldId) {
        // LiveData value changes arrive with BR._all, so each new value of the mobile count sets
        // bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloudContactsNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCloudContactsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter called while the views
            // are being updated queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String cloudContact = null;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String mobileContact = null;
        com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel vm = mVm;
        com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // 0x14c groups the bits that can change either count: full refresh 0x100, vm 0x40, mobile
        // 0x4 and cloud 0x8. Example: if only the cloud LiveData fired, dirty is 0x8. 0x8 & 0x14c
        // is nonzero, 0x8 & 0x144 is zero so the mobile branch is skipped, and 0x8 & 0x148 is
        // nonzero so only the cloud count is re-read and set.
        if ((dirtyFlags & 0x14cL) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileContactsNum = null;
                if (vm != null) {
                    // read vm.mobileContactsNum
                    vmMobileContactsNum = vm.mobileContactsNum;
                }
                // Registration runs even when vm or its field is null, which drops the observer on
                // any previous LiveData so a replaced view model no longer drives the text.
                updateLiveDataRegistration(2, vmMobileContactsNum);
                if (vmMobileContactsNum != null) {
                    // A LiveData that has no value yet returns null, and setText receives that
                    // null as well.
                    mobileContact = vmMobileContactsNum.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCloudContactsNum = null;
                if (vm != null) {
                    // read vm.cloudContactsNum
                    vmCloudContactsNum = vm.cloudContactsNum;
                }
                updateLiveDataRegistration(3, vmCloudContactsNum);
                if (vmCloudContactsNum != null) {
                    cloudContact = vmCloudContactsNum.getValue();
                }
            }
        }
        // Only the full-refresh bit reaches this block, because the listeners and toolbar styling
        // are set once and never change after the first pass. The colour setters receive resolved
        // colour values from getColorFromResource.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnRestore.setOnClickListener(mCallback23);
            this.itemDownload.setOnClickListener(mCallback22);
            this.itemUpload.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback20);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalContactSize, mobileContact);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteContactSize, cloudContact);
        }
        // Runs the toolbar's own pending bindings after the setters above, so the toolbar shows
        // those values in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity.ClickProxyImp clickProxy = mClickProxy;



        // mClickProxy is read into a local once, so the check and the call use the same object;
        // while no proxy is set, every click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // The source ids match the listeners created in the constructor: 4 is btnRestore, 2 is
            // itemUpload, 1 is the LinearLayout in slot 2 and 3 is itemDownload.
            switch(sourceId) {
                case 4: {
                    clickProxy.auto();
                    break;
                }
                case 2: {
                    clickProxy.upload();
                    break;
                }
                case 1: {
                    clickProxy.toCloud();
                    break;
                }
                case 3: {
                    clickProxy.download();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
