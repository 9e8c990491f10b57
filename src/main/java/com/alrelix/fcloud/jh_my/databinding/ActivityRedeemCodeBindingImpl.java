/*
 * Implements the redeem code screen binding. A bit mask tracks which bindable variables changed,
 * and the left action, right action and page title are pushed into the included toolbar binding.
 * Setters set bits under a lock and request a rebind; executeBindings later takes and clears the
 * mask and updates only the toolbar properties whose bits are set. Bit 0x40 forces every update
 * plus one-time setup of the click listener and toolbar colours. Observable toolbar actions
 * registered by slot report whole-object changes through onFieldChange, which sets the matching
 * bit, and btnOk clicks reach the click proxy through _internalCallbackOnClick.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;

public class ActivityRedeemCodeBindingImpl extends ActivityRedeemCodeBinding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover binding indices 0 to 9. Slot 0, the root, includes nav_toolbar, whose
        // binding is placed at index 2.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Maps view ids to binding indices 3 to 9. The root at 0 and btnOk at 1 are located
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 3);
        sViewsWithIds.put(R.id.iv_bg_card, 4);
        sViewsWithIds.put(R.id.tv_spance_now_info, 5);
        sViewsWithIds.put(R.id.iv_bg_vip, 6);
        sViewsWithIds.put(R.id.tv_spanceName, 7);
        sViewsWithIds.put(R.id.tv_show_time, 8);
        sViewsWithIds.put(R.id.et_myredeem_code, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener created here, used only for btnOk. It calls back into
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback44;

    public ActivityRedeemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the left action, 1 for the toolbar and 2 for the
        // right action, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to locate these views during mapping, now that they have been
        // captured.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback44 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass so every toolbar property and the click listener are set on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask that executeBindings
                // tests, so any bits it drops are still covered.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included toolbar as well, so its own views are rebuilt on the same pass.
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
        // A pending change in the included toolbar counts too, even when this binding's own mask
        // is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches no variable here. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.RedeemCodeActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_my.ui.RedeemCodeModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 replaces any observer on the previous action, so that changes to the new object
        // reach onChangeLeftAction.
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
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.RedeemCodeActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_my.ui.RedeemCodeModel Vm) {
        this.mVm = Vm;
    }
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration indices. Any other slot returns false, which
        // triggers no rebind.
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
        // Only a whole-object change (BR._all) marks the bit and returns true. Notifications for a
        // single property return false and leave the mask unchanged.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so a value set just after the clear is pushed
        // now and again on the next pass.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_my.ui.RedeemCodeActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Each mask pairs one variable's bit with 0x40. For example, after setPageTitle alone the
        // mask is 0x8, so only the 0x48 test passes and only the title is pushed.
        if ((dirtyFlags & 0x41L) != 0) {
            toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            toolbar.setRightAction(rightAction);
        }
        // This setup runs only on a full invalidation. The click listener, the toolbar colours and
        // the status bar flag depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnOk.setOnClickListener(mCallback44);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.transparent));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.transparent));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        // Runs the toolbar binding now, so the values just passed to it reach its views in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy at click time, so a proxy set after binding is still used; with no proxy
        // the click is ignored. sourceId is not checked because btnOk is the only view using this
        // callback.
        com.alrelix.fcloud.jh_my.ui.RedeemCodeActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.toConsumption();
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
        flag 6 (0x40L): all bindings invalidated
    flag mapping end*/
}
