/*
 * Writes the bound item's name into itemTvName and otherwise only maps view references. setItem
 * stores the item, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask, and rewrites the name when either bit is set. No
 * observable is registered, so a change inside an item that is already set shows only after
 * setItem or invalidateAll runs again.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * The name comes from the bound item; the adapters drive the icon, size, speed, progress and buttons.
 */
public class ItemCacheItemBindingImpl extends ItemCacheItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are found by id and placed at indexes 2 to 7; they get references only,
        // no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv_type, 2);
        sViewsWithIds.put(R.id.item_tv_size, 3);
        sViewsWithIds.put(R.id.item_tv_speed, 4);
        sViewsWithIds.put(R.id.used_size_bar, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    // views

    public ItemCacheItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: swipeContent as the root at 0, itemTvName at 1 and the six id-mapped views at 2
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCacheItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered into the superclass parameters; for example, index 2 becomes
        // itemIvType and index 5 becomes usedSizeBar.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (SwipeMenuLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[5]
            );
        // Tags are cleared only on itemTvName and swipeContent, the two views not found through
        // the id table.
        this.itemTvName.setTag(null);
        this.swipeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside executeBindings' 0x3 mask, so it forces the name to be rewritten
                // even if no item was ever set.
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
            setItem((ObjectResopense.ResultsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ObjectResopense.ResultsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered as an observed field here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObjectResopense.ResultsBean item = mItem;
        String itemGetName = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is read;
        // with a null item, itemGetName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
