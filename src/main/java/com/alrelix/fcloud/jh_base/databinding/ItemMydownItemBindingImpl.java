/*
 * Concrete binding for the download row that copies three values of the bound MyTaskInfo into
 * views: getShowcurrentSize into itemTvSize, getShowSpeed into itemTvSpeed and getFraction into
 * usedSizeBar. setItem registers the item in observable slot 0, sets dirty bit 0x1 and requests a
 * rebind. A later BR._all notification from the item reaches onChangeItem through onFieldChange
 * and sets the same bit. executeBindings snapshots and clears mDirtyFlags under the lock, then
 * rewrites all three views whenever bit 0x1 or 0x2 is set.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.adapter.MyTaskInfo;

/**
 * Observes the bound MyTaskInfo: its size text, speed text and progress follow every change of the task.
 */
public class ItemMydownItemBindingImpl extends ItemMydownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 4 to 6; slots 0 to 3 hold the root and the three views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv_type, 4);
        sViewsWithIds.put(R.id.item_tv_name, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMydownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 3 found by tag, 4 to 6 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMydownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the item. The slot order differs from the argument order:
        // usedSizeBar comes from slot 3 and tvCheck from slot 6.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[3]
            );
        this.itemTvSize.setTag(null);
        this.itemTvSpeed.setTag(null);
        this.usedSizeBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable. Because executeBindings tests mask 0x3, this
                // alone forces a full write of the three views, with null text and progress 0
                // while no item is set.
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
        // Only BR.item is accepted, and any other id returns false without touching the binding. A
        // value that is not a MyTaskInfo fails the cast.
        if (BR.item == variableId) {
            setItem((MyTaskInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyTaskInfo Item) {
        // Re-points observable slot 0 at the new item, so change callbacks come from it and not
        // from the previous task; null leaves the slot with nothing to observe.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot id reports no change.
                return onChangeItem((MyTaskInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MyTaskInfo Item, int fieldId) {
        // Only a BR._all notification marks the row dirty; a callback for any single property id
        // returns false and does not redraw.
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
            // Snapshot and clear under the lock, so a change that arrives during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTaskInfo item = mItem;
        String itemShowcurrentSize = null;
        String itemShowSpeed = null;
        int itemFraction = 0;

        // Mask 0x3 covers both the item bit and the invalidateAll bit; with item null the defaults
        // null, null and 0 are written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.showcurrentSize
                    itemShowcurrentSize = item.getShowcurrentSize();
                    // read item.showSpeed
                    itemShowSpeed = item.getShowSpeed();
                    // read item.fraction
                    itemFraction = item.getFraction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSize, itemShowcurrentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSpeed, itemShowSpeed);
            // getFraction is passed straight to setProgress and measured against the bar's max;
            // with a max of 100, a fraction of 45 fills 45%.
            this.usedSizeBar.setProgress(itemFraction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
