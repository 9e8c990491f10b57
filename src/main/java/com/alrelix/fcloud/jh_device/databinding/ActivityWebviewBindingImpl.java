/*
 * Binds the web page layout: it locates the root, the included toolbar and the web view, and keeps
 * dirty bits for three variables, the toolbar and the view model's title LiveData. executeBindings
 * pushes the actions, the title and fixed colours into the toolbar binding. The title is read from
 * vm.title, which is observed again every time the view model changes, so either a new view model
 * or a new title value re-runs the title branch. Setters and notifications only set bits under the
 * object lock, and executeBindings reads and clears those bits together.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.architecture.R;
import com.alrelix.fcloud.jh_device.BR;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    /**
     * One include: slot 1 of the 3-slot bindings array holds the nav_toolbar binding, slot 2 is
     * the web view found by id, and slot 0 is the root layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        String[] includeNames = new String[]{"nav_toolbar"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.nav_toolbar};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.webView, 2);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observed local fields: 0 is the title LiveData, 1 the right action, 2 the
        // left action and 3 the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map: 0x1 title value, 0x2 right action, 0x4 left action, 0x8 toolbar binding, 0x10 view
     * model, 0x20 full rebind. Every mask in executeBindings contains 0x20, so setting it alone
     * runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.web.WebViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed. Its bit 0x10 makes executeBindings re-read vm.title
     * and move the LiveData observer onto it.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.web.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // The right action is observed field 1 with bit 0x2; the left action below is field 2 with
        // bit 0x4.
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(2, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any local field id outside 0 to 3 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, but field 0 is registered only in executeBindings, with
                // vm.title, through updateLiveDataRegistration.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification from the title LiveData sets 0x1, which falls inside mask 0x31,
     * so the next pass reads the new value.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which no mask tests; the toolbar's own changes run through executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits in one locked step, so a change that arrives during
        // the pass schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_device.ui.web.WebViewModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLiveData = null;

        // Mask 0x31 covers a new title value, a new view model or a full rebind. For example,
        // after only setVm, dirtyFlags is 0x10: 0x10 & 0x31 is nonzero, so the title is re-read,
        // while 0x10 & 0x24 and 0x10 & 0x22 are zero, so neither action is pushed again.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitleLiveData = vm.title;
                }
                // Moves field 0's observer onto the current LiveData, or clears it when the view
                // model is null; in that null case the toolbar title is set to null.
                updateLiveDataRegistration(0, vmTitleLiveData);

                if (vmTitleLiveData != null) {
                    // read vm.title.getValue()
                    vmTitle = vmTitleLiveData.getValue();
                }
        }
        // Full rebind only: sets the toolbar's background, status-bar and title colours from
        // resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.toolbar.setPageTitle(vmTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings after its actions and title have been set in this
        // pass.
        executeBindingsOn(toolbar);
    }
}
