/*
 * Connects the cloud contact screen's layout to its variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and pushes only the affected values into the views and into the included
 * toolbar binding. The view model's two LiveData fields, time and count, are registered again on
 * each pass that touches them, so later changes set bits 0x4 and 0x8 through onFieldChange. The
 * restore button's click goes through a listener built in the constructor to
 * _internalCallbackOnClick, which calls the click proxy if one is set.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

public class ActivityCloudContactBindingImpl extends ActivityCloudContactBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 slots that mapBindings fills; the root (index 0) includes nav_toolbar,
        // and that binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // These views have ids but no expressions; slots 7 and 8 let the superclass receive
        // constraint and cloudInfoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.constraint, 7);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.cloudInfoLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Built once in the constructor with source id 1, and attached to btnRestore only on a pass
     * where bit 0x800 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated root and fills a 9-entry array, using sIncludes and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityCloudContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCloudContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields and matches onFieldChange cases 0 to 4; the
        // array slots are 5 btnRestore, 8 cloudInfoLayout, 1 cloudNum, 7 constraint, 4
        // recyclerView and 6 toolbar.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[6]
            );
        // Once the views are captured their tags are cleared; setRootTag then tags only the root
        // with this binding.
        this.btnRestore.setTag(null);
        this.cloudNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800 and schedules the first executeBindings, which runs the one-time view
        // setup and every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing them in; every mask tested
                // in executeBindings contains 0x800, so this one bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        // The toolbar's own dirty state is reset too, so its views are rebuilt along with this
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while any bit of this binding is set or while the toolbar
        // still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id for the eight variables this layout declares; any other id
        // returns false and changes nothing.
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
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.upload.CloudContactActivity.ClickProxyImp) variable);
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

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Local field 0 observes the ToolbarAction, so its notifications reach onFieldChange case
        // 0 and set bit 0x1 again; only leftAction and rightAction are observed this way.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The title is not observed, so a new title reaches the toolbar only through another call
        // to this setter.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel Vm) {
        // Bit 0x40 falls within the masks 0x844 and 0x848, so a new vm makes both LiveData fields
        // be read and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        // Tested by mask 0x880, which sets the refresh listener on the SmartRefreshLayout.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Tested by mask 0x900, which adds the decoration to recyclerView.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.upload.CloudContactActivity.ClickProxyImp ClickProxy) {
        // No mask in executeBindings contains 0x200; the proxy is read when a click happens, so
        // setting it needs no view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local field 4 observes rightAction; both the setter and its notifications set bit 0x10.
        updateRegistration(4, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Tested by mask 0xc00, which sets the adapter on recyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar binding's LiveData observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 leftAction, 1 toolbar, 2 time LiveData, 3
        // count LiveData and 4 rightAction. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmCloudContactsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCloudContactsNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a BR._all notification marks the field dirty; a notification for one specific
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
    private boolean onChangeVmCloudContactsTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmCloudContactsTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied to a local so this whole pass uses one consistent set of values.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_device.ui.upload.CloudContactActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String cloudContactsNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCloudContactsTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCloudContactsNum = null;
        java.lang.String javaLangStringVmCloudContactsTime = null;

        // 0x84c is 0x800, 0x40, 0x8 and 0x4: the view model is read only on the first pass, after
        // a new vm, or after either LiveData changes.
        if ((dirtyFlags & 0x84cL) != 0) {


            // 0x844 means first pass, new vm or time changed. For example, setVm alone leaves
            // flags at 0x40, which matches both this mask and 0x848.
            if ((dirtyFlags & 0x844L) != 0) {
                    // read vm.cloudContactsTime
                    if (vm != null) {
                        VmCloudContactsTime = vm.cloudContactsTime;
                    }
                    // This runs whether or not the LiveData is null, so the observed field always
                    // follows the current vm.
                    updateLiveDataRegistration(2, VmCloudContactsTime);


                    if (VmCloudContactsTime != null) {
                        // read vm.cloudContactsTime.getValue()
                        javaLangStringVmCloudContactsTime = VmCloudContactsTime.getValue();
                    }
            }
            // 0x848 means first pass, new vm or count changed.
            if ((dirtyFlags & 0x848L) != 0) {
                    // read vm.cloudContactsNum
                    if (vm != null) {
                        VmCloudContactsNum = vm.cloudContactsNum;
                    }
                    updateLiveDataRegistration(3, VmCloudContactsNum);


                    if (VmCloudContactsNum != null) {
                        // read vm.cloudContactsNum.getValue()
                        cloudContactsNum = VmCloudContactsNum.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only while bit 0x800 is set, which only invalidateAll sets: listener,
            // refresh-layout options and toolbar colours are applied once per full invalidation.
            this.btnRestore.setOnClickListener(mCallback17);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.mboundView3, false, true);
            this.toolbar.setBackgroundResId(getColorFromResource(this.getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(this.getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(this.getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
        }
        // cloudContactsNum stays null when vm, its LiveData or the LiveData's value is null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x848L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloudNum, cloudContactsNum);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmCloudContactsTime);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The load-more listener is always passed as null; only the refresh listener comes
            // from the variable.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView3, onRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Bit 0x1 comes from setLeftAction or from a BR._all change on the observed action.
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // The toolbar's variables have just been set, so its pending bindings run now and it
        // updates in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_device.ui.upload.CloudContactActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // When no proxy is set, a click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy != null);
        if (clickProxyJavaLangObjectNull) {




            // Every click on btnRestore lands here, and the clicked view is not used.
            clickProxy.auto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.cloudContactsTime
        flag 3 (0x8L): vm.cloudContactsNum
        flag 4 (0x10L): rightAction
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): adapter
        flag 11 (0x800L): null
    flag mapping end*/
}
