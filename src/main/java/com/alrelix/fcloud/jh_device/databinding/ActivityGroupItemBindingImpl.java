/*
 * Binds the group-item screen's layout to its variables: a ShareViewModel's LiveData, two
 * RecyclerView adapters, two grid layout managers, an item decoration, a refresh listener, two
 * toolbar actions and a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Observed LiveData and ToolbarAction objects report changes through
 * onFieldChange, which sets their bits too. executeBindings then takes and clears the bits and
 * updates only the views whose masks match them, deriving visibilities from the selection count
 * and the share and unloading flags. Clicks on fourteen views are routed by source id through
 * _internalCallbackOnClick to whatever click proxy is set at click time, while the included nav
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.ui.ShareViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Implementing the listener interface lets every wrapped click callback built in the constructor
 * arrive in _internalCallbackOnClick, told apart only by the source id it was created with.
 */
public class ActivityGroupItemBindingImpl extends ActivityGroupItemBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five binding slots, the same count passed to mapBindings; slot 1 (the toolbar
        // layout) hosts the nav_toolbar include, whose binding is placed in slot 20 and handed to
        // the superclass as include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {20},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // layout_topTitle, hint_tv_history, tv_hint_title and tv_previous get slots 21 to 24 so
        // they reach the superclass constructor, but no expression in executeBindings ever writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.layout_topTitle, 21);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.hint_tv_history, 22);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 23);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_previous, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because executeBindings needs the refresh layout from slot 11 to attach the
     * load-more listener; the root from slot 0 only has its tag cleared.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView11;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * One listener per clickable view; each field's number is its source id plus 103, so
     * mCallback104 carries id 1 and mCallback117 carries id 14.
     */
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;

    /**
     * Resolves the inflated layout into a 25-slot view array before handing it to the private
     * constructor.
     */
    public ActivityGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field ids, 0 to 6, which are exactly the cases
        // onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            );
        // Bound views have their layout tags reset to null once they have been picked out of the
        // array; the views in slots 21 to 24 are left as they are because nothing binds to them.
        this.btnCachelist.setTag(null);
        this.btnLoadMore.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.hintTvAddFile.setTag(null);
        this.ivBlack.setTag(null);
        this.ivShowModle.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.recyclerView.setTag(null);
        this.rvHistory.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvListSort.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        this.tvUnloading.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback104 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 13);
        mCallback112 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 9);
        mCallback108 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 14);
        mCallback105 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 10);
        mCallback109 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 11);
        mCallback110 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 12);
        mCallback111 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 8);
        // Must come last: the first rebind it schedules sets listeners on every view, so all view
        // and callback fields have to exist by then.
        invalidateAll();
    }

    /**
     * 0x8000 is the full-rebind bit, and every mask in executeBindings includes it, so the next
     * pass refreshes every view; the included toolbar is invalidated as well so its views are
     * redrawn too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since the full-rebind bit already covers every other
                // bit.
                mDirtyFlags = 0x8000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileadapter == variableId) {
            setFileadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.ShareViewModel) variable);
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
            setClickProxy((com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.gridlayoutManager2 == variableId) {
            setGridlayoutManager2((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All ten setters follow the same steps: store the value, set a dedicated dirty bit under the
     * lock, notify property listeners and schedule a rebind. Here bit 0x80 later drives the
     * rvHistory adapter.
     */
    @Override
    public void setFileadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Fileadapter) {
        this.mFileadapter = Fileadapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fileadapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in the masks of all three view-model groups, so a new vm rereads isShowShare,
     * isShowUnLoading and nowSelect and moves each LiveData registration to the new instance's
     * fields.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass reattach this listener to the refresh layout.
     */
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass add this decoration to both lists.
     */
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Unlike the plain values, the action is observed: updateRegistration puts it under local
        // id 2, so changes it reports later arrive through onFieldChange case 2 and set the same
        // 0x4 bit a new action sets.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    /**
     * Bit 0x800 pushes this adapter to recyclerView, while fileadapter goes to rvHistory.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Same pattern as the right action, with local id 4 and bit 0x10.
        updateRegistration(4, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in no mask in executeBindings; click handlers read mClickProxy when a click
     * happens, so a new proxy takes effect without any view being updated.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * gridlayoutManager (bit 0x2000) is applied to rvHistory, while gridlayoutManager2 (bit
     * 0x4000) is applied to recyclerView.
     */
    @Override
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridlayoutManager) {
        this.mGridlayoutManager = GridlayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager2(@Nullable androidx.recyclerview.widget.GridLayoutManager GridlayoutManager2) {
        this.mGridlayoutManager2 = GridlayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager2);
        super.requestRebind();
    }

    /**
     * Forwarded so the include's LiveData-backed bindings follow the same lifecycle owner as this
     * screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report by the local id the object was registered under: 0, 1, 3 and 6
     * are the vm's LiveData, 2 and 4 the toolbar actions, 5 the include. Returning true asks for a
     * rebind, and an id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowUnLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeVmCurrentParent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 5 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, setting its own bit (0x1 for isShowShare here)
     * and returning true; any other property id returns false and schedules nothing.
     */
    private boolean onChangeVmIsShowShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the tvUnloading visibility group.
     */
    private boolean onChangeVmIsShowUnLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowUnLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bit 0x8 is part of mask 0x810a, so a change in currentParent recomputes tvUnloading's
     * visibility.
     */
    private boolean onChangeVmCurrentParent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no executeBindings mask; the include's own views are refreshed by
     * executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the toolbar title, the toolbar and bottom-bar visibility and the share
     * button.
     */
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of values even if a
        // setter runs in the meantime.
        RecyclerView.Adapter fileadapter = mFileadapter;
        ShareViewModel vm = mVm;
        OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        ToolbarAction rightAction = mRightAction;
        RecyclerView.Adapter adapter = mAdapter;
        ToolbarAction leftAction = mLeftAction;
        GridLayoutManager gridlayoutManager = mGridlayoutManager;
        GridLayoutManager gridlayoutManager2 = mGridlayoutManager2;
        // These defaults are never written to a view unless their group ran, because each view
        // write below is gated by the same mask that computes its value.
        boolean showUnLoading = false;
        int vmVisibility = 0;
        java.lang.String pageTitle = null;
        int tvShareVisibility = 0;
        int layoutBottomVisibility = 0;
        int includeVisibility = 0;
        int currentParentVisibility = 0;
        int tvUnloadingVisibility = 0;

        // 0x814b joins the full-rebind, vm, nowSelect, currentParent, isShowUnLoading and
        // isShowShare bits; when none of them is set, every view-model read is skipped.
        if ((dirtyFlags & 0x814bL) != 0) {
            // The isShowShare group: full rebind, vm or isShowShare (0x8101).
            if ((dirtyFlags & 0x8101L) != 0) {
                MutableLiveData<Boolean> vmIsShowShare = null;
                if (vm != null) {
                    // read vm.isShowShare
                    vmIsShowShare = vm.isShowShare;
                }
                // Registered again each time this group runs, so id 0 always observes the LiveData
                // of the current vm.
                updateLiveDataRegistration(0, vmIsShowShare);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowShare.getValue())
                boolean vmIsShowShareGetValueBoolean0 = ViewDataBinding.safeUnbox(vmIsShowShare != null ? vmIsShowShare.getValue() : null);
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (vmIsShowShareGetValueBoolean0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // true gives tvRename VISIBLE; false, a null LiveData or a null value gives GONE,
                // since safeUnbox turns null into false.
                vmVisibility = vmIsShowShareGetValueBoolean0 ? View.VISIBLE : View.GONE;
            }
            // 0x810a also includes currentParent's bit 0x8, because tvUnloading's visibility
            // depends on both values.
            if ((dirtyFlags & 0x810aL) != 0) {
                MutableLiveData<Boolean> vmIsShowUnLoading = null;
                if (vm != null) {
                    // read vm.isShowUnLoading
                    vmIsShowUnLoading = vm.isShowUnLoading;
                }
                updateLiveDataRegistration(1, vmIsShowUnLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowUnLoading.getValue())
                showUnLoading = ViewDataBinding.safeUnbox(vmIsShowUnLoading != null ? vmIsShowUnLoading.getValue() : null);
                // The 0x2000000 bit set on the local copy when the flag is true is what enables
                // the currentParent read further down.
                if ((dirtyFlags & 0x810aL) != 0) {
                    if (showUnLoading) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The nowSelect group: full rebind, vm or nowSelect (0x8140).
            if ((dirtyFlags & 0x8140L) != 0) {
                MutableLiveData<Integer> vmNowSelect = null;
                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                updateLiveDataRegistration(6, vmNowSelect);

                // read vm.nowSelect.getValue()
                java.lang.Integer vmNowSelectGetValue = vmNowSelect != null ? vmNowSelect.getValue() : null;
                // A null count unboxes to 0, which hides the bottom bar and the toolbar.
                int nowSelectGetValueIntValueUnboxed = ViewDataBinding.safeUnbox(vmNowSelectGetValue);
                // The boxed value goes into the select_file_num format, so the title uses the raw
                // LiveData value while the visibility checks below use the unboxed number.
                pageTitle = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectGetValue);
                // Worked values: count 0 gives layoutBottom and toolbar GONE with tvShare VISIBLE;
                // count 1 makes all three VISIBLE; count 3 gives layoutBottom and toolbar VISIBLE
                // with tvShare GONE.
                boolean nowSelectGetValueBoolean0 = nowSelectGetValueIntValueUnboxed > 1;
                boolean vmNowSelectGetValue0 = nowSelectGetValueIntValueUnboxed == 0;
                boolean vmNowSelectNotZero = nowSelectGetValueIntValueUnboxed != 0;
                if ((dirtyFlags & 0x8140L) != 0) {
                    if (nowSelectGetValueBoolean0) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x8140L) != 0) {
                    if (vmNowSelectGetValue0) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8140L) != 0) {
                    if (vmNowSelectNotZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read vm.nowSelect.getValue() > 1 ? android.view.View.GONE : android.view.View.VISIBLE
                tvShareVisibility = nowSelectGetValueBoolean0 ? View.GONE : View.VISIBLE;
                // read vm.nowSelect.getValue() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                layoutBottomVisibility = vmNowSelectGetValue0 ? View.GONE : View.VISIBLE;
                includeVisibility = vmNowSelectNotZero ? View.VISIBLE : View.GONE;
            }
        }
        // vm.currentParent is only read when the unloading button is to be shown
        if ((dirtyFlags & 0x2000000L) != 0) {
            // When isShowUnLoading is false this block is skipped, currentParentVisibility keeps
            // its default, and the registration under id 3 is left unchanged.
            MutableLiveData<Integer> vmCurrentParent = null;
            if (vm != null) {
                // read vm.currentParent
                vmCurrentParent = vm.currentParent;
            }
            updateLiveDataRegistration(3, vmCurrentParent);

            // read vm.currentParent.getValue() == 0
            boolean isCurrentParent = ViewDataBinding.safeUnbox(vmCurrentParent != null ? vmCurrentParent.getValue() : null) == 0;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isCurrentParent) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // currentParent 0 gives VISIBLE and any other value GONE; a null value unboxes to 0
            // and so also counts as VISIBLE.
            currentParentVisibility = isCurrentParent ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x810aL) != 0) {
            // Worked example: isShowUnLoading true with currentParent 0 gives VISIBLE, true with
            // currentParent 5 gives GONE, and false gives GONE whatever currentParent holds.
            tvUnloadingVisibility = showUnLoading ? currentParentVisibility : View.GONE;
        }

        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnCachelist.setOnClickListener(mCallback106);
            this.btnLoadMore.setOnClickListener(mCallback110);
            this.btnScan.setOnClickListener(mCallback107);
            this.btnSearch.setOnClickListener(mCallback105);
            this.hintTvAddFile.setOnClickListener(mCallback109);
            // The toolbar colors are fixed resources, so they too are applied only on a full
            // rebind.
            this.include.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.include.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.ivBlack.setOnClickListener(mCallback104);
            this.ivShowModle.setOnClickListener(mCallback108);
            this.tvDelect.setOnClickListener(mCallback114);
            this.tvDown.setOnClickListener(mCallback112);
            this.tvListSort.setOnClickListener(mCallback111);
            this.tvMore.setOnClickListener(mCallback117);
            this.tvRename.setOnClickListener(mCallback115);
            this.tvShare.setOnClickListener(mCallback113);
            this.tvUnloading.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x8140L) != 0) {
            // The toolbar root, its title, the bottom bar and the share button all follow the
            // selection count from the nowSelect group.
            this.include.getRoot().setVisibility(includeVisibility);
            this.include.setPageTitle(pageTitle);
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            this.tvShare.setVisibility(tvShareVisibility);
        }
        // Each toolbar action is pushed to the include when it is replaced or when the observed
        // action reports a change.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.include.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.include.setRightAction(rightAction);
        }
        // Runs when the refresh listener is replaced, including when it is set to null.
        if ((dirtyFlags & 0x8200L) != 0) {
            SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView11, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        // 0xc000 is the full-rebind bit plus gridlayoutManager2's bit 0x4000.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.recyclerView.setLayoutManager(gridlayoutManager2);
        }
        // The same decoration object is added to both lists, each with index argument 0.
        if ((dirtyFlags & 0x8400L) != 0) {
            RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
            RecyclerViewBindingAdapter.addItemDecoration(this.rvHistory, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvHistory, fileadapter);
        }
        // 0xa000 is the full-rebind bit plus gridlayoutManager's bit 0x2000.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.rvHistory.setLayoutManager(gridlayoutManager);
        }
        // tvRename's visibility comes only from isShowShare.
        if ((dirtyFlags & 0x8101L) != 0) {
            this.tvRename.setVisibility(vmVisibility);
        }
        // Gated by 0x810a rather than by the 0x2000000 bit alone, so tvUnloading is also hidden
        // when isShowUnLoading turns false.
        if ((dirtyFlags & 0x810aL) != 0) {
            this.tvUnloading.setVisibility(tvUnloadingVisibility);
        }
        // Runs after the title, actions and colors above were pushed into the include, so they
        // show up in this same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; the proxy is read at click time, and if
        // none is set the click does nothing.
        switch(sourceId) {
            // Id 1, attached to ivBlack.
            case 1: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.back()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            // Id 2, attached to btnSearch.
            case 2: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.search()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.search();
                }
                break;
            }
            // Id 3, attached to btnCachelist.
            case 3: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.addMenberList()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.addMenberList();
                }
                break;
            }
            // Id 4, attached to btnScan.
            case 4: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.toMenberList()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toMenberList();
                }
                break;
            }
            // Id 5, attached to ivShowModle.
            case 5: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.showListModle()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showListModle();
                }
                break;
            }
            // Id 6, attached to hintTvAddFile.
            case 6: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.newFiles()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.newFiles();
                }
                break;
            }
            // Id 7, attached to btnLoadMore.
            case 7: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.toMoreFile()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toMoreFile();
                }
                break;
            }
            // Id 8, attached to tvListSort.
            case 8: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.showSortList()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showSortList();
                }
                break;
            }
            // Id 9, attached to tvDown.
            case 9: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.down()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.down();
                }
                break;
            }
            // Id 10, attached to tvShare.
            case 10: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.shareFile()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.shareFile();
                }
                break;
            }
            // Id 11, attached to tvDelect.
            case 11: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.delect()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.delect();
                }
                break;
            }
            // Id 12, attached to tvRename.
            case 12: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.cancleShare()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancleShare();
                }
                break;
            }
            // Id 13, attached to tvUnloading.
            case 13: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.unLoading()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.unLoading();
                }
                break;
            }
            // Id 14, attached to tvMore.
            case 14: {
                // localize variables for thread safety
                // com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy.more()
                com.alrelix.fcloud.jh_device.ui.GroupItemActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
