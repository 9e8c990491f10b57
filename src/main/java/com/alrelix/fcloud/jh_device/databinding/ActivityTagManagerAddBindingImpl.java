/*
 * Binds the add-tag screen's views to eight settable variables and records which ones changed in a
 * bit mask, so each rebind touches only the affected views. A setter stores its value, sets its
 * bit and requests a rebind. executeBindings then takes the mask under the lock and applies each
 * changed value to the recycler list, the refresh layout or the included toolbar binding. Two
 * click callbacks are created in the constructor and attached on the first full bind; they send
 * the cancel and submit buttons to whichever click proxy is set at click time. Observable toolbar
 * actions reach onFieldChange through the local field ids given to updateRegistration.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class ActivityTagManagerAddBindingImpl extends ActivityTagManagerAddBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 7 matches the slot count passed to mapBindings, and the included
        // toolbar layout is mapped from root slot 0 into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text has an id but no bound expression, so it is found by id and stored in slot
        // 6.
        sViewsWithIds.put(R.id.et_myredeem_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityTagManagerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in the seven slots
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTagManagerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids that onFieldChange dispatches on (0 leftAction, 1
        // toolbar, 2 rightAction), and each array index here must match the slot assigned in the
        // static block.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-bind bit, so the first
        // executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp) variable);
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
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action under local field id 0, so its change notifications reach
        // onChangeLeftAction.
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
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No test in executeBindings reads the click proxy bit, because the click callbacks
            // read mClickProxy at the moment of the click rather than at bind time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local field id 2 routes this action's change notifications to onChangeRightAction.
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
            // For example, if only this setter runs, the mask is 0x40. In executeBindings, 0x40 &
            // 0x240 is nonzero, so the adapter is applied, while 0x40 & 0x220 is zero, so the
            // layout manager is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Itemdecoration) {
        this.mItemDecoration = Itemdecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included toolbar binding observe lifecycle-aware data with
        // the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and an id outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification (BR._all) marks the action dirty. A notification for a
        // single property returns false and starts no rebind.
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
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit and causes another rebind, so its change is not lost. Reading each
        // field into a local once makes every branch use the same value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemdecoration = mItemDecoration;

        // The button listeners, toolbar colors and status-bar spacing depend on no variable, so
        // they are applied only on a full bind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback41);
            this.submitBtn.setOnClickListener(mCallback42);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        // Each mask pairs one variable's bit with the full-bind bit 0x200, so a view is updated
        // when its own variable changed or when everything was invalidated.
        if ((dirtyFlags & 0x240L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.rvFileList.setLayoutManager(gridlayoutManager);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemdecoration, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's own pending bindings after the values above have been pushed into it.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local, so the null check and the call see the same
        // object even if the proxy is replaced meanwhile. With no proxy set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectOk();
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
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): gridlayoutManager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): onRefreshLoadMoreListener
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): null
    flag mapping end*/
}
