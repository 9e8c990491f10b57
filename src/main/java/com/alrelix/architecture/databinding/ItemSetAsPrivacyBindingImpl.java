/*
 * Binds one MomentSecretBean to a privacy row: a ConstraintLayout root holding two TextViews and a
 * CheckBox. The constructor maps the four views, clears their tags and calls invalidateAll, so the
 * first pass writes every view. setItem, reached directly or through setVariable, stores the bean
 * and raises dirty bit 0x1. invalidateAll raises bit 0x2. executeBindings takes and clears the
 * bits under the same lock, then copies secretName, secretContent and select into the views.
 * Changes made inside the bean after setItem are not observed and show only after another setItem
 * or invalidateAll.
 */
package com.alrelix.architecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;

public class ItemSetAsPrivacyBindingImpl extends ItemSetAsPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSetAsPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the ConstraintLayout root, and slots 1 to 3 are
        // the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetAsPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 and schedules the first pass, which then
        // writes defaults or the current item into all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still passes
        // the 0x3 mask in executeBindings, so every view is rewritten anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false, reporting that the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.alrelix.architecture.global.data.bean.MomentSecretBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alrelix.architecture.global.data.bean.MomentSecretBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the views are written later in executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that runs during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSecretContent = null;
        java.lang.String itemSecretName = null;
        com.alrelix.architecture.global.data.bean.MomentSecretBean item = mItem;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemSelect stays false, so both texts
                // receive null and the box is unchecked.
                if (item != null) {
                    // read item.secretContent
                    itemSecretContent = item.secretContent;
                    // read item.secretName
                    itemSecretName = item.secretName;
                    // read item.select
                    itemSelect = item.select;
                }
        }
        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, rewrites all three views
        // together, because there is no per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemSecretContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemSecretName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
