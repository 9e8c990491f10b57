/*
 * Binds the my-file activity layout to two toolbar actions, a view model and a click proxy, and
 * keeps the included nav_toolbar in step with the count held in the view model's nowSelect
 * LiveData. Setters and observer callbacks only record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, pushes only the
 * affected values into the views, then runs the included toolbar's own bindings. Two click
 * callbacks created in the constructor send presses on two image buttons through
 * _internalCallbackOnClick to whichever click proxy is set when the click happens.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

public class ActivityMyFileBindingImpl extends ActivityMyFileBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the toolbar container) includes the nav_toolbar layout, and its binding is
        // placed in slot 5 of the eight-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] { com.alrelix.architecture.R.layout.nav_toolbar});
        // These views have ids but no bindings of their own; the tab layout and the pager are
        // mapped to slots 6 and 7 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tb_layout, 6);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.vp_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, 0 to 7, using the include
        // and id tables above, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: leftAction (0), include (1),
        // vm.nowSelect (2) and rightAction (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind, replacing the all-ones initial flags with just the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: every block in executeBindings tests a mask that
                // contains it (0x54, 0x40, 0x41, 0x48), so all views are refreshed. The included
                // toolbar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own bits is set or if the included
            // toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.MyFileModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.MyFileActivity.ClickProxyImp) variable);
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
        // Observes the new action under local field 0 and drops any earlier observation, so later
        // property changes on it reach onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.MyFileModel Vm) {
        // Bit 0x10 lies in mask 0x54, so the next pass re-reads vm.nowSelect and re-registers its
        // observer. The vm itself is not observed; only its nowSelect field is.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.MyFileActivity.ClickProxyImp ClickProxy) {
        // No block in executeBindings tests bit 0x20. The click handler reads mClickProxy at the
        // moment of the click, so a new proxy takes effect on the next press without any view
        // update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local field 3 observes the right action, and its bit 0x8 drives only the
        // include.setRightAction block, through mask 0x48.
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
        // The owner is forwarded to the included toolbar so that LiveData bound inside it follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Each handler reacts only to BR._all, a
        // whole-object change, and returns true after marking a bit, which makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                // Slot 2 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration; a change sets bit 0x4, which lies inside mask 0x54.
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_device.ui.file.MyFileModel vm = mVm;
        int vmNowSelectGetValueViewGONEViewVISIBLE = 0;
        java.lang.String stringNowSelect = null;
        int vmNowSelectGetValueViewGONE = 0;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.Integer vmNowSelectGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValueBooleanTrueViewGONE = false;

        // 0x54 covers a full rebind, a vm change and a nowSelect change. Example: if nowSelect
        // holds 3, the nonzero test is true, so the include root becomes VISIBLE, mboundView2
        // becomes GONE, and the title is select_file_num formatted with 3. With a null vm or a
        // null value, safeUnbox yields 0 and the two visibilities swap.
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Registration runs even when the value is null; that drops the observer on any
                // earlier LiveData, so a replaced vm no longer triggers rebinds.
                updateLiveDataRegistration(2, vmNowSelect);


                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue1 = vmNowSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) != 0
                androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectGetValue1) != 0;
            if((dirtyFlags & 0x54L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValue) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValueBooleanTrueViewGONE = !androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValue;
            if((dirtyFlags & 0x54L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValueBooleanTrueViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the toolbar shows only while files are selected, the bar in mboundView2 only while none are
                vmNowSelectGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmNowSelectGetValueViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmNowSelectGetValueBooleanTrueViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read @string/select_file_num
                stringNowSelect = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectGetValue1);

        }
        // Runs only on a full rebind, because the toolbar colors and the two button listeners do
        // not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.include.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.include.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.include.getRoot().setVisibility(vmNowSelectGetValueViewGONEViewVISIBLE);
            // The formatted count becomes the page title of the included toolbar.
            this.include.setPageTitle(stringNowSelect);
            this.mboundView2.setVisibility(vmNowSelectGetValueViewGONE);
        }
        // Mask 0x41 matches a full rebind or a new or changed left action.
        if ((dirtyFlags & 0x41L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.include.setRightAction(rightAction);
        }
        // Runs the included toolbar's pending bindings in this same pass, after its inputs were
        // set above.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_device.ui.file.MyFileActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback4 on mboundView3 and calls onBackInfo; sourceId 2 comes
        // from mCallback5 on mboundView4 and calls search. A null proxy makes the press do
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.onBackInfo()
                    clickProxy.onBackInfo();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.search()
                    clickProxy.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
