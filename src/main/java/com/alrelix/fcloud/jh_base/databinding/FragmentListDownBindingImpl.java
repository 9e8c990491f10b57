/*
 * Implements the download-list binding by tracking which inputs changed in a bit set, mDirtyFlags,
 * and applying only the affected view updates in executeBindings. Each setter stores its value,
 * sets its own bit and requests a rebind. Two LiveData booleans on the view model, isDownAllStart
 * and isDownAllPause, are observed under local field ids 0 and 1 and set bits 0x1 and 0x2 when
 * their values change. executeBindings snapshots and clears the flags under the lock, recolours
 * the start-all and stop-all labels, pushes adapters, decoration and refresh listener to the
 * lists, and on a full invalidation wires four click callbacks. Those callbacks funnel into
 * _internalCallbackOnClick, which dispatches by source id to the current click proxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class FragmentListDownBindingImpl extends FragmentListDownBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, putting tv_tag_1 at index 9 and tv_tag_2 at
     * index 10; the remaining slots are filled from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_1, 9);
        sViewsWithIds.put(R.id.tv_tag_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The listener field names carry no meaning; the source id passed to each listener decides
     * which proxy method runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public FragmentListDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 binding slots, indices 0 to 10, and fills them from the inflated root
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange. Slots: 1
        // topCancleAll, 2 topStartAll, 3 topStopAll, 6 topEndClear, 4 and 7 the refresh layouts, 5
        // and 8 the lists.
        super(bindingComponent, root, 2
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedSwipRecyclerView) bindings[5]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.rvFileList2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.smartRefreshLayout2.setTag(null);
        this.topCancleAll.setTag(null);
        this.topEndClear.setTag(null);
        this.topStartAll.setTag(null);
        this.topStopAll.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for topCancleAll, 2 for topStartAll, 3 for topStopAll, 4 for topEndClear,
        // as attached in executeBindings.
        mCallback42 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first pass applies every binding, including the click
        // wiring that runs only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the full-refresh bit and every mask tested in
                // executeBindings includes it, so every section runs and replacing the pending
                // bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised variable id leaves variableSet false, telling the caller that this
        // layout has no such variable.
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
            setClickProxy((com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp) variable);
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

    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.main.CacheListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x105 and 0x106, so a new view model re-reads both LiveData
            // booleans and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged reports the change to property observers of this binding;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            // Bit 0x8 reapplies the shared listener to both refresh layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings: the click callbacks read mClickProxy
            // at click time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for isDownAllStart, 1
        // for isDownAllPause; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDownAllStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsDownAllPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDownAllStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownAllStart, int fieldId) {
        // BR._all is the id used when a LiveData value changes; returning true makes the base
        // class schedule a rebind with bit 0x1 now set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDownAllPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownAllPause, int fieldId) {
        // Same as the start flag, but marks bit 0x2 so only the stop-all colour is recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while the bindings run set fresh
            // bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running on another thread during the pass cannot
        // mix old and new values within one pass.
        com.alrelix.fcloud.jh_base.ui.main.CacheListModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean vmIsDownAllPauseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownAllStart = null;
        java.lang.Boolean vmIsDownAllStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownAllPause = null;
        int vmIsDownAllStartGetValueBooleanC999999Main = 0;
        int vmIsDownAllPauseGetValueBooleanC999999Main = 0;

        // 0x107 covers a full refresh, a new vm, or either LiveData changing, and guards both
        // colour computations.
        if ((dirtyFlags & 0x107L) != 0) {

            // Example: setVm with isDownAllStart holding true sets 0x4; 0x4 & 0x105 is nonzero,
            // the value unboxes to true, and topStartAll gets the c_999999 colour; if it holds
            // false or null, the label gets main.
            if ((dirtyFlags & 0x105L) != 0) {

                if (vm != null) {
                    // read vm.isDownAllStart
                    vmIsDownAllStart = vm.isDownAllStart;
                }
                // Runs even when vmIsDownAllStart is null, which drops any observer on an earlier
                // LiveData; with a new instance it observes that one instead. LiveData is observed
                // only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmIsDownAllStart);

                // safeUnbox turns a null Boolean from a null vm, a null LiveData or an unset value
                // into false, so the label then gets the main colour.
                if (vmIsDownAllStart != null) {
                    // read vm.isDownAllStart.getValue()
                    vmIsDownAllStartGetValue = vmIsDownAllStart.getValue();
                }
                // read vm.isDownAllStart.getValue() == true
                boolean vmIsDownAllStartGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownAllStartGetValue);
                if((dirtyFlags & 0x105L) != 0) {
                    if(vmIsDownAllStartGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (vm.isDownAllStart.getValue() == true) ? @color/c_999999 : @color/main
                vmIsDownAllStartGetValueBooleanC999999Main = vmIsDownAllStartGetValueBoolean ? ViewDataBinding.getColorFromResource(topStartAll, R.color.c_999999) : ViewDataBinding.getColorFromResource(topStartAll, R.color.main);
            }
            // 0x106 mirrors 0x105 for isDownAllPause, which colours topStopAll instead.
            if ((dirtyFlags & 0x106L) != 0) {

                if (vm != null) {
                    // read vm.isDownAllPause
                    vmIsDownAllPause = vm.isDownAllPause;
                }
                // Field id 1 here matches case 1 in onFieldChange, so a change to this LiveData
                // sets bit 0x2.
                updateLiveDataRegistration(1, vmIsDownAllPause);

                if (vmIsDownAllPause != null) {
                    // read vm.isDownAllPause.getValue()
                    vmIsDownAllPauseGetValue = vmIsDownAllPause.getValue();
                }
                // read vm.isDownAllPause.getValue() == true
                boolean vmIsDownAllPauseGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownAllPauseGetValue);
                if((dirtyFlags & 0x106L) != 0) {
                    if(vmIsDownAllPauseGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (vm.isDownAllPause.getValue() == true) ? @color/c_999999 : @color/main
                vmIsDownAllPauseGetValueBooleanC999999Main = vmIsDownAllPauseGetValueBoolean ? ViewDataBinding.getColorFromResource(topStopAll, R.color.c_999999) : ViewDataBinding.getColorFromResource(topStopAll, R.color.main);
            }
        }

        // 0x180 covers an adapter change or a full refresh; only rvFileList gets mAdapter.
        if ((dirtyFlags & 0x180L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        // One decoration object is added to both lists whenever itemDecoration changes or on a
        // full refresh.
        if ((dirtyFlags & 0x110L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList2, itemDecoration, 0);
        }
        // 0x140 covers an adapter2 change or a full refresh; only rvFileList2 gets mAdapter2.
        if ((dirtyFlags & 0x140L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList2, adapter2);
        }
        // Both refresh layouts share one listener, reapplied when it changes or on a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout2, onRefreshLoadMoreListener);
        }
        // Runs only when invalidateAll has set 0x100, so the refresh-layout settings and the click
        // wiring are not repeated on ordinary setter calls.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, false, true);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout2, false, true);
            this.topCancleAll.setOnClickListener(mCallback39);
            this.topEndClear.setOnClickListener(mCallback42);
            this.topStartAll.setOnClickListener(mCallback40);
            this.topStopAll.setOnClickListener(mCallback41);
        }
        // The colours applied here were computed earlier in the same pass under the same masks, so
        // they are never stale defaults.
        if ((dirtyFlags & 0x105L) != 0) {

            this.topStartAll.setTextColor(vmIsDownAllStartGetValueBooleanC999999Main);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.topStopAll.setTextColor(vmIsDownAllPauseGetValueBooleanC999999Main);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickProxy into a local and does nothing while it is null, so clicks
        // that come before setClickProxy are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 1, from topCancleAll.
                    clickProxy.gotoCancleAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 4, from topEndClear.
                    clickProxy.clearFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 2, from topStartAll.
                    clickProxy.gotoErrorAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.main.DownFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 3, from topStopAll.
                    clickProxy.gotoStopAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDownAllStart
        flag 1 (0x2L): vm.isDownAllPause
        flag 2 (0x4L): vm
        flag 3 (0x8L): onRefreshLoadMoreListener
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): adapter2
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
        flag 9 (0x200L): (vm.isDownAllStart.getValue() == true) ? @color/c_999999 : @color/main
        flag 10 (0x400L): (vm.isDownAllStart.getValue() == true) ? @color/c_999999 : @color/main
        flag 11 (0x800L): (vm.isDownAllPause.getValue() == true) ? @color/c_999999 : @color/main
        flag 12 (0x1000L): (vm.isDownAllPause.getValue() == true) ? @color/c_999999 : @color/main
    flag mapping end*/
}
