/*
 * Implements the activity_us_delect binding: it maps the inflated views into fields, records which
 * bound variables changed as bit flags, and on each rebind pushes only the affected values into
 * the included toolbar. Setters store a variable, set its bit and request a rebind;
 * executeBindings later takes and clears all bits at once, applies the matching branches, then
 * runs the toolbar's own bindings. Clicks on the cancel and submit views go through two numbered
 * callbacks into _internalCallbackOnClick, which forwards to whatever click proxy is set at that
 * moment.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.BR;

public class ActivityUsDelectBindingImpl extends ActivityUsDelectBinding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, which includes nav_toolbar with its binding
        // landing in slot 3; the constructor reads the two text views from slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // No views are looked up by id alone; every view used here comes from the binding slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public ActivityUsDelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a four-element array indexed as
        // laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUsDelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 left action, 1 toolbar, 2 right action,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[3]
            );
        // Clearing the tags removes the binding markers left on these views once they have been
        // mapped.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 2);
        // The integer is the source id handed back to _internalCallbackOnClick: 2 for the submit
        // view's callback, 1 for the cancel view's.
        mCallback26 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies listeners, toolbar
        // styling and all variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every branch in executeBindings tests a mask
                // containing it (0x40, 0x41, 0x48, 0x44), so a full invalidate re-applies
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, since its own views hold state this binding
        // does not track.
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
        // Work pending only in the included toolbar still counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller the variable does not belong to
        // this layout.
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.DeleteUserActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the action as local field 0, so its property changes arrive through
        // onFieldChange; passing a different object replaces the old registration.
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
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.DeleteUserActivity.ClickProxyImp ClickProxy) {
        // The click proxy sets bit 0x10, but no branch in executeBindings tests it: the click
        // handlers read mClickProxy when a click happens, so a new proxy takes effect on the next
        // click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so its bound values follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the left action dirty; changes reported for a
        // single property return false and trigger nothing.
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
                    // Sets bit 0x2, which no branch in executeBindings tests;
                    // executeBindingsOn(toolbar) at its end runs regardless.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Static setup that only a full invalidate triggers: click listeners, the toolbar's
        // colours and its status bar height.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback26);
            this.submitBtn.setOnClickListener(mCallback27);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.c_101010));
        }
        // Runs when the left action changed (0x1) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        // Example: after setPageTitle alone dirtyFlags is 0x8; 0x41 & 0x8 and 0x44 & 0x8 are zero,
        // 0x48 & 0x8 is not, so only the title is pushed and listeners are not reattached.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the included toolbar's pending bindings after its inputs were set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was constructed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.DeleteUserActivity.ClickProxyImp clickProxy = mClickProxy;



                // The field was read once into a local, so the null check and the call below use
                // the same proxy even if mClickProxy is replaced meanwhile.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no click proxy set, the click is ignored.
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectOk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.DeleteUserActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source 1 is the cancel view's callback, forwarded the same null-guarded way.
                    clickProxy.cancel();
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
        flag 6 (0x40L): null
    flag mapping end*/
}
