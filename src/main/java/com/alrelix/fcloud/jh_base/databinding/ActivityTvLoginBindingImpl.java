/*
 * Implements the TV login binding. It maps the inflated tree, including the nav_toolbar include,
 * into the fields of ActivityTvLoginBinding, then styles the toolbar and wires the textView3 click
 * once. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are also
 * passed on to the toolbar's own binding. A tap on textView3 calls resumeCode on the current click
 * proxy when one is set. Dirty bits are 0x1 for a toolbar change, 0x2 for a new proxy and 0x4 for
 * full invalidation; only 0x4 updates views here, while the toolbar applies its own changes.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.generated.callback.OnClickListener;

public class ActivityTvLoginBindingImpl extends ActivityTvLoginBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is textView3 found by its tag, 2 is the included toolbar,
        // and 3 to 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and fills slot 2 with a binding of the
        // nav_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.iv_qcCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    private long mDirtyFlags = -1L;

    public ActivityTvLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTvLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which holds the toolbar binding as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The toolbar is invalidated as well, so both bindings redo everything on the next
            // pass.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts as pending work for this binding.
        if (navToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity.ClickProxyImp) variable);
        }
        else {
            // Only clickProxy is known to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 is not tested in executeBindings; clicks read the proxy when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings follow the same lifecycle owner as this screen.
        this.navToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding; a whole-binding change sets 0x1 and requests a
                // rebind.
                return onChangeNavToolbarView((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavToolbarView(com.alrelix.architecture.databinding.NavToolbarBinding NavToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This fixed setup runs only on full invalidation; the colours are resolved through the
        // root view's resources, and the listener never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.navToolbarView.setBackgroundResId(getColorFromResource(this.getRoot(), R.color.white));
            this.navToolbarView.setNeedStatusBarHeight(true);
            this.navToolbarView.setTitleColorId(getColorFromResource(this.getRoot(), R.color.c_101010));
            this.textView3.setOnClickListener(mCallback43);
        }
        // Runs the toolbar's pending bindings as part of this pass, whichever bits were set.
        executeBindingsOn(navToolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity.ClickProxyImp clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A tap with no proxy set does nothing; sourceId is ignored because textView3 is the only
        // view using this callback.
        if (clickProxyJavaLangObjectNull) {



            clickProxy.resumeCode();
        }
    }
}
