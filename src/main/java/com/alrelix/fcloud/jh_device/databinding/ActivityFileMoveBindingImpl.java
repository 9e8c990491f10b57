/*
 * Binds the file-move screen's layout to its variables. The layout has a toolbar supplied by an
 * included nav_toolbar binding, a refresh layout, a list, and two clickable views whose clicks go
 * to a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * changed values into the views and the included toolbar. The 0x200 bit, set by invalidateAll,
 * forces the one-time setup and every value to be applied, and the two toolbar actions are
 * observed so that their own changes mark their bits too.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrelix.fcloud.jh_device.BR;

public class ActivityFileMoveBindingImpl extends ActivityFileMoveBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains the nav_toolbar layout, whose binding fills slot 5 of the
        // 7-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hint_title is found by its id rather than by a binding tag, and is stored in slot 6.
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Click callbacks with source ids 1 and 2, both routed to _internalCallbackOnClick with that
     * id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public ActivityFileMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 7 bound views once in the inflated tree and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFileMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots: the toolbar binding (0), the left action
        // (1) and the right action (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.btnCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newFiles.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // Only schedules the first full pass; the views are filled when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 already makes every property be applied.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has dirty bits or the included toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.ChooseFileCopyModel) variable);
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
            // Returns false for an id this layout does not declare, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new action in slot 1 in place of the old one, so the action's later changes
        // reach onChangeLeftAction.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity.ClickProxyImp ClickProxy) {
        // Bit 0x10 is set, but no step in executeBindings depends on it, because the click
        // callbacks read mClickProxy at click time.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseFileCopyModel Vm) {
        // Only stores the model; executeBindings does not read it, so this sets no bit and
        // schedules no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Observes the new action in slot 2, so the action's later changes reach
        // onChangeRightAction.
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
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change on an observed object by its slot: 0 is the toolbar binding, 1 the
        // left action and 2 the right action.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrelix.architecture.databinding.NavToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id
            // returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        switch (fieldId) {
            // Same rule for the left action: a change to one named property is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one consistent set of values.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Each mask pairs one property bit with 0x200, so a property is reapplied when it changed
        // or after invalidateAll. Example: after only setAdapter, dirtyFlags is 0x40. Then 0x40 &
        // 0x240 is nonzero, so the adapter is set, while 0x40 & 0x280 and 0x40 & 0x300 are 0, so
        // the listener and decoration steps are skipped.
        long dirtyFlagsOrNot202 = dirtyFlags & 0x202L;
        long dirtyFlagsOrNot208 = dirtyFlags & 0x208L;
        long dirtyFlagsOrNot204 = dirtyFlags & 0x204L;
        long dirtyFlagsOrNot240 = dirtyFlags & 0x240L;
        long dirtyFlagsOrNot280 = dirtyFlags & 0x280L;
        long dirtyFlagsOrNot300 = dirtyFlags & 0x300L;

        // One-time setup, done only on a full invalidation: wiring the two click callbacks and
        // giving the toolbar its fixed colors and status-bar setting.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnCopy.setOnClickListener(mCallback50);
            this.newFiles.setOnClickListener(mCallback49);
            this.toolbarLayout.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbarLayout.setNeedStatusBarHeight(true);
            this.toolbarLayout.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbarLayout.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_333333));
        }
        if (dirtyFlagsOrNot280 != 0) {
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView1, onRefreshLoadMoreListener);
        }
        if (dirtyFlagsOrNot240 != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if (dirtyFlagsOrNot300 != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        if (dirtyFlagsOrNot202 != 0) {
            // Toolbar values are handed to the included binding, which applies them in its own
            // pass below.
            this.toolbarLayout.setLeftAction(leftAction);
        }
        if (dirtyFlagsOrNot208 != 0) {
            this.toolbarLayout.setPageTitle(pageTitle);
        }
        if (dirtyFlagsOrNot204 != 0) {
            this.toolbarLayout.setRightAction(rightAction);
        }
        // Runs the included toolbar's pending bindings now, so the toolbar is current when this
        // pass ends.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from newFiles and 2 from btnCopy, as wired under the 0x200 bit. The
        // proxy is read when the click happens, and a click with no proxy set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.newFiles();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copy();
                }
                break;
            }
        }
    }
}
