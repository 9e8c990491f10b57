/*
 * Connects the tag screen's views to the values set on the binding: a list with its adapter and
 * decoration, a refresh layout, two buttons and an included toolbar. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and pushes only the changed values into the views and the toolbar. Button taps go through
 * two numbered click callbacks into _internalCallbackOnClick, which reads the current click proxy.
 * The two toolbar actions are observed, so their changes also set dirty bits through
 * onFieldChange.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

public class ActivityTagManagerDelectBindingImpl extends ActivityTagManagerDelectBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven bound views that mapBindings fills; slot 0, the root,
        // contains the nav_toolbar include, which lands at binding index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This edit text has an id but no binding expressions, so it is found by id at index 6,
        // which the super constructor casts to OneKeyClearEditText.
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.et_myredeem_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityTagManagerDelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 views indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTagManagerDelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 (left action), 1
        // (toolbar) and 2 (right action) handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first binding pass, forced by bit 0x100,
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it works for every view update below, because
                // each mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar has its own dirty state, so it must be invalidated as well or it
        // would skip its first pass.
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
        // Pending work in the included toolbar counts as pending for this binding, since
        // executeBindings drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic BR id to the matching typed setter; an id with no setter here
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.tag.TagManagerDelectActivity.ClickProxyImp) variable);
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
        // Starts observing this action under local field id 0 in place of the previous one, so
        // later changes inside it reach onFieldChange case 0 and set bit 0x1 again.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The title is a plain String and is not observed; only assigning a new one marks bit 0x8.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * The proxy is read straight from mClickProxy when a button is tapped, so no block in
     * executeBindings tests bit 0x10.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagManagerDelectActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Observed under local field id 2, so changes inside the action set bit 0x4 through
     * onChangeRightAction.
     */
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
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

    /**
     * The toolbar is a separate binding and does not inherit the owner, so it is passed on
     * explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, or 1 for the included toolbar;
        // any other id reports no change.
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
        // Only a change of the whole object (BR._all) marks the left action dirty; a change to a
        // single property returns false and causes no rebind.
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

    /**
     * The all-ones start value is replaced with 0x100 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.tag.TagManagerDelectActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // Each mask pairs one value's bit with the full-refresh bit 0x100. For example, after only
        // setAdapter, dirtyFlags is 0x20: 0x20 & 0x120 is nonzero, so the adapter is rebound, and
        // every other mask gives 0.
        long dirtyFlagsFor0x101L = dirtyFlags & 0x101L;
        long dirtyFlagsFor0x108L = dirtyFlags & 0x108L;
        long dirtyFlagsFor0x104L = dirtyFlags & 0x104L;
        long dirtyFlagsFor0x120L = dirtyFlags & 0x120L;
        long dirtyFlagsFor0x140L = dirtyFlags & 0x140L;
        long dirtyFlagsFor0x180L = dirtyFlags & 0x180L;

        // Runs only on a full refresh: it attaches the click listeners and applies the fixed
        // refresh-layout and toolbar settings, none of which depend on a variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback81);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, false, true);
            this.submitBtn.setOnClickListener(mCallback82);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
        }
        if (dirtyFlagsFor0x120L != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if (dirtyFlagsFor0x180L != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
        if (dirtyFlagsFor0x140L != 0) {

            // Only the combined refresh/load-more listener is set; the separate load-more listener
            // is passed as null.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
        }
        if (dirtyFlagsFor0x101L != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        if (dirtyFlagsFor0x108L != 0) {

            this.toolbar.setPageTitle(pageTitle);
        }
        if (dirtyFlagsFor0x104L != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's own pending bindings in this pass, after the values above were pushed
        // into it.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_device.ui.tag.TagManagerDelectActivity.ClickProxyImp clickProxy = mClickProxy;



        // If no click proxy is set, a tap does nothing; otherwise source 2 calls selectOk and
        // source 1 calls cancel.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectOk();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
        }
    }
}
