/*
 * Connects the tag-edit screen's layout to its variables. Each setter stores a value, sets one bit
 * in mDirtyFlags and requests a rebind, and executeBindings later pushes only the changed values
 * onto the views and the included toolbar binding. The two ToolbarAction variables and the model's
 * isDelectState LiveData are observed through numbered slots, so their changes arrive through
 * onFieldChange, set the same bits and trigger a rebind. The cancel, submit and delete buttons
 * share one click listener type that routes by id to the click proxy read at click time.
 * Construction ends with invalidateAll, so the first pass applies every binding, including the
 * constant toolbar styling.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with an id call back into
 * _internalCallbackOnClick with that id.
 */
public class ActivityTagManagerEditBindingImpl extends ActivityTagManagerEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 view slots filled by mapBindings; setIncludes records that the root,
        // slot 0, holds the nav_toolbar include, which is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // The view with id et_myredeem_code has no binding expression, so it is located by id
        // instead of by tag and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_myredeem_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTagManagerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagManagerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange; the views are
        // passed in the order the superclass expects, taken from slots 3, 5, 7, 2, 1, 4 and 6.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.cancelBtn.setTag(null);
        this.delectBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because bit 0x800 alone selects every block in
            // executeBindings: each mask there includes 0x800.
            mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately for its
        // bindings to rerun as well.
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
        // Bindings count as pending if either this binding or the included toolbar still has work
        // queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored; for example, setVariable(BR.vm, model) goes to setVm and returns
        // true.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.tag.TagModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action in observed slot 0, so its property notifications reach
        // onChangeLeftAction; passing a different object moves the observation to the new one.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A plain String cannot notify of changes, so unlike the toolbar actions it is not
        // registered; only a new setPageTitle call updates the title.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagModel Vm) {
        // Bit 0x20 is part of mask 0x824, so the next pass reads isDelectState from the new model
        // and moves the LiveData registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp ClickProxy) {
        // Bit 0x100 is not tested by any mask in executeBindings; the click handlers read
        // mClickProxy when a click happens, so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Same pattern as setLeftAction, but in observed slot 3 with bit 0x8.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar binding can observe LiveData with the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration and updateLiveDataRegistration; an
        // unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsDelectState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification (BR._all) marks the action dirty; a notification for
        // any single property id returns false and changes nothing.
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
    private boolean onChangeVmIsDelectState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDelectState, int fieldId) {
        // Called when the observed isDelectState LiveData emits; bit 0x4 feeds mask 0x824, so the
        // button visibilities are recomputed.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.tag.TagModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.Boolean vmIsDelectState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDelectState1 = null;
        int vmIsDelectStateViewVISIBLEViewGONE = 0;
        int vmIsDelectStateViewINVISIBLEViewVISIBLE = 0;
        boolean vmIsDelectStateValueOfVmIsDelectStateValueJavaLangBooleanFalseJavaLangBooleanFalse = false;

        // 0x824 combines bit 0x4 (the LiveData changed), bit 0x20 (a new vm) and bit 0x800 (full
        // rebind).
        if ((dirtyFlags & 0x824L) != 0) {



                // With a null vm, vmIsDelectState1 stays null, and the value below falls back to
                // false.
                if (vm != null) {
                    // read vm.isDelectState
                    vmIsDelectState1 = vm.isDelectState;
                }
                // Observes the LiveData in slot 2; registering null drops any LiveData observed
                // from an earlier model.
                updateLiveDataRegistration(2, vmIsDelectState1);


                // safeUnbox below turns a missing or null value into false; for example,
                // getValue() returning null gives false, so the delete button is hidden and submit
                // shown.
                if (vmIsDelectState1 != null) {
                    // read vm.isDelectState.getValue()
                    vmIsDelectState = vmIsDelectState1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDelectState.getValue())
                vmIsDelectStateValueOfVmIsDelectStateValueJavaLangBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDelectState);
            if((dirtyFlags & 0x824L) != 0) {
                if(vmIsDelectStateValueOfVmIsDelectStateValueJavaLangBooleanFalseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDelectState.getValue()) ? View.VISIBLE : View.GONE
                vmIsDelectStateViewVISIBLEViewGONE = ((vmIsDelectStateValueOfVmIsDelectStateValueJavaLangBooleanFalseJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDelectState.getValue()) ? View.INVISIBLE : View.VISIBLE
                vmIsDelectStateViewINVISIBLEViewVISIBLE = ((vmIsDelectStateValueOfVmIsDelectStateValueJavaLangBooleanFalseJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }





        // These settings depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback1);
            this.delectBtn.setOnClickListener(mCallback3);
            this.submitBtn.setOnClickListener(mCallback2);
            // The same color resource is used for the toolbar background and its status bar area,
            // with status bar height enabled.
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        // Example: isDelectState true gives delectBtn VISIBLE and submitBtn INVISIBLE; false gives
        // delectBtn GONE and submitBtn VISIBLE. INVISIBLE still takes layout space, while GONE
        // removes the view from layout.
        if ((dirtyFlags & 0x824L) != 0) {

                this.delectBtn.setVisibility(vmIsDelectStateViewVISIBLEViewGONE);
                this.submitBtn.setVisibility(vmIsDelectStateViewINVISIBLEViewVISIBLE);
        }
        // 0xc00 is the adapter bit 0x400 plus the full-rebind bit.
        if ((dirtyFlags & 0xc00L) != 0) {

                com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        // 0xa00 is the layout manager bit 0x200 plus the full-rebind bit.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.rvFileList.setLayoutManager(gridlayoutManager);
        }
        // 0x880 is the item decoration bit 0x80 plus the full-rebind bit.
        if ((dirtyFlags & 0x880L) != 0) {

                com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
        // 0x840 is the refresh listener bit 0x40 plus the full-rebind bit.
        if ((dirtyFlags & 0x840L) != 0) {

                com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener);
        }
        // 0x801, 0x810 and 0x808 gate the left action, title and right action, pushed into the
        // included toolbar's own variables.
        if ((dirtyFlags & 0x801L) != 0) {

                this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x810L) != 0) {

                this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x808L) != 0) {

                this.toolbar.setRightAction(rightAction);
        }
        // Runs the included toolbar's pending bindings in this same pass, after its variables were
        // set above.
        executeBindingsOn(toolbar);
    }
    // click callbacks: 1 = cancelBtn, 2 = submitBtn, 3 = delectBtn
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                // The proxy is copied once into a local, so a setClickProxy(null) between the
                // check and the call cannot cause a null dereference; with no proxy the click does
                // nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Same null guard as case 1; the submit button calls selectOk on the proxy.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectOk();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Same null guard; the delete button calls delectTag on the proxy.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.delectTag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.isDelectState
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): onRefreshLoadMoreListener
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): gridlayoutManager
        flag 10 (0x400L): adapter
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isDelectState is false
        flag 13 (0x2000L): vm.isDelectState is true
        flag 14 (0x4000L): vm.isDelectState is false
        flag 15 (0x8000L): vm.isDelectState is true
    flag mapping end*/
}
