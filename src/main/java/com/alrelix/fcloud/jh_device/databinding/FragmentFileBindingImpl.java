/*
 * Binds a file-list screen's layout to its variables: a view model with four LiveData fields, a
 * click proxy, a refresh listener, a RecyclerView adapter, layout manager and item decoration, and
 * two toolbar actions passed on to an included toolbar binding. Setters and change callbacks only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the view model, derives visibility and title values, and writes to
 * views only what the bits select. Eleven click listeners, each with a numeric source id, send
 * every tap into _internalCallbackOnClick, which forwards it to the current click proxy.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;

/**
 * Implements the callback Listener so that each mCallback listener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFileBindingImpl extends FragmentFileBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout for the view mapper: a nav_toolbar placed inside the view at
     * binding slot 1 (the toolbarLayout container) and stored at slot 18, in an array of 20 slots
     * shared with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the binding array size; it must match the count passed to mapBindings in the
        // public constructor and cover the highest slot used, 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {18},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views listed here have an id but no bound expression; tv_hint_title gets slot 19 and is
        // only handed to the superclass, never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and the refresh layout (slot 10) have no field in the
     * superclass, so this class holds them; the refresh layout receives the refresh/load-more
     * listener.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each listener is created once in the constructor with a fixed source id and attached only on
     * a full rebind; the id passed to its constructor, not the number in the field name, picks the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of that array by index.
     */
    public FragmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding can register, matching ids 0 to
        // 6 in onFieldChange; each cast must match the view type actually at that slot in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        // The tags on these views are cleared after mapping so they no longer carry the layout's
        // binding markers; setRootTag then links the root view back to this binding.
        this.btnCachelist.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.ivBlack.setTag(null);
        this.ivFileCacheNum.setTag(null);
        this.ivMsgUnread.setTag(null);
        this.ivShowModle.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvListSort.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 9);
        mCallback64 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 10);
        mCallback65 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 11);
        mCallback61 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        // Must come last, after every field and listener exists, because it sets the full-rebind
        // bit and schedules the first executeBindings, which attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x2000 alone is enough because every guard
                // mask in executeBindings contains that bit, so one pass refreshes everything.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar is invalidated as well, so its own bindings are redone along with
        // this layout's.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags needs the lock; the included toolbar's pending work is
            // checked after it.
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
        boolean variableSet = true;
        // Sends a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, while null passes and clears the variable.
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            // An id this layout does not declare is left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all three view-model masks in executeBindings, so setting a new
            // vm makes the next pass re-read all four LiveData fields and re-register their
            // observers.
            mDirtyFlags |= 0x80L;
        }
        // The order is store, mark dirty, notify observers of this variable, then ask for a
        // rebind; every setter below follows it with its own bit from the flag map.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Registers the action as observable field 2, replacing any earlier registration in that
        // slot, so a later BR._all change reported by the action reaches onChangeRightAction and
        // sets bit 0x4 again.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Same pattern as the right action, using slot 3 and bit 0x8.
        updateRegistration(3, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp ClickProxy) {
        // The proxy is read only at click time in _internalCallbackOnClick, and bit 0x800 is in no
        // guard mask, so a new proxy takes effect on the next tap without changing any view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayout_manager) {
        this.mGridlayoutManager = Gridlayout_manager;
        synchronized(this) {
            // Bit 0x1000 forms the 0x3000 mask, so the next pass sets this manager on the
            // RecyclerView, even when it is null.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner so that its LiveData observers follow
        // the same lifecycle as this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler for the observable registered under it: 0, 1, 5 and
        // 6 are view-model LiveData fields registered in executeBindings, 2 and 3 are the toolbar
        // actions registered in their setters, and 4 is the include. True means a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnReadBean((com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean>) object, fieldId);
            case 1 :
                return onChangeVmMyStack((androidx.lifecycle.MutableLiveData<java.util.Stack<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean>>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmUpDownFalse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 6 sets no bit, so no rebind follows.
        return false;
    }
    private boolean onChangeVmUnReadBean(com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean> VmUnReadBean, int fieldId) {
        // Every handler reacts only to BR._all; a change reported for one named property returns
        // false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyStack(androidx.lifecycle.MutableLiveData<java.util.Stack<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean>> VmMyStack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The stack bit 0x2 is in both 0x2083 and 0x20c2, so a stack change recomputes
                    // both icon visibilities that depend on the stack being empty.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpDownFalse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUpDownFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means changes that arrive during this pass set fresh bits
        // and cause another pass instead of being lost; the rest of the method works only on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so that a setter running at the same time cannot
        // change a value between its null check and its use.
        com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        // Each derived value starts at null, 0 or false; every view write below uses the same mask
        // as the code that computes its value, so a starting value reaches a view only when the
        // read chain really produces it.
        com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean> vmUnReadBean = null;
        com.alrelix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper vmUnReadBeanGetValue = null;
        com.alrelix.architecture.data.bean.MsgUnReadBean vmUnReadBeanGetValueData = null;
        int vmUnReadBeanGetValueDataNumber = 0;
        boolean vmUnReadBeanGetValueDataNumberNotInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.Integer vmNowSelectGetValue = null;
        int vmNowSelectGetValueUnboxed = 0;
        boolean vmNowSelectGtInt1 = false;
        boolean vmNowSelectEqInt0 = false;
        boolean vmNowSelectNotInt0 = false;
        java.lang.String vmNowSelectGetValueStringSelectFileNum = null;
        int vmNowSelectGtInt1GoneVisible = 0;
        int vmNowSelectEqInt0GoneVisible = 0;
        int vmNowSelectNotInt0VisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUpDownFalse = null;
        java.lang.Boolean vmUpDownFalseGetValue = null;
        boolean vmUpDownFalseGetValueBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.util.Stack<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean>> vmMyStack = null;
        java.util.Stack<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean> vmMyStackGetValue = null;
        int vmMyStackGetValueSize = 0;
        boolean vmMyStackGetValueEmpty = false;
        boolean vmUnReadBeanNotInt0VmMyStackEmpty = false;
        int vmUnReadBeanNotInt0VmMyStackEmptyVisibleGone = 0;
        boolean vmUpDownFalseVmMyStackEmpty = false;
        int vmUpDownFalseVmMyStackEmptyVisibleGone = 0;

        // 0x20e3 is the union of the three view-model masks: full rebind 0x2000, vm 0x80,
        // upDownFalse 0x40, nowSelect 0x20, myStack 0x2 and unReadBean 0x1, so nothing is read
        // from the view model when only adapter, listener or toolbar bits are dirty.
        if ((dirtyFlags & 0x20e3L) != 0) {


            if ((dirtyFlags & 0x2083L) != 0) {
                    // Walks vm.unReadBean, then its value, its data and its number, stopping at
                    // the first null so the count stays 0; for example a null wrapper value gives
                    // 0 and later hides ivMsgUnread.
                    if (vm != null) {
                        // read vm.unReadBean
                        vmUnReadBean = vm.unReadBean;
                    }
                    // Called even with null, so the slot 0 observer moves to the current LiveData
                    // or is dropped when vm or its field is null.
                    updateLiveDataRegistration(0, vmUnReadBean);


                    if (vmUnReadBean != null) {
                        // read vm.unReadBean.getValue()
                        vmUnReadBeanGetValue = vmUnReadBean.getValue();
                    }


                    if (vmUnReadBeanGetValue != null) {
                        // read vm.unReadBean.getValue().data
                        vmUnReadBeanGetValueData = (com.alrelix.architecture.data.bean.MsgUnReadBean) vmUnReadBeanGetValue.data;
                    }


                    if (vmUnReadBeanGetValueData != null) {
                        // read vm.unReadBean.getValue().data.getNumber()
                        vmUnReadBeanGetValueDataNumber = vmUnReadBeanGetValueData.getNumber();
                    }


                    // read vm.unReadBean.getValue().data.getNumber() != 0
                    vmUnReadBeanGetValueDataNumberNotInt0 = (vmUnReadBeanGetValueDataNumber) != (0);
                // Records the branch in the local flags: 0x20000 for a non-zero count, 0x10000 for
                // zero; 0x20000 is one of the two bits tested before the stack is read.
                if((dirtyFlags & 0x2083L) != 0) {
                    if(vmUnReadBeanGetValueDataNumberNotInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // nowSelect depends only on vm, the nowSelect LiveData and full rebind, so the mask
            // 0x20a0 leaves out the bits for the other LiveData fields.
            if ((dirtyFlags & 0x20a0L) != 0) {


                if ((dirtyFlags & 0x20a0L) != 0) {
                        if (vm != null) {
                            // read vm.nowSelect
                            vmNowSelect = vm.nowSelect;
                        }
                        // Same registration rule as for unReadBean, using slot 5.
                        updateLiveDataRegistration(5, vmNowSelect);


                        if (vmNowSelect != null) {
                            // read vm.nowSelect.getValue()
                            vmNowSelectGetValue = vmNowSelect.getValue();
                        }


                        // safeUnbox turns a null Integer into 0, so an unset selection counts as
                        // nothing selected; the title string is still formatted with the boxed
                        // value itself.
                        vmNowSelectGetValueUnboxed = ViewDataBinding.safeUnbox(vmNowSelectGetValue);
                        // read @string/select_file_num
                        vmNowSelectGetValueStringSelectFileNum = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectGetValue);
                        // read vm.nowSelect.getValue() > 1
                        vmNowSelectGtInt1 = (vmNowSelectGetValueUnboxed) > (1);
                        // read vm.nowSelect.getValue() == 0
                        vmNowSelectEqInt0 = (vmNowSelectGetValueUnboxed) == (0);
                        // read vm.nowSelect.getValue() != 0
                        vmNowSelectNotInt0 = (vmNowSelectGetValueUnboxed) != (0);
                    // Worked case: nowSelect 3 gives 3 > 1, so tvShare is GONE, and 3 != 0, so
                    // layoutBottom and the toolbar are VISIBLE with the formatted count as title;
                    // 1 shows tvShare too; 0 hides the toolbar and layoutBottom and shows tvShare.
                    if((dirtyFlags & 0x20a0L) != 0) {
                        if(vmNowSelectGtInt1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x20a0L) != 0) {
                        if(vmNowSelectEqInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x20a0L) != 0) {
                        if(vmNowSelectNotInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                    // read vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
                    vmNowSelectGtInt1GoneVisible = ((vmNowSelectGtInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
                    vmNowSelectEqInt0GoneVisible = ((vmNowSelectEqInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.nowSelect.getValue() != 0 ? View.VISIBLE : View.GONE
                    vmNowSelectNotInt0VisibleGone = ((vmNowSelectNotInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20c2 also holds the stack bit 0x2 although the stack is not read in this block, so
            // a stack change still re-reads upDownFalse and recomputes the ivFileCacheNum result
            // below.
            if ((dirtyFlags & 0x20c2L) != 0) {


                if ((dirtyFlags & 0x20c2L) != 0) {
                        if (vm != null) {
                            // read vm.upDownFalse
                            vmUpDownFalse = vm.upDownFalse;
                        }
                        // Same registration rule as for unReadBean, using slot 6.
                        updateLiveDataRegistration(6, vmUpDownFalse);


                        if (vmUpDownFalse != null) {
                            // read vm.upDownFalse.getValue()
                            vmUpDownFalseGetValue = vmUpDownFalse.getValue();
                        }


                        // read vm.upDownFalse.getValue().booleanValue()
                        vmUpDownFalseGetValueBooleanValue = ViewDataBinding.safeUnbox(vmUpDownFalseGetValue);
                    // A null Boolean unboxes to false and takes the 0x40000 branch; only 0x80000,
                    // set for true, feeds the test that decides whether the stack is read.
                    if((dirtyFlags & 0x20c2L) != 0) {
                        if(vmUpDownFalseGetValueBooleanValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
        }
        // the stack is only read when the unread count is non-zero or upDownFalse is set
        if ((dirtyFlags & 0xa0000L) != 0) {

                // Runs only after both branch bits are known; a null LiveData or a null value
                // gives size 0, which counts as empty.
                if (vm != null) {
                    // read vm.myStack
                    vmMyStack = vm.myStack;
                }
                // The stack is registered in slot 1 only on passes where this block runs; when the
                // count is 0 and upDownFalse is false, this pass makes no registration call for
                // the stack.
                updateLiveDataRegistration(1, vmMyStack);


                if (vmMyStack != null) {
                    // read vm.myStack.getValue()
                    vmMyStackGetValue = vmMyStack.getValue();
                }


                if (vmMyStackGetValue != null) {
                    // read vm.myStack.getValue().size()
                    vmMyStackGetValueSize = vmMyStackGetValue.size();
                }


                // read vm.myStack.getValue().size() == 0
                vmMyStackGetValueEmpty = (vmMyStackGetValueSize) == (0);
        }
        // ivMsgUnread shows only when the unread count is non-zero and the stack is empty; for
        // example count 5 with size 0 gives VISIBLE, while count 5 with size 2, or count 0, gives
        // GONE.
        if ((dirtyFlags & 0x2083L) != 0) {

                // read vm.unReadBean.getValue().data.getNumber() != 0 ? vm.myStack.getValue().size() == 0 : false
                vmUnReadBeanNotInt0VmMyStackEmpty = ((vmUnReadBeanGetValueDataNumberNotInt0) ? (vmMyStackGetValueEmpty) : (false));
            if((dirtyFlags & 0x2083L) != 0) {
                if(vmUnReadBeanNotInt0VmMyStackEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                vmUnReadBeanNotInt0VmMyStackEmptyVisibleGone = ((vmUnReadBeanNotInt0VmMyStackEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivFileCacheNum shows only when upDownFalse is true and the stack is empty; true with a
        // non-empty stack, false, or null gives GONE.
        if ((dirtyFlags & 0x20c2L) != 0) {

                // read vm.upDownFalse.getValue().booleanValue() ? vm.myStack.getValue().size() == 0 : false
                vmUpDownFalseVmMyStackEmpty = ((vmUpDownFalseGetValueBooleanValue) ? (vmMyStackGetValueEmpty) : (false));
            if((dirtyFlags & 0x20c2L) != 0) {
                if(vmUpDownFalseVmMyStackEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                vmUpDownFalseVmMyStackEmptyVisibleGone = ((vmUpDownFalseVmMyStackEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Guarded by listener bit 0x100 or full rebind; a null listener is passed to the binding
        // adapter as it is.
        if ((dirtyFlags & 0x2100L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView10, onRefreshLoadMoreListener);
        }
        // Runs only on full rebind, since the listener fields are final and never change; the
        // toolbar colours are also resolved from resources only here.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source ids by view: ivBlack 1, btnSearch 2, btnCachelist 3, btnScan 4, tvListSort 5,
            // ivShowModle 6, tvDown 7, tvShare 8, tvDelect 9, tvRename 10, tvMore 11.
            this.btnCachelist.setOnClickListener(mCallback58);
            this.btnScan.setOnClickListener(mCallback59);
            this.btnSearch.setOnClickListener(mCallback57);
            // getColorFromResource resolves the colour against the root view, so the include
            // receives colour values as ints.
            this.include.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.include.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.ivBlack.setOnClickListener(mCallback56);
            this.ivShowModle.setOnClickListener(mCallback66);
            this.tvDelect.setOnClickListener(mCallback60);
            this.tvDown.setOnClickListener(mCallback62);
            this.tvListSort.setOnClickListener(mCallback61);
            this.tvMore.setOnClickListener(mCallback65);
            this.tvRename.setOnClickListener(mCallback63);
            this.tvShare.setOnClickListener(mCallback64);
        }
        // Guarded by adapter bit 0x400 or full rebind; the adapter is handed to the RecyclerView
        // through a binding adapter method.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.recyclerView.setLayoutManager(gridlayoutManager);
        }
        // Guarded by item decoration bit 0x200 or full rebind; the decoration is passed to the
        // binding adapter together with 0 as its third argument.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            // The included toolbar is visible only while something is selected, and its title then
            // carries the formatted count.
            this.include.getRoot().setVisibility(vmNowSelectNotInt0VisibleGone);
            this.include.setPageTitle(vmNowSelectGetValueStringSelectFileNum);
            this.layoutBottom.setVisibility(vmNowSelectEqInt0GoneVisible);
            this.tvShare.setVisibility(vmNowSelectGtInt1GoneVisible);
        }
        // A change reported by the left action object (slot 3) sets 0x8 again and lands here, so
        // the include always shows the current action.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.include.setRightAction(rightAction);
        }
                if ((dirtyFlags & 0x20c2L) != 0) {

            // Uses the value computed under the same 0x20c2 mask, so a stack or upDownFalse change
            // updates the icon in the same pass.
            this.ivFileCacheNum.setVisibility(vmUpDownFalseVmMyStackEmptyVisibleGone);
        }
                if ((dirtyFlags & 0x2083L) != 0) {

            this.ivMsgUnread.setVisibility(vmUnReadBeanNotInt0VmMyStackEmptyVisibleGone);
        }
        // Runs the include's pending bindings in this same pass, after the values above have been
        // pushed to it, so the toolbar updates together with this layout.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local once, so a concurrent setClickProxy cannot
        // clear it between the null check and the call; with no proxy set, the tap is ignored. Ids
        // map to: 1 returnParent, 2 search, 3 toCacheList, 4 toMsgList, 5 showSortList, 6
        // showListModle, 7 down, 8 shareFile, 9 delect, 10 share, 11 more.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.returnParent();
                }
                break;
            }
            // Id 7 comes from the listener attached to tvDown.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.down();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toCacheList();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.delect();
                }
                break;
            }
            // Id 8 comes from the listener attached to tvShare, which is hidden whenever more than
            // one item is selected.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shareFile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toMsgList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.search();
                }
                break;
            }
            // Id 10 comes from the listener attached to tvRename.
            case 10: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.share();
                }
                break;
            }
            // Id 11 comes from the listener attached to tvMore; an id outside 1 to 11 matches no
            // case and does nothing.
            case 11: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.more();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.showSortList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.showListModle();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unReadBean
        flag 1 (0x2L): vm.myStack
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): leftAction
        flag 4 (0x10L): include
        flag 5 (0x20L): vm.nowSelect
        flag 6 (0x40L): vm.upDownFalse
        flag 7 (0x80L): vm
        flag 8 (0x100L): onRefreshLoadMoreListener
        flag 9 (0x200L): itemDecoration
        flag 10 (0x400L): adapter
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): gridlayoutManager
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.nowSelect.getValue() != 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.nowSelect.getValue() != 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.unReadBean.getValue().data.getNumber() != 0 ? vm.myStack.getValue().size() == 0 : false
        flag 17 (0x20000L): vm.unReadBean.getValue().data.getNumber() != 0 ? vm.myStack.getValue().size() == 0 : false
        flag 18 (0x40000L): vm.upDownFalse.getValue().booleanValue() ? vm.myStack.getValue().size() == 0 : false
        flag 19 (0x80000L): vm.upDownFalse.getValue().booleanValue() ? vm.myStack.getValue().size() == 0 : false
        flag 20 (0x100000L): vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): vm.upDownFalse.getValue().booleanValue() && vm.myStack.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.upDownFalse.getValue().booleanValue() && vm.myStack.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): vm.unReadBean.getValue().data.getNumber() != 0 && vm.myStack.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): vm.unReadBean.getValue().data.getNumber() != 0 && vm.myStack.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
