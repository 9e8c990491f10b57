/*
 * Binds the video screen. Setters and observer callbacks turn toolbar-related variables into dirty
 * bits, and executeBindings applies only the flagged values to the included toolbar binding before
 * running that binding's own pass. The player view and root layout are only held as references; no
 * variable is bound to them. invalidateAll sets the setup bit 0x40, which also forces every
 * toolbar value through.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class ActivityShowVideoBindingImpl extends ActivityShowVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, the included nav_toolbar goes to slot 1, and the view
        // with id playerView goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {1},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
    }

    public ActivityShowVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 leftAction, 1 toolbar and 2 rightAction, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[1]
            );
        // The root sits in slot 0 here, so rootLayout is the root view itself; its tag is cleared
        // and setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 only. Masks 0x41, 0x48 and 0x44 all contain 0x40, so one full
     * pass re-applies the toolbar setup and all three toolbar values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding is set or the included toolbar has unapplied
     * changes.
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
     * Unknown BR ids, such as clickProxy, return false. A value of the wrong type fails at the
     * cast.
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
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.file.ShowImageModel) variable);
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
     * Observed as local field 0 so whole-object changes on the action reach onChangeLeftAction.
     * Bit 0x1 maps to mask 0x41.
     */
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
     * Example: setting a title ORs in 0x8. On the next pass, 0x8 & 0x48 is nonzero, so
     * toolbar.setPageTitle runs, while the 0x40 styling block is skipped.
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
     * This setter and setVm below only store the value. They set no flag, send no notification and
     * request no rebind, and executeBindings reads neither field.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.file.ShowImageModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The right action is local field 2 with bit 0x4, which mask 0x44 picks up.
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

    /**
     * Hands the lifecycle owner to the included toolbar as well, so its LiveData-backed values
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for a whole-object change (BR._all) on a registered field; that sets the
     * field's bit and asks for a rebind. Other local ids or property ids return false.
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

    /**
     * Snapshots and clears the flags under the lock before reading the variables, so changes made
     * while the pass runs are kept for the next one.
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
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Setup styling that runs only after invalidateAll: black toolbar and status bar, the
        // status-bar height enabled, and a white title.
        if ((dirtyFlags & 0x40L) != 0) {

            toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.black));
            toolbar.setNeedStatusBarHeight(true);
            toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.black));
            toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.white));
        }
        // Each toolbar value is pushed when its own bit or the setup bit is set.
        if ((dirtyFlags & 0x41L) != 0) {

            toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            toolbar.setRightAction(rightAction);
        }
        // The toolbar's own pending bindings are executed last, after the values above have been
        // handed to it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): pageTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
