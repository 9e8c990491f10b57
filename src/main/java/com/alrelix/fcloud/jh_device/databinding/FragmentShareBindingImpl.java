/*
 * Binds the share screen layout to a ShareViewModel, a click proxy, two RecyclerView adapters with
 * their grid layout managers, an item decoration, a refresh listener and two toolbar actions, and
 * drives an included nav_toolbar binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. Changes in observed LiveData and observable objects reach the same bits
 * through onFieldChange. executeBindings then snapshots and clears the bits, recomputes only the
 * values whose inputs changed, applies them to the views and finally runs the toolbar's own
 * bindings. Clicks on thirteen views come back through _internalCallbackOnClick with a numeric id
 * and are forwarded to the current click proxy, if there is one.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

/**
 * Bit layout of mDirtyFlags: 0x1, 0x20 and 0x40 mark the vm LiveData fields isShowShare,
 * nowSelectBean and nowSelect; 0x2 marks the selected bean's own changes; 0x4 and 0x8 mark the
 * right and left actions; 0x10 marks the include; 0x80 through 0x4000 mark fileadapter, vm, the
 * refresh listener, the item decoration, adapter, the click proxy and the two grid layout
 * managers; 0x8000 means rebind everything. Every mask tested in executeBindings contains 0x8000,
 * so a full invalidation reaches every block.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and in which slot of the bindings array each
     * included binding lands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot from 20 to 22
     * so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // One nav_toolbar is included inside the view at slot 1 (the toolbar layout), and its
        // binding is stored at slot 19 of the 23-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {19},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.layout_topTitle, 20);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.hint_tv_history, 21);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh layout at slot 11 is not passed to the superclass, so this class keeps its own
     * reference for the refresh-listener block in executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener reports to _internalCallbackOnClick with a source id equal to its number minus
     * 128; for example, mCallback136 carries id 8. All of them are created once in the constructor
     * and attached to views only when the 0x8000 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated tree under root and fills a 23-slot array with the views the
     * layout marks for binding, the id-only views from sViewsWithIds and the included toolbar
     * binding, then hands the array to the private constructor.
     */
    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding watches, which matches localFieldId
        // 0 to 6 in onFieldChange. The remaining arguments are array slots cast to each view's
        // type, in the order the superclass constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        // Once mapBindings has located these views, their layout tags have no further use, so each
        // one is cleared and the view's tag is left free.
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
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 8);
        mCallback132 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 12);
        mCallback129 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 9);
        mCallback133 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 13);
        mCallback138 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 10);
        mCallback134 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 11);
        mCallback135 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        mCallback131 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        // Runs last: it replaces the all-ones starting value of mDirtyFlags with 0x8000 and
        // schedules the first executeBindings, which attaches these listeners and sets the toolbar
        // colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8000 alone already selects every block in
        // executeBindings, so older pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The toolbar binding is invalidated as well, so its own values are recomputed when
        // executeBindingsOn(include) runs.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar has work
        // of its own. The lock is the same one the setters hold while they change the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter. An id this layout does not declare
        // returns false and changes nothing. A non-null value of the wrong type fails with a
        // ClassCastException at the cast.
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
            setClickProxy((com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp) variable);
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

    @Override
    public void setFileadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Fileadapter) {
        // The plain setters share one pattern: store the value, set its bit under the lock (0x80
        // here), notify observers of the variable, then request a rebind. A null value is stored
        // like any other value and later passed on as null.
        this.mFileadapter = Fileadapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fileadapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.ShareViewModel Vm) {
        // Bit 0x100 is part of the isShowShare, nowSelectBean and nowSelect masks. Setting a new
        // vm therefore makes all three LiveData values be read and registered again from the new
        // model, or cleared when vm is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        // Bit 0x200 drives only the block that hands the listener to the refresh layout.
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x400 reruns the block that applies this decoration to both lists.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Registers the action in observable slot 2 before storing it, replacing any earlier
        // action in that slot. Later change notifications from this action then reach
        // onChangeRightAction and set 0x4 again.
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
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Works like setRightAction, but uses observable slot 3 and bit 0x8.
        updateRegistration(3, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp ClickProxy) {
        // No block in executeBindings tests bit 0x1000. The click handlers read mClickProxy at the
        // moment of the click, so a new proxy takes effect on the next click without any view
        // update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        // Bit 0x2000 feeds the layout manager of rvHistory (mask 0xa000). By contrast, bit 0x4000
        // from gridlayoutManager2 feeds recyclerView (mask 0xc000).
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager2(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager2) {
        this.mGridlayoutManager2 = Gridlayoutmanager2;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration, and each case sets that slot's dirty bit. Returning true
        // makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNowSelectBeanGetValue((com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmNowSelectBean((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean>) object, fieldId);
            case 6 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowShare, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1. Any specific property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowSelectBeanGetValue(com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean VmNowSelectBeanGetValue, int fieldId) {
        // The selected bean is observed in slot 1. Its changes set 0x2, which reruns the tvRename
        // text branch (mask 0x8122).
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
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings; the toolbar's own updates are carried out by
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 means the nowSelectBean LiveData changed, so its value is read again and slot 1 is
     * registered again to the new bean.
     */
    private boolean onChangeVmNowSelectBean(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean> VmNowSelectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // Bit 0x40 reruns the selection-count branch, which computes the toolbar title and three
        // visibilities.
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
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost. The variables are then
        // copied into locals so that the whole pass uses one consistent set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter fileadapter = mFileadapter;
        com.alrelix.fcloud.jh_device.ui.ShareViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager2 = mGridlayoutManager2;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowShare = null;
        java.lang.Boolean vmIsShowShareGetValue = null;
        boolean vmIsShowShareValue = false;
        int vmIsShowShareViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean> vmNowSelectBean = null;
        com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean vmNowSelectBeanGetValue = null;
        boolean vmNowSelectBeanIsPersonal = false;
        java.lang.String vmNowSelectBeanIsPersonalShareText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.Integer vmNowSelectGetValue = null;
        int vmNowSelectValue = 0;
        java.lang.String selectFileNumTitle = null;
        int vmNowSelectGt1ViewGONEViewVISIBLE = 0;
        int vmNowSelect0ViewGONEViewVISIBLE = 0;
        int vmNowSelectNot0ViewVISIBLEViewGONE = 0;

        // The outer mask 0x8163 is exactly the union of the three inner masks 0x8101, 0x8122 and
        // 0x8140, so this block is entered whenever any vm-derived value needs recomputing.
        if ((dirtyFlags & 0x8163L) != 0) {

            if ((dirtyFlags & 0x8101L) != 0) {

                    if (vm != null) {
                        // read vm.isShowShare
                        vmIsShowShare = vm.isShowShare;
                    }
                    // The call is made even when the LiveData is null, so that a LiveData left
                    // from a previous vm stops marking this binding.
                    updateLiveDataRegistration(0, vmIsShowShare);


                    if (vmIsShowShare != null) {
                        // read vm.isShowShare.getValue()
                        vmIsShowShareGetValue = vmIsShowShare.getValue();
                    }


                    // a missing value counts as false
                    vmIsShowShareValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowShareGetValue);
                // These bits go only into the local copy and record which branch was taken;
                // mDirtyFlags itself is not changed.
                if ((dirtyFlags & 0x8101L) != 0) {
                    if(vmIsShowShareValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read vm.isShowShare.getValue() ? View.VISIBLE : View.GONE
                vmIsShowShareViewVISIBLEViewGONE = ((vmIsShowShareValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8122L) != 0) {

                    if (vm != null) {
                        // read vm.nowSelectBean
                        vmNowSelectBean = vm.nowSelectBean;
                    }
                    // The nowSelectBean LiveData takes slot 5, so a new value sets 0x20 and reruns
                    // this branch.
                    updateLiveDataRegistration(5, vmNowSelectBean);


                    if (vmNowSelectBean != null) {
                        // read vm.nowSelectBean.getValue()
                        vmNowSelectBeanGetValue = vmNowSelectBean.getValue();
                    }
                    // The bean itself is observed in slot 1, so both property changes on the
                    // current bean and a new value in the LiveData rerun this branch. A null bean
                    // clears the slot.
                    updateRegistration(1, vmNowSelectBeanGetValue);


                    // When vm, the LiveData or the bean is null, isPersonal stays false, so the
                    // text falls back to sharetoNo.
                    if(vmNowSelectBeanGetValue != null) {
                        // read vm.nowSelectBean.getValue().isPersonal()
                            vmNowSelectBeanIsPersonal = vmNowSelectBeanGetValue.isPersonal();
                    }
                if((dirtyFlags & 0x8122L) != 0) {
                    if(vmNowSelectBeanIsPersonal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read vm.nowSelectBean.getValue().isPersonal() ? R.string.shareto : R.string.sharetoNo
                vmNowSelectBeanIsPersonalShareText = ((vmNowSelectBeanIsPersonal) ? (this.tvRename.getResources().getString(com.alrelix.fcloud.jh_device.R.string.shareto)) : (this.tvRename.getResources().getString(com.alrelix.fcloud.jh_device.R.string.sharetoNo)));
            }
            if ((dirtyFlags & 0x8140L) != 0) {

                    if (vm != null) {
                        // read vm.nowSelect
                        vmNowSelect = vm.nowSelect;
                    }
                    // The nowSelect LiveData takes slot 6, which maps to bit 0x40.
                    updateLiveDataRegistration(6, vmNowSelect);


                    // The boxed value, possibly null, is what goes into the select_file_num format
                    // below. Only the visibility rules use the unboxed int, in which null counts
                    // as 0.
                    if (vmNowSelect != null) {
                        // read vm.nowSelect.getValue()
                        vmNowSelectGetValue = vmNowSelect.getValue();
                    }


                    // read vm.nowSelect.getValue().intValue()
                    vmNowSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectGetValue);
                    // read context.getString(R.string.select_file_num, vm.nowSelect.getValue())
                    selectFileNumTitle = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectGetValue);
                // read vm.nowSelect.getValue().intValue() > 1
                boolean vmNowSelectGetValueIntValueGt1 = vmNowSelectValue > 1;
                // read vm.nowSelect.getValue().intValue() == 0
                boolean vmNowSelectGetValueIntValue0 = vmNowSelectValue == 0;
                // read !(vm.nowSelect.getValue().intValue() == 0)
                boolean vmNowSelectGetValueIntValue0Vm = !vmNowSelectGetValueIntValue0;
                // Example of the three rules: a count of 0 hides the toolbar and layoutBottom and
                // shows tvShare; a count of 1 shows all three; a count of 3 shows the toolbar and
                // layoutBottom but hides tvShare.
                if((dirtyFlags & 0x8140L) != 0) {
                    if(vmNowSelectGetValueIntValueGt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x8140L) != 0) {
                    if(vmNowSelectGetValueIntValue0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x8140L) != 0) {
                    if(vmNowSelectGetValueIntValue0Vm) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.nowSelect.getValue().intValue() > 1 ? View.GONE : View.VISIBLE
                vmNowSelectGt1ViewGONEViewVISIBLE = ((vmNowSelectGetValueIntValueGt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.nowSelect.getValue().intValue() == 0 ? View.GONE : View.VISIBLE
                vmNowSelect0ViewGONEViewVISIBLE = ((vmNowSelectGetValueIntValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(vm.nowSelect.getValue().intValue() == 0) ? View.VISIBLE : View.GONE
                vmNowSelectNot0ViewVISIBLEViewGONE = ((vmNowSelectGetValueIntValue0Vm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8200L) != 0) {

            // The listener is handed to the refresh layout at slot 11 whenever it is set or on a
            // full rebind; a null listener is passed through too.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView11, onRefreshLoadMoreListener);
        }
        // The click listeners and the toolbar's background and title colors depend on no variable,
        // so they are applied only when the 0x8000 bit is set, as on the first pass after the
        // constructor.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnCachelist.setOnClickListener(mCallback131);
            this.btnLoadMore.setOnClickListener(mCallback135);
            this.btnScan.setOnClickListener(mCallback132);
            this.btnSearch.setOnClickListener(mCallback130);
            this.hintTvAddFile.setOnClickListener(mCallback134);
            // Both colors are resolved from resources against the root view and passed to the
            // toolbar binding as color values.
            this.include.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.include.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.ivBlack.setOnClickListener(mCallback129);
            this.ivShowModle.setOnClickListener(mCallback133);
            this.tvDelect.setOnClickListener(mCallback139);
            this.tvDown.setOnClickListener(mCallback137);
            this.tvListSort.setOnClickListener(mCallback136);
            this.tvMore.setOnClickListener(mCallback141);
            this.tvRename.setOnClickListener(mCallback140);
            this.tvShare.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // recyclerView takes adapter, while rvHistory takes fileadapter in the 0x8080 block
            // below.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.recyclerView.setLayoutManager(gridlayoutManager2);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // One decoration value is applied to both lists, with the same index argument 0,
            // whenever it changes or on a full rebind.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvHistory, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvHistory, fileadapter);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.rvHistory.setLayoutManager(gridlayoutManager);
        }
        // tvRename is VISIBLE only when isShowShare holds true; a false value, a null value or a
        // null vm makes it GONE.
        if ((dirtyFlags & 0x8101L) != 0) {

            this.tvRename.setVisibility(vmIsShowShareViewVISIBLEViewGONE);
        }
        // The same tvRename shows either the shareto or the sharetoNo text, depending on the
        // selected bean's isPersonal. Its click calls share() through id 12.
        if ((dirtyFlags & 0x8122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRename, vmNowSelectBeanIsPersonalShareText);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            // Each toolbar action is passed on only when its own bit (0x4 or 0x8) is set or on a
            // full rebind.
            this.include.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            // The toolbar root is shown whenever the selection count is not 0, layoutBottom is
            // hidden only at a count of exactly 0, and tvShare is hidden above 1.
            this.include.getRoot().setVisibility(vmNowSelectNot0ViewVISIBLEViewGONE);
            this.layoutBottom.setVisibility(vmNowSelect0ViewGONEViewVISIBLE);
            this.tvShare.setVisibility(vmNowSelectGt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            // The title is the select_file_num string formatted with the boxed selection count.
            this.include.setPageTitle(selectFileNumTitle);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        // Runs last so that the toolbar processes, in this same pass, the actions, title and
        // colors set above.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 is set on tvListSort.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.showSortList();
                }
                break;
            }
            // Id 4 is set on btnScan.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.toMenberList();
                }
                break;
            }
            // Id 12 is set on tvRename, which can be tapped only while isShowShare is true, since
            // otherwise the view is GONE.
            case 12: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.share();
                }
                break;
            }
            // Id 1 is set on ivBlack.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.returnParent();
                }
                break;
            }
            // Id 9 is set on tvDown, which lies in layoutBottom, and layoutBottom is hidden while
            // the selection count is 0.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.down();
                }
                break;
            }
            // Id 5 is set on ivShowModle.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.showListModle();
                }
                break;
            }
            // Id 13 is set on tvMore.
            case 13: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.more();
                }
                break;
            }
            // Id 10 is set on tvShare, which is GONE while more than one item is selected.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.shareFile();
                }
                break;
            }
            // Id 6 is set on hintTvAddFile.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.newFiles();
                }
                break;
            }
            // Id 2 is set on btnSearch.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.search();
                }
                break;
            }
            // Id 7 is set on btnLoadMore.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.toMoreFile();
                }
                break;
            }
            // Id 3 is set on btnCachelist.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.addMenberList();
                }
                break;
            }
            // Id 11 is set on tvDelect.
            case 11: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.delect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
