/*
 * Binds the tag-list screen's layout to its variables. The constructor finds the views in a
 * seven-slot array, fills the parent's view fields, builds two click callbacks and marks
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values into the views and into the included toolbar binding. Clicks on the two buttons
 * come back through _internalCallbackOnClick, which forwards them to whatever click proxy is
 * current; observed toolbar actions report changes through onFieldChange, which only raises dirty
 * bits.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

public class ActivityTagListBindingImpl extends ActivityTagListBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 5 of the seven-entry bindings array holds the binding of the
     * included nav_toolbar layout, attached under the root view at index 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the flow layout is placed at slot 6 so the
     * parent constructor can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.id_flowlayout, 6);
    }
    
    
    /**
     * The root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are built once and reused; their ids (2 for submit, 1 for cancel) are the
     * values _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root and fills an array of 7 slots, using view tags and the ids listed
     * in sViewsWithIds; the private constructor then casts those slots into the named fields.
     */
    public ActivityTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed-field ids, matching cases 0 to 2 in onFieldChange;
        // each cast must match the slot number used in sIncludes, sViewsWithIds and the layout's
        // tags.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so their tag
        // slot is free again.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // 侦听器
        mCallback128 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that the first binding pass runs only after every field and
        // callback exists, and then applies every value.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100), and every mask in executeBindings includes that bit, so one pass
     * refreshes every view; for example 0x100 & 0x120 is non-zero, so the adapter is applied. The
     * toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or the included toolbar still has bindings
     * to run; the flags are read under the same lock the setters use.
     */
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

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare, so callers can tell the value was ignored. A value of the wrong
     * type for a known id fails at the cast.
     */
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
            setClickProxy((com.alrelix.fcloud.jh_device.ui.tag.TagActivity.ClickProxyImp) variable);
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

    /**
     * Registers the action as observed field 0 before storing it, so later changes on it arrive in
     * onFieldChange; bit 0x1 makes the next pass push it to the toolbar.
     */
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * A plain string is not observed: only bit 0x8 is set, so a new title appears only when this
     * setter is called again.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x10. The proxy is read when a click happens instead,
     * so replacing it takes effect without touching any view.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Works like setLeftAction, but uses observed field 2 and bit 0x4.
     */
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass hand the adapter to rvFileList through
     * RecyclerViewBindingAdapter.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass install this listener on smartRefreshLayout, passing null for
     * the separate load-more listener.
     */
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass call addItemDecoration on rvFileList with this decoration.
     */
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    /**
     * The included toolbar is a separate binding, so the lifecycle owner has to be passed down to
     * it as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; localFieldId is the slot given to
     * updateRegistration (0 left action, 1 toolbar, 2 right action). Returning true requests a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a notification for a single property
     * returns false and schedules nothing.
     */
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * None of the masks tested by executeBindings include bit 0x2; the toolbar is brought up to
     * date by executeBindingsOn at the end of every pass regardless.
     */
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
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass
     * raises bits for the next pass rather than having them lost; the variables are then read into
     * locals once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_device.ui.tag.TagActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // Each mask pairs one variable's bit with 0x100. For example, after only setPageTitle the
        // flags are 0x8, so j_1 is 0x8 and only the title is pushed, while the 0x100 block is
        // skipped.
        long j = dirtyFlags & 0x101L;
        long j_1 = dirtyFlags & 0x108L;
        long j_2 = dirtyFlags & 0x104L;
        long j_3 = dirtyFlags & 0x120L;
        long j_4 = dirtyFlags & 0x140L;
        long j_5 = dirtyFlags & 0x180L;
        // The fixed setup (click listeners, refresh-layout switches, toolbar colours and the
        // status-bar height flag) runs only on a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback127);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, false, true);
            this.submitBtn.setOnClickListener(mCallback128);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(),com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(),com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(),com.alrelix.fcloud.jh_device.R.color.c_101010));
        }
        if (j_3 != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, (androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
        }
        if (j_5 != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
        if (j_4 != 0) {
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if (j != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if (j_1 != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if (j_2 != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the included toolbar's own pending bindings now, after its values were set above.
        executeBindingsOn(toolbar);
    }
    // 侦听器
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 检查状态，然后触发回调侦听器。
        switch(sourceId) {
            // Source id 1 comes from the cancel button's listener; the proxy is read at click
            // time, and when it is null the click does nothing.
            case 1: {
                com.alrelix.fcloud.jh_device.ui.tag.TagActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // 确保'clickProxy'不为空
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
            // Source id 2 comes from the submit button, which calls selectOk on the current proxy
            // under the same null check.
            case 2: {
                com.alrelix.fcloud.jh_device.ui.tag.TagActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // 确保'clickProxy'不为空
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectOk();
                }
                break;
            }
        }
    }
    // 脏标志
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): onRefreshLoadMoreListener
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
}
