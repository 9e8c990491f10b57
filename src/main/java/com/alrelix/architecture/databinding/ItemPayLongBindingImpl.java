/*
 * Drives an item_pay_long row's check box from the select field of a PayChannelLoadBean.DataBean.
 * A new bean arrives through setItem or setVariable(BR.item, ...), which marks bit 0x1, fires a
 * property change for BR.item and requests a rebind; invalidateAll marks bit 0x2. The binding pass
 * copies and zeroes mDirtyFlags inside synchronized(this), then, if 0x1 or 0x2 was set, pushes
 * item.select, or false for a null item, into cbSelect. With a local field count of 0 nothing
 * watches the bean, so editing select in place needs another setItem or invalidateAll.
 */
package com.alrelix.architecture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.global.data.bean.PayChannelLoadBean;

/**
 * item.select checks the row's box.
 */
public class ItemPayLongBindingImpl extends ItemPayLongBinding {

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
    private final LinearLayout mboundView0;

    public ItemPayLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root LinearLayout and slot 1 the check box, both located by binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPayLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        // Tag cleared after lookup so app code can use the check box's tag.
        this.cbSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.item == variableId) {
            setItem((PayChannelLoadBean.DataBean) variable);
        }
        else {
            // Any id but BR.item is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PayChannelLoadBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayChannelLoadBean.DataBean item = mItem;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
        }
        // Example: a bean with select false passed to setItem gives flags 0x1, which meets mask
        // 0x3, so setChecked(cbSelect, false) runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
