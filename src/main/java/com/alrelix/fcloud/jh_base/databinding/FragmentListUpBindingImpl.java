/*
 * Keeps the fragment_list_up views in step with the bindable variables by recording which inputs
 * changed in a bit mask, then applying only the affected updates on the next bind pass. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The LiveData fields
 * isAllStart and isAllPause of the CacheListModel are observed in slots 0 and 1 and set their own
 * bits through onFieldChange. executeBindings snapshots and clears the mask under the object lock
 * and recolours topStartAll and topStopAll from those flags. It then attaches the adapters, the
 * decoration and the refresh listener, and on a full invalidation wires three click listeners that
 * route through _internalCallbackOnClick to the current click proxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class FragmentListUpBindingImpl extends FragmentListUpBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives array slots 8 to 10 to views that have an
     * id but no bound expression, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_1, 8);
        sViewsWithIds.put(R.id.topCancleAll, 9);
        sViewsWithIds.put(R.id.tv_tag_2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built once per binding. The number passed to it (3, 1 or 2) is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;

    public FragmentListUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, and the
        // private constructor casts those slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, one for each observed LiveData of the view model.
        super(bindingComponent, root, 2
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[4]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that located these bound views once mapBindings
        // has collected them.
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.rvFileList2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.smartRefreshLayout2.setTag(null);
        this.topEndClear.setTag(null);
        this.topStartAll.setTag(null);
        this.topStopAll.setTag(null);
        // Ties the root view back to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x100, so the first pass runs every step,
        // including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. Every mask tested in executeBindings
                // includes it, so this bit alone forces every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by the LiveData observers, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, so the caller can tell the variable was ignored. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.main.CacheListModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.main.UpFragment.ClickProxyImp) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0x105 and 0x106, so a new view model makes both colour steps
     * re-read and re-register its two LiveData fields.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.main.CacheListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8, tested through mask 0x108, re-applies the listener to both refresh layouts.
     */
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10, tested through mask 0x110, re-applies the decoration to both lists.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * No step in executeBindings tests bit 0x20. The click handlers read mClickProxy at click
     * time, so a new proxy takes effect without a rebind.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.main.UpFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x40, tested through mask 0x140, updates only rvFileList2.
     */
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    /**
     * Bit 0x80, tested through mask 0x180, updates only rvFileList.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for isAllStart and 1 for
     * isAllPause. Returning true tells the base class the change needs a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAllStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAllPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1. That bit is in mask 0x105, so it refreshes
     * only topStartAll.
     */
    private boolean onChangeVmIsAllStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAllStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change sets bit 0x2, which is only in mask 0x106 and so refreshes only
     * topStopAll.
     */
    private boolean onChangeVmIsAllPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAllPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the same lock the setters use means bits set on another
        // thread during this pass stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAllStartJavaLangObjectNullBooleanTrue0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllStart = null;
        java.lang.Boolean vmIsAllPauseGetValue = null;
        boolean vmIsAllPauseBooleanTrueFloat05VmIsAllPauseBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllPause = null;
        com.alrelix.fcloud.jh_base.ui.main.CacheListModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_base.ui.main.UpFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;

        // Example: if only isAllPause changed, dirtyFlags is 0x2. Then 0x2 & 0x105 is 0, so
        // topStartAll is left alone, while 0x2 & 0x106 is nonzero, so topStopAll is recoloured.
        if ((dirtyFlags & 0x107L) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.isAllStart
                        vmIsAllStart = vm.isAllStart;
                    }
                    // Registers slot 0 against whatever LiveData the current vm holds, so a
                    // replaced vm's isAllStart no longer drives this binding.
                    updateLiveDataRegistration(0, vmIsAllStart);


                    // safeUnbox maps a null value to false, so with no vm or an unset LiveData the
                    // button shows the main colour.
                    if (vmIsAllStart != null) {
                        // read vm.isAllStart.getValue()
                        vmIsAllStartJavaLangObjectNullBooleanTrue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllStart.getValue());
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(vmIsAllStartJavaLangObjectNullBooleanTrue0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.isAllPause
                        vmIsAllPause = vm.isAllPause;
                    }
                    // Slot 1 follows the current vm's isAllPause in the same way slot 0 follows
                    // isAllStart.
                    updateLiveDataRegistration(1, vmIsAllPause);


                    if (vmIsAllPause != null) {
                        // read vm.isAllPause.getValue()
                        vmIsAllPauseGetValue = vmIsAllPause.getValue();
                    }
                    vmIsAllPauseBooleanTrueFloat05VmIsAllPauseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllPauseGetValue);
                if((dirtyFlags & 0x106L) != 0) {
                    if(vmIsAllPauseBooleanTrueFloat05VmIsAllPauseBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // When isAllStart is true the text is c_999999. When it is false, null or there is no
            // vm, the text is main.
            if ((dirtyFlags & 0x105L) != 0) {
                this.topStartAll.setTextColor(vmIsAllStartJavaLangObjectNullBooleanTrue0 ? getColorFromResource(topStartAll, R.color.c_999999) : getColorFromResource(topStartAll, R.color.main));
            }
            // Same colour rule for topStopAll, driven by isAllPause.
            if ((dirtyFlags & 0x106L) != 0) {
                this.topStopAll.setTextColor(vmIsAllPauseBooleanTrueFloat05VmIsAllPauseBooleanTrue ? getColorFromResource(topStopAll, R.color.c_999999) : getColorFromResource(topStopAll, R.color.main));
            }
        }
        // Each adapter has its own step, so changing one adapter does not rebind the other list.
        if ((dirtyFlags & 0x180L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList2, adapter2);
        }
        // The same decoration object is passed to both lists.
        if ((dirtyFlags & 0x110L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList2, itemDecoration, 0);
        }
        // One listener object serves both refresh layouts.
        if ((dirtyFlags & 0x108L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout2, onRefreshLoadMoreListener);
        }
        // Only invalidateAll sets 0x100, so these constant settings and the click listeners are
        // applied on the first pass and again only after another full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, false, true);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout2, false, true);
            // topEndClear gets callback 3 (clearFinish), topStartAll gets callback 2
            // (gotoErrorAll) and topStopAll gets callback 1 (gotoStopAll).
            this.topEndClear.setOnClickListener(mCallback59);
            this.topStartAll.setOnClickListener(mCallback58);
            this.topStopAll.setOnClickListener(mCallback57);
        }
    }
    /**
     * The listener objects call this with their sourceId. Each case reads mClickProxy at click
     * time and does nothing while no proxy is set.
     */
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy.gotoStopAll()
                com.alrelix.fcloud.jh_base.ui.main.UpFragment.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoStopAll();
                }
                break;
            }
            case 2: {
                // clickProxy.gotoErrorAll()
                com.alrelix.fcloud.jh_base.ui.main.UpFragment.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoErrorAll();
                }
                break;
            }
            case 3: {
                // clickProxy.clearFinish()
                com.alrelix.fcloud.jh_base.ui.main.UpFragment.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.clearFinish();
                }
                break;
            }
        }
    }
    /**
     * Bit layout: 0x1 isAllStart, 0x2 isAllPause, 0x4 vm, 0x8 listener, 0x10 decoration, 0x20
     * click proxy, 0x40 adapter2, 0x80 adapter, 0x100 full invalidation. The all-ones start value
     * is overwritten by invalidateAll in the constructor before any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
