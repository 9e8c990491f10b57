/*
 * Maps three view slots from popup_first_spance and hands the two image views to the base class:
 * the root ConstraintLayout at 0, main_bg at 1 and iv_clear at 2. Both variable setters only store
 * their values, and executeBindings clears the dirty mask without touching any view. As a result,
 * neither variable changes what the views show. The mask layout is 0x1 for user data, 0x2 for the
 * click proxy and 0x4 for initial setup. onFieldChange can set 0x1 for local field 0.
 */
package com.alrelix.architecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.R;

public class PopupFirstSpanceBindingImpl extends PopupFirstSpanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both image views have ids and sit in fixed slots 1 and 2, which the private constructor
     * reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_bg, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupFirstSpanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root plus the two entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupFirstSpanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class route changes for observed field 0 to
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the setup bit only. The requested rebind then empties it in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches either variable id. Anything else returns false and leaves state unchanged.
        if (BR.userLiveData == variableId) {
            setUserLiveData((com.alrelix.architecture.data.response.bean.UserInfo) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLiveData(@Nullable com.alrelix.architecture.data.response.bean.UserInfo UserLiveData) {
        // Only assigns the field. No dirty bit, notification or rebind follows, so getUserLiveData
        // reflects the value but nothing else is triggered.
        this.mUserLiveData = UserLiveData;
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user data slot, is handled. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLiveData((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLiveData(com.alrelix.architecture.data.response.bean.UserInfo UserLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A change to a single property returns
        // false and leaves the mask as it is.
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
            // Copies and clears under the lock. No bit leads to any view update, so the copy goes
            // unread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLiveData
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
