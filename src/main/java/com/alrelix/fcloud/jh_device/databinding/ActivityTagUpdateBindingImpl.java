/*
 * Binds an activity layout to its variables by mapping eight views: an included toolbar, a refresh
 * layout, a list, two buttons and two views found by id. Each setter stores its value, then
 * records the change as a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings takes and clears those bits in one step and applies only the changed values to
 * the toolbar binding, the list and the refresh widget. The cancel and submit buttons send clicks
 * through two numbered listeners into _internalCallbackOnClick, which forwards them to whatever
 * click proxy is current at that moment.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.architecture.R;
import com.alrelix.fcloud.jh_device.BR;

/**
 * Implements OnClickListener.Listener so the two button listeners built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityTagUpdateBindingImpl extends ActivityTagUpdateBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * One include: slot 5 of the 8-slot bindings array holds the toolbar binding inflated from
     * nav_toolbar, which comes from the architecture module's R imported above.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of binding tag, with their slot in the bindings array:
     * et_myredeem_code at 6 and id_flowlayout at 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] includeNames = new String[]{"nav_toolbar"};
        int[] includeIndexes = new int[]{5};
        int[] includeLayouts = new int[]{R.layout.nav_toolbar};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.et_myredeem_code, 6);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.id_flowlayout, 7);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Button listeners: mCallback18 carries source id 1 and is attached to cancelBtn, while
     * mCallback19 carries id 2 and is attached to submitBtn.
     */
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings, filling an 8-slot array from binding tags,
     * the include table and the id table, then hands that array to the private constructor.
     */
    public ActivityTagUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observed local fields, matching onFieldChange: id 0 is the left action, 1 the
        // included toolbar binding and 2 the right action.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[5]
            );
        // Clears the binding tag on each view that mapBindings found by tag, so the tags are not
        // left on the views after mapping.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFileList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.submitBtn.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later find it from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // Source id 1 is mapped to cancel and id 2 to selectOk in _internalCallbackOnClick; the
        // listeners are only attached to the buttons by the first full pass of executeBindings.
        mCallback18 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, so hasPendingBindings already reports true here;
        // invalidateAll then narrows it to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and also invalidates the included toolbar, whose own bindings
     * run at the end of executeBindings through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 left action, 0x2 toolbar binding, 0x4 right action,
                // 0x8 page title, 0x10 refresh listener, 0x20 item decoration, 0x40 click proxy,
                // 0x80 adapter, 0x100 full rebind. This line assigns rather than ORs, and every
                // mask in executeBindings contains 0x100, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has pending bindings of
     * its own; the lock keeps the read consistent with concurrent setters.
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
     * Routes a value by its BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an id this layout does not declare returns false without
     * storing anything.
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
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action as observed field 0, replacing any observer on the previous action,
        // so later notifications from it reach onFieldChange and set 0x1 again.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind only schedules
        // executeBindings and does not run it immediately.
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The title is a plain string with no observer, so only this setter can mark it dirty with
     * 0x8.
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
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which no mask in executeBindings tests. The button callbacks read mClickProxy at
     * click time, so a new proxy takes effect without a rebind.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // The right action is observed field 2 and uses bit 0x4, the same bit that
        // onChangeRightAction sets when it notifies.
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar, because it is a separate binding that
     * needs its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer notification by local field id; any id other than 0, 1 or 2 is
     * ignored and returns false.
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
     * Only a whole-object notification (BR._all) marks the action dirty; a notification for a
     * single property returns false and schedules nothing.
     */
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests; the toolbar's own changes are applied when
     * executeBindingsOn(toolbar) runs at the end of each pass.
     */
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits in one locked step. A setter that runs during the pass
     * therefore sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local so the whole pass works from one consistent set of
        // values, even if a setter runs meanwhile.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Full rebind only: attaches the button listeners, applies the refresh layout's fixed
        // flags, and sets the toolbar's colours and status-bar option from resources.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback18);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.smartRefreshLayout, false, true);
            this.submitBtn.setOnClickListener(mCallback19);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
        }
        // Each mask pairs one variable bit with 0x100. For example, after only setAdapter,
        // dirtyFlags is 0x80: 0x80 & 0x180 is nonzero, so the adapter is set, while 0x80 & 0x120
        // is zero, so the item decoration is not added again.
        if ((dirtyFlags & 0x180L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
        // One listener serves both refresh and load-more here; the separate load-more listener
        // argument is passed as null.
        if ((dirtyFlags & 0x110L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout, onRefreshLoadMoreListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings after this pass has set its actions and title, so
        // those values are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickProxy once into a local and skips the call when it is null, so a
        // click before setClickProxy has been called does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 1 comes from the cancel button's listener.
                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 2 comes from the submit button's listener.
                    clickProxy.selectOk();
                }
                break;
            }
        }
    }
}
