/*
 * Binds the set-password screen's layout. It maps a NestedScrollView that holds a LinearLayout
 * with an included nav_toolbar, two OneKeyClearEditText fields and an AppCompatButton, and pushes
 * toolbar settings into the included NavToolbarBinding. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind; observed toolbar actions set the same bits through
 * onFieldChange. executeBindings later takes and clears those bits under the lock and updates only
 * the parts whose bits are set. A button click reaches _internalCallbackOnClick through
 * mCallback55 and calls toCodeLogin on the click proxy, if one is set.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class ActivitySetThePasswordBindingImpl extends ActivitySetThePasswordBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The layout at slot 1 includes nav_toolbar, and that
        // included binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two edit texts are found by view id rather than by tag, and they land in slots 4 and
        // 5.
        sViewsWithIds.put(R.id.et_setPwd, 4);
        sViewsWithIds.put(R.id.et_setPwdTwo, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public ActivitySetThePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 objects, indexed as
        // in the static block. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetThePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields: id 0 is leftAction, 1 is rightAction and 2 is
        // the included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[4]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the reference is now held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it.
                // Assigning it rather than OR-ing it drops any earlier partial bits, which the
                // full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        navToolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings ends by running
        // it.
        if (navToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.findVm == variableId) {
            setFindVm((com.alrelix.fcloud.jh_base.ui.login.SetPasswordViewModel) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.login.LoginViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model. No dirty bit is set and no rebind is requested, since
     * executeBindings never reads mFindVm.
     */
    public void setFindVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetPasswordViewModel FindVm) {
        this.mFindVm = FindVm;
    }
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Local field id 0 now observes the new action and stops observing the previous one, so
        // later changes reach onChangeLeftAction.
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
            // Bit 0x10 is the one tested by the 0x90 mask in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp ClickProxy) {
        // No view reads the proxy in executeBindings, so the 0x20 bit only schedules a pass.
        // Clicks read mClickProxy directly when they happen.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        // Like setFindVm, this stores the value without scheduling a rebind.
        this.mVm = Vm;
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bindings inside the included toolbar observe the same
        // lifecycle.
        navToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 or 1) or to the contained toolbar
        // (2). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeNavToolbarView((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) dirties the action. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbarView(com.alrelix.architecture.databinding.NavToolbarBinding NavToolbarView, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // 0x80 is set only by invalidateAll. The listener, colours and status-bar flag are
        // therefore applied once per full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback55);
            this.navToolbarView.setBackgroundResId(getColorFromResource(this.getRoot(), R.color.white));
            this.navToolbarView.setNeedStatusBarHeight(true);
            this.navToolbarView.setTitleColorId(getColorFromResource(this.getRoot(), R.color.c_101010));
        }
        // Example: after setPageTitle alone, dirtyFlags is 0x10. Since 0x10 & 0x90 is nonzero, the
        // title is pushed; since 0x10 & 0x80 is zero, the block above is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            this.navToolbarView.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.navToolbarView.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.navToolbarView.setRightAction(rightAction);
        }
        // Runs the included toolbar's pending bindings right away so it shows the values just set.
        executeBindingsOn(navToolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity.ClickProxyImp clickProxy = mClickProxy;



        // mClickProxy was copied into a local above, so a concurrent setClickProxy cannot change
        // it between this check and the call. With no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.toCodeLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
