/*
 * Implements the about-us binding by locating the layout's views, recording changed inputs as bits
 * in mDirtyFlags, and pushing them into the toolbar and text views on each rebind pass. A setter
 * stores the value, sets its bit and requests a rebind. executeBindings then snapshots and clears
 * the mask and runs only the branches whose bits are set. The constructor's invalidateAll sets
 * 0x20, which every branch tests, so the first pass fills all views. Clicks on the agreement and
 * privacy texts return through _internalCallbackOnClick and go to whichever click proxy is set at
 * that moment.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.generated.callback.OnClickListener;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the root, 1 to 3 are the agreement, privacy and version texts, 4 is
        // the nav_toolbar include, and 5 is the container found by its id alone.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_and_agreement, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listeners created once; the id given to each (1 for agreement, 2 for privacy) selects the
     * branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the left action, 1 for the toolbar binding and 2 for the
        // right action, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is enough: every branch in
                // executeBindings tests that bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own mask, so it has to be invalidated as well.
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
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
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
            setClickProxy((com.alrelix.fcloud.jh_my.ui.AboutUsActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action in slot 0, dropping any earlier one, so a change it reports arrives
        // in onFieldChange; bit 0x1 makes the next pass resend it to the toolbar.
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
        // The title is a plain String, so nothing is registered; bit 0x8 selects only the
        // setPageTitle branch.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.AboutUsActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x10, because the click handlers read mClickProxy
            // when a click happens; a new proxy therefore takes effect without a rebind.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; any other slot reports no change.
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
        // Only a whole-object change (BR._all) marks the action dirty; a change to a single
        // property returns false and schedules nothing.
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
            // Snapshot and clear in one locked step, so a setter called during this pass sets bits
            // for a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvVersionResourcesGetStringR_stringVersion_number_nowJavaLangStringAppUtilsGetAppVersionName = null;
        // Local copies keep this pass consistent even if a setter replaces a field meanwhile.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_my.ui.AboutUsActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String javaLangStringTvVersionResourcesGetStringR_stringVersion_number_now = null;

        // The version text is built only on full invalidation. Prefixing "" always yields a
        // String, giving "null" if the call returns null, and that String is formatted into
        // version_number_now.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "" + com.blankj.utilcode.util.AppUtils.getAppVersionName()
                javaLangStringTvVersionResourcesGetStringR_stringVersion_number_nowJavaLangStringAppUtilsGetAppVersionName = "" + com.blankj.utilcode.util.AppUtils.getAppVersionName();
                javaLangStringTvVersionResourcesGetStringR_stringVersion_number_now = tvVersion.getResources().getString(R.string.version_number_now, javaLangStringTvVersionResourcesGetStringR_stringVersion_number_nowJavaLangStringAppUtilsGetAppVersionName);
        }
        // Mask 0x21 fires on a left-action change (0x1) or full invalidation (0x20). For example,
        // setPageTitle alone leaves 0x8, and 0x8 & 0x21 is 0, so this branch is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Colors are resolved against the root view's resources and handed to the toolbar
            // binding's variables.
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.tvAgreement.setOnClickListener(mCallback45);
            this.tvPrivate.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, javaLangStringTvVersionResourcesGetStringR_stringVersion_number_now);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings now so the values set above show in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_my.ui.AboutUsActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy was read once into a local, so a null set between the check and the call
        // cannot reach usagreement; with no proxy the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.usagreement();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_my.ui.AboutUsActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Same pattern for the privacy text: a missing proxy drops the click.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.usprivate();
        }
    }
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Source ids are the ones given when the listeners were created; any other id is ignored.
		switch(sourceId) {
			case 1: {
				_internalCallbackOnClick1(sourceId, callbackArg_0);
				break;
			}
			case 2: {
				_internalCallbackOnClick2(sourceId, callbackArg_0);
				break;
			}
		}
	}
}
