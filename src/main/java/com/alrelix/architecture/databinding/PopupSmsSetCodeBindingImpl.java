/*
 * Concrete binding for popup_sms_set_code. It maps the root and nine views into a slot array in
 * one pass, casts each slot to the declared view type, and passes them to the parent constructor.
 * A single dirty bit records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. It takes no variables and observes
 * no fields, so setVariable and onFieldChange refuse all input.
 */
package com.alrelix.architecture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.R;

public class PopupSmsSetCodeBindingImpl extends PopupSmsSetCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 in layout order. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iv_flag, 2);
        sViewsWithIds.put(R.id.tv_countryCode, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.contentText, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.btn_submitCode, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupSmsSetCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupSmsSetCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are re-sorted into parameter order. btn_submitCode comes from slot 7 and cancelBtn
        // from slot 8, ahead of contentText from slot 5. A view whose type does not fit its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Dirties the new binding so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all the state, so assignment and OR give the same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are recognised, so the method returns false every time.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share the lock with invalidateAll, so a concurrent invalidation
        // lands wholly before or after the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
