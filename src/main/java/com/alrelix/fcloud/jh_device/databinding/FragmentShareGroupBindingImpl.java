/*
 * Connects the share-group layout to its variables through a bit mask of dirty flags. Each setter
 * sets its bit and requests a rebind. executeBindings takes a snapshot of the mask, clears it, and
 * updates only the views whose bits are set. Two LiveData values on the view model are observed:
 * the unread-message count, which shows or hides the unread badge, and upDownFalse, which shows or
 * hides the file-cache icon. Clicks on three views and text changes in the search box reach the
 * click proxy through numbered callbacks. Bit 0x400, set by invalidateAll, triggers the one-time
 * listener and toolbar setup.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.generated.callback.OnClickListener;
import com.alrelix.fcloud.jh_device.generated.callback.OnTextChanged;

public class FragmentShareGroupBindingImpl extends FragmentShareGroupBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 bound views in total; the view at index 1 (toolbarLayout) contains the
        // nav_toolbar include, which is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {10},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views that have ids but no binding expressions get fixed indices 11 to 13, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 11);
        sViewsWithIds.put(R.id.layout_topTitle, 12);
        sViewsWithIds.put(R.id.my_group, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener objects are created once and reused; their numbers (1 text change, 2 cache
     * list, 3 scan, 4 create group) are the source ids that the callback methods switch on.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 entries, indexed as
        // set up by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved, matching onFieldChange: 0 is vm.unReadBean, 1 is the
        // toolbar include, and 2 is vm.upDownFalse.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover binding tags.
        this.btnCachelist.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.createGroup.setTag(null);
        this.groupList.setTag(null);
        this.ivFileCacheNum.setTag(null);
        this.ivMsgUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnTextChanged(this, 1);
        mCallback48 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 2);
        // Called last, after every field and listener exists, so the first binding pass runs the
        // full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x400 alone is enough, because every test mask
                // in executeBindings includes 0x400, so every block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding is invalidated as well, so it also redraws everything on the next
        // pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the toolbar binding has work queued.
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
        // Dispatches on the BR id; an unknown id leaves the state unchanged and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.HomeViewModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.groupAdapter == variableId) {
            setGroupAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.OnRefreshListener == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of both the 0x409 and the 0x40c masks, so a new view model re-reads both
     * LiveData values and re-registers both observers.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only re-applies the refresh/load-more listener on the next pass.
     */
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-applies the item decoration to groupList on the next pass.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-applies the adapter to groupList on the next pass.
     */
    public void setGroupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GroupAdapter) {
        this.mGroupAdapter = GroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.groupAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-applies the refresh-only listener on the next pass.
     */
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.OnRefreshListener);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x100; the callbacks read mClickProxy when an event fires,
     * so a new proxy takes effect on the next click or text change.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no property notification, and
     * executeBindings never reads it.
     */
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
    }

    /**
     * Forwards the owner to the toolbar binding, so LiveData observed there follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration or by the contained include;
     * returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnReadBean((com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmUpDownFalse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent for a LiveData update, marks bit 0x1; any
     * other field id is ignored.
     */
    private boolean onChangeVmUnReadBean(com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean> VmUnReadBean, int fieldId) {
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
    private boolean onChangeVmUpDownFalse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUpDownFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means that changes arriving during this pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivFileCacheNumVmUpDownFalseVISIBLEGONE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean> vmUnReadBean = null;
        com.alrelix.fcloud.jh_device.ui.HomeViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter groupAdapter = mGroupAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUpDownFalse = null;
        int ivMsgUnreadVmUnReadBeanNumberInt0GONEVISIBLE = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.Boolean vmUpDownFalseGetValue = null;
        int vmUnReadBeanNumber = 0;
        boolean vmUpDownFalseJavaLangObjectNullVmUpDownTrueVmUpDownFalse = false;
        com.alrelix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper vmUnReadBeanValue = null;
        com.alrelix.architecture.data.bean.MsgUnReadBean vmUnReadBeanData = null;
        boolean vmUnReadBeanNumberInt0 = false;

        // 0x40d is the union of the two view-model masks below, so this block runs when vm, either
        // LiveData, or a full invalidation is dirty.
        if ((dirtyFlags & 0x40dL) != 0) {


            // 0x409 covers the unread count: the LiveData itself (0x1), vm (0x8), or a full
            // invalidation (0x400).
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.unReadBean
                        vmUnReadBean = vm.unReadBean;
                    }
                    // Re-points observation slot 0 at the current view model's LiveData; with null
                    // it drops any previous observation, for example after vm is set to null.
                    updateLiveDataRegistration(0, vmUnReadBean);


                    if (vmUnReadBean != null) {
                        // read vm.unReadBean.getValue()
                        vmUnReadBeanValue = vmUnReadBean.getValue();
                    }

                    // Any missing link (vm, LiveData value, wrapper or data) leaves
                    // vmUnReadBeanNumber at 0.
                    if (vmUnReadBeanValue != null) {
                        // read vm.unReadBean.getValue().data
                        vmUnReadBeanData = (com.alrelix.architecture.data.bean.MsgUnReadBean) vmUnReadBeanValue.data;
                    }

                if(vmUnReadBeanData != null) {
                    // read vm.unReadBean.getValue().data.number
                    vmUnReadBeanNumber = vmUnReadBeanData.getNumber();
                }


                // read (vm.unReadBean.getValue().data.number) == (0)
                vmUnReadBeanNumberInt0 = (vmUnReadBeanNumber) == (0);
                if((dirtyFlags & 0x409L) != 0) {
                    if(vmUnReadBeanNumberInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (vm.unReadBean.getValue().data.number) == (0) ? View.GONE : View.VISIBLE
                    ivMsgUnreadVmUnReadBeanNumberInt0GONEVISIBLE = ((vmUnReadBeanNumberInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x40c covers upDownFalse: the LiveData (0x4), vm (0x8), or a full invalidation.
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (vm != null) {
                        // read vm.upDownFalse
                        vmUpDownFalse = vm.upDownFalse;
                    }
                    // Slot 2 follows the same re-registration rule as slot 0.
                    updateLiveDataRegistration(2, vmUpDownFalse);


                    if (vmUpDownFalse != null) {
                        // read vm.upDownFalse.getValue()
                        vmUpDownFalseGetValue = vmUpDownFalse.getValue();
                    }


                    // read vm.upDownFalse.getValue() ?? vm.upDownFalse.getValue() : false
                    vmUpDownFalseJavaLangObjectNullVmUpDownTrueVmUpDownFalse = (((vmUpDownFalseGetValue) != null) ? (vmUpDownFalseGetValue) : (false));
                if((dirtyFlags & 0x40cL) != 0) {
                    if(vmUpDownFalseJavaLangObjectNullVmUpDownTrueVmUpDownFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.upDownFalse.getValue() ?? vm.upDownFalse.getValue() : false ? View.VISIBLE : View.GONE
                    ivFileCacheNumVmUpDownFalseVISIBLEGONE = ((vmUpDownFalseJavaLangObjectNullVmUpDownTrueVmUpDownFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Visibility is written only when its inputs were dirty; otherwise the computed default of
        // 0 would wrongly set VISIBLE.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.ivFileCacheNum.setVisibility(ivFileCacheNumVmUpDownFalseVISIBLEGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.ivMsgUnread.setVisibility(ivMsgUnreadVmUnReadBeanNumberInt0GONEVISIBLE);
        }
        // Runs only on a full invalidation: it wires the fixed listeners and styles the toolbar
        // through its variables, none of which depend on the screen variables.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCachelist.setOnClickListener(mCallback46);
            this.btnScan.setOnClickListener(mCallback47);
            // Only the on-text-changed hook is installed; the before, after and inverse-binding
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback45, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.createGroup.setOnClickListener(mCallback48);
            // Background and title colors are resolved from resources against the root view, and
            // the title string is read from the root view's resources.
            this.include.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.include.setNeedStatusBarHeight(true);
            this.include.setPageTitle(getRoot().getResources().getString(R.string.my_groups));
            this.include.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Applied when the adapter changed or on a full invalidation; a null adapter is passed
            // through unchanged.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.groupList, groupAdapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The decoration is passed with a fixed third argument of 0.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.groupList, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // On a full invalidation both listener calls run on refreshLayout, this one first and
            // then the refresh-only call below.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.refreshLayout, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Passes the refresh listener with an explicit null load-more listener.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.refreshLayout, onRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
        }
        // Runs after the toolbar variables are set above, so the toolbar picks them up in this
        // same pass.
        executeBindingsOn(include);
    }
    /**
     * Source ids match the constructor: 2 is btnCachelist (toCacheList), 3 is btnScan (toMsgList),
     * and 4 is createGroup (addGroup); any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local; if no proxy has been set, the click is
                // ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toCacheList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toMsgList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addGroup();
                }
                break;
            }
        }
    }
    /**
     * There is only one text callback, so sourceId is not checked; every change in btnSearch calls
     * search() with no arguments, and the text and positions are not passed on.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_device.ui.ShareGroupFragment.ClickProxyImp clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unReadBean
        flag 1 (0x2L): include
        flag 2 (0x4L): vm.upDownFalse
        flag 3 (0x8L): vm
        flag 4 (0x10L): onRefreshLoadMoreListener
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): groupAdapter
        flag 7 (0x80L): OnRefreshListener
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): gridlayoutManager
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.upDownFalse.getValue() ?? vm.upDownFalse.getValue() : false is false
        flag 12 (0x1000L): vm.upDownFalse.getValue() ?? vm.upDownFalse.getValue() : false is true
        flag 13 (0x2000L): (vm.unReadBean.getValue().data.number) == (0) is false
        flag 14 (0x4000L): (vm.unReadBean.getValue().data.number) == (0) is true
    flag mapping end*/
}
