/*
 * Binds the successful-backup screen's layout to its toolbar actions, page title, view model and
 * click proxy. The constructor maps the views, wires three click callbacks and marks everything
 * dirty. Each setter and each observed change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then pushes only the values whose bits are set into the views and the included
 * toolbar. Clicks come back through _internalCallbackOnClick, which forwards them to the current
 * click proxy.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class ActivitySuccessfulBackupBindingImpl extends ActivitySuccessfulBackupBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots cover every view this binding maps. Slot 0, the root, includes nav_toolbar,
        // and that include's binding is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views that have ids but no expressions take indices 6 to 10. They are only captured,
        // never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.iv_show, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.item_upload, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivitySuccessfulBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] laid out by sIncludes and sViewsWithIds; the private
        // constructor below reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessfulBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange. The
        // casts must follow the base constructor's parameter order, so bindings[3] becomes
        // BtntoAuto and bindings[4] becomes btnRestore.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapping used to locate these views keeps them from being mistaken
        // for unbound views later.
        this.BtntoAuto.setTag(null);
        this.btnRestore.setTag(null);
        this.itemDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so the first pass installs listeners and toolbar styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every branch mask in executeBindings
                // (0xa4, 0x80, 0x81, 0x90, 0x88) includes it. It also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setClickProxy((com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action as observable slot 0, so a change notification from it reaches
        // onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        // Only schedules executeBindings; the views are not touched here.
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel Vm) {
        // vm itself is not observed. Its backUpNum LiveData is registered as slot 2 during
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity.ClickProxyImp ClickProxy) {
        // The proxy is read when each click arrives, so a new proxy applies to the next click
        // without updating any view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Registers the action as observable slot 3, which onChangeRightAction handles.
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
        // Passes the owner to the included toolbar as well, so its bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmBackUpNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the leftAction bit only for a whole-object notification (BR._all); a single-property
     * change returns false. The next pass then re-sends leftAction through the 0x81 branch.
     */
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot's changes set bit 0x2. The toolbar's own bindings run at the end of each pass
     * through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the 0xa4 mask, so the backup-count text is reformatted when the LiveData
     * emits.
     */
    private boolean onChangeVmBackUpNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackUpNum, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel vm = mVm;
        com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackUpNum = null;
        java.lang.String vmBackUpNumGetValue = null;
        java.lang.String stringJavaLangObjectVmBackUpNumGetValueMbindingLiteral10mboundViewResourcesGetString = null;

        // 0xa4 is the static bit 0x80, vm 0x20 and vm.backUpNum 0x4. For example, an emission sets
        // 0x4, and 0x4 & 0xa4 is nonzero, so the text is rebuilt; a title change alone (0x10)
        // skips it.
        if ((dirtyFlags & 0xa4L) != 0) {



                    // read vm.backUpNum
                    vmBackUpNum = (vm != null) ? vm.backUpNum : null;
                    // Re-registering slot 2 moves observation to the current vm's LiveData. A null
                    // vm passes null.
                    updateLiveDataRegistration(2, vmBackUpNum);


                    // With no vm or no LiveData, the value stays null and is still passed to the
                    // format string.
                    if (vmBackUpNum != null) {
                        // read vm.backUpNum.getValue()
                        vmBackUpNumGetValue = vmBackUpNum.getValue();
                    }


                    // read @{@string/backup_num(vm.backUpNum.getValue())}
                    stringJavaLangObjectVmBackUpNumGetValueMbindingLiteral10mboundViewResourcesGetString = ((mboundView1.getResources().getString(com.alrelix.fcloud.jh_device.R.string.backup_num, vmBackUpNumGetValue)));
        }
        // Only the invalidateAll bit reaches here, because listeners and toolbar colours never
        // depend on variables.
        if ((dirtyFlags & 0x80L) != 0) {

            this.BtntoAuto.setOnClickListener(mCallback33);
            this.btnRestore.setOnClickListener(mCallback34);
            this.itemDownload.setOnClickListener(mCallback32);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringJavaLangObjectVmBackUpNumGetValueMbindingLiteral10mboundViewResourcesGetString);
        }
        // 0x81 is the static bit plus leftAction, so the action is applied on the first pass and
        // on every change.
        if ((dirtyFlags & 0x81L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        // 0x90 is the static bit plus pageTitle.
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbar.setPageTitle(pageTitle);
        }
        // 0x88 is the static bit plus rightAction.
        if ((dirtyFlags & 0x88L) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings now, so it updates in the same pass as this layout.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity.ClickProxyImp clickProxy = mClickProxy;

        // With no click proxy set, the click is dropped.
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // sourceId is the id given when the callbacks were created: 1 for itemDownload, 2 for
            // BtntoAuto and 3 for btnRestore.
            switch(sourceId) {
                case 2: {
                    clickProxy.auto();
                    break;
                }
                case 3: {
                    clickProxy.ok();
                    break;
                }
                case 1: {
                    clickProxy.download();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.backUpNum
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
