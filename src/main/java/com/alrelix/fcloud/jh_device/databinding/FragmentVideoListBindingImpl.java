/*
 * Connects the fragment_video_list views to the view model, listeners and RecyclerView parts, and
 * sends button clicks to a click proxy. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings then snapshots and clears the bits and updates only the
 * views whose mask matches. The view model's nowSelect LiveData is observed as local field 0: a
 * change marks bit 0x1, and the next pass hides the bottom bar when nothing is selected and hides
 * the share button when more than one item is selected. Seven click listeners carry source ids 1
 * to 7, and _internalCallbackOnClick maps each id to one proxy method.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_hint_title is found by id, into slot 11 of the 12-slot bindings array; the other
     * slots are filled from the binding tags the layout gives to views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh container at slot 3; it is reached only through the
     * SmartRefreshLayoutBindingAdapter calls in executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback wraps this binding with a source id: 83 is 1 (ivShowTag, chooseLabel), 84 is 2
     * (ivShowModle, showListModle), 85 is 3 (tvDown, down), 86 is 4 (tvShare, shareFile), 87 is 5
     * (tvDelect, delect), 88 is 6 (tvRename, share), 89 is 7 (tvMore, more).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the highest slot index, 11, plus one; a smaller count would leave
        // tv_hint_title out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for one observed source, the nowSelect LiveData
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.alrelix.architecture.ui.widget.recyclerview.ScaleRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // The tags served only to find the views during mapBindings; resetting them to null leaves
        // each view's tag free for other uses.
        this.ivShowModle.setTag(null);
        this.ivShowTag.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFileList.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        // Source ids must match the case numbers in _internalCallbackOnClick, or a button would
        // run another proxy method or none.
        mCallback87 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass, so listeners and visibility are applied before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x80 is part of every mask in
                // executeBindings, so it alone rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.ListVideoModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.ListVideoFragment.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ListVideoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x83, so a new view model makes the next pass re-register
            // nowSelect and recompute both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x84, which re-applies the refresh listener to the
            // refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.ListVideoFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; a new proxy takes effect because
            // _internalCallbackOnClick reads mClickProxy on each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0xa0, so a new grid layout manager is set on the list on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0xc0, which hands the adapter to
            // RecyclerViewBindingAdapter.RecyclerViewAdapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nowSelect LiveData registered in executeBindings; no other id is
        // registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // A LiveData value change arrives as BR._all; marking 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNowSelectSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.Integer vmNowSelectGetValue = null;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        boolean vmNowSelectMoreThanOne = false;
        boolean vmNowSelectIsZero = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int vmNowSelectMoreThanOneViewGONE = 0;
        int vmNowSelectIsZeroViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_device.ui.file.ListVideoModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;

        // 0x83 combines nowSelect (0x1), vm (0x2) and the full rebind (0x80).
        if ((dirtyFlags & 0x83L) != 0) {

                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Moves observation from any earlier LiveData to the current one; passing null
                // when vm or its nowSelect is null drops the observation.
                updateLiveDataRegistration(0, vmNowSelect);


                // safeUnbox turns a null value into 0, so a missing view model, LiveData or value
                // counts as zero selected and hides the bottom bar.
                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue = vmNowSelect.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue())
                vmNowSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) > 1
                vmNowSelectMoreThanOne = (vmNowSelectSafeUnbox) > (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0
                vmNowSelectIsZero = (vmNowSelectSafeUnbox) == (0);
            // These bits are set only on the local copy, which no mask below tests, so they do not
            // change which views are updated.
            if((dirtyFlags & 0x83L) != 0) {
                if(vmNowSelectMoreThanOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(vmNowSelectIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) > 1 ? View.GONE : View.VISIBLE
                vmNowSelectMoreThanOneViewGONE = ((vmNowSelectMoreThanOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 ? View.GONE : View.VISIBLE
                vmNowSelectIsZeroViewGONE = ((vmNowSelectIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only on a full rebind: attaches the seven click listeners, calls
        // SmartRefreshLayoutEnable with false and true, and sets tvRename's text to
        // R.string.shareto.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivShowModle.setOnClickListener(mCallback84);
            this.ivShowTag.setOnClickListener(mCallback83);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.mboundView3, false, true);
            this.tvDelect.setOnClickListener(mCallback87);
            this.tvDown.setOnClickListener(mCallback85);
            this.tvMore.setOnClickListener(mCallback89);
            this.tvRename.setOnClickListener(mCallback88);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRename, this.tvRename.getResources().getString(R.string.shareto));
            this.tvShare.setOnClickListener(mCallback86);
        }
        // Examples: nowSelect 0 hides layoutBottom and shows tvShare; 1 shows both; 3 shows
        // layoutBottom and hides tvShare.
        if ((dirtyFlags & 0x83L) != 0) {
            this.layoutBottom.setVisibility(vmNowSelectIsZeroViewGONE);
            this.tvShare.setVisibility(vmNowSelectMoreThanOneViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null listener is passed to the binding adapter unchanged.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView3, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes mGridlayoutManager even when it is null.
            this.rvFileList.setLayoutManager(gridlayoutManager);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Passes 0 as the third argument to addItemDecoration.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_device.ui.file.ListVideoFragment.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy is copied once so the null check and the call use the same reference; with a
        // null proxy, or a source id outside 1 to 7, a click does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.chooseLabel();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.showListModle();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.down();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shareFile();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.delect();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.share();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): onRefreshLoadMoreListener
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): gridlayoutManager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) > 1 is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) > 1 is true
    flag mapping end*/
}
