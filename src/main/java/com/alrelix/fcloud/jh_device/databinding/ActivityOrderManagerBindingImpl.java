/*
 * Implements the order-manager binding: setters store a value, set a bit in mDirtyFlags and
 * request a rebind, and executeBindings updates only the views whose bits are set. Static
 * binding-adapter helpers give the recycler view its adapter and item decoration and give the
 * refresh layout its enable flags and listener. The included nav_toolbar receives its title,
 * actions and colors through its own binding's setters. The two ToolbarAction variables are
 * observed, so changes inside them also reach the toolbar.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

public class ActivityOrderManagerBindingImpl extends ActivityOrderManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes nav_toolbar, whose binding goes to slot 3 of four. No view
        // needs separate id mapping, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] { com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3: root, refresh layout, recycler view and toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are leftAction (0), toolbar (1) and rightAction (2), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 leftAction, 0x2 toolbar, 0x4 rightAction, 0x8 pageTitle, 0x20
                // adapter, 0x40 refresh listener, 0x80 itemDecoration, 0x100 full rebind. Every
                // block in executeBindings includes 0x100 in its mask, so setting it refreshes all
                // views.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.OrderActivity.ClickProxyImp) variable);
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

    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new action under slot 0, which maps to bit 0x1, the same bit this setter
        // sets.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.OrderActivity.ClickProxyImp ClickProxy) {
        // Only stores the value: no bit is set and no rebind is requested, because executeBindings
        // binds no view from the click proxy.
        this.mClickProxy = ClickProxy;
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Observes under slot 2, which maps to bit 0x4, the same bit this setter sets.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The adapter, refresh listener and decoration are plain values and are not observed; only
        // replacing them through these setters causes a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit only for BR._all, a whole-object change, and returns true so
        // that the base class schedules a rebind.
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String pageTitle = mPageTitle;

        // Mask 0x120 matches a full rebind or a new adapter. Example: after setAdapter alone the
        // flags are 0x20, so only this block runs, followed by the toolbar's own pass.
        if ((dirtyFlags & 0x120L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on a new decoration (0x80) or a full rebind, and passes 0 as the third
            // argument.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Constant settings, applied only on a full rebind: the refresh layout flags false and
            // true, the toolbar's background and status-bar colors, its status-bar height switch
            // and its title color.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, false, true);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The combined listener goes in the second argument; the separate load-more argument
            // is always null.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // pageTitle is not observed, so only setPageTitle (bit 0x8) or a full rebind updates
            // the toolbar title.
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar binding's pending work after its title and actions were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
