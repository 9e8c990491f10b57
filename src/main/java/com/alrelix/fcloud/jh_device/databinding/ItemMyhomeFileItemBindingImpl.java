/*
 * Binds an ObjectResopense.ResultsBean to the item_myhome_file_item row. The item's name goes into
 * tvTitle, and its update_time, formatted by StringUtils.dealDateHomeFormat, goes into tvTime. The
 * item is registered as observable slot 0, so a whole-object change notification marks the binding
 * dirty just as setItem does. executeBindings takes and clears mDirtyFlags under the lock, then
 * writes both texts when either bit is set.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class ItemMyhomeFileItemBindingImpl extends ItemMyhomeFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two image views are found by ID, as slots 3 and 4. The root and both text views
        // fill slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.iv_img_title, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyhomeFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemMyhomeFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observable registration that setItem
        // makes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept in this class because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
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

    public void setItem(@Nullable ObjectResopense.ResultsBean Item) {
        // Registering before storing moves the change listener from the previous item to this one.
        // A null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other localFieldId is ignored.
                return onChangeItem((ObjectResopense.ResultsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObjectResopense.ResultsBean Item, int fieldId) {
        // Only BR._all, sent when the whole item reports a change, marks bit 0. A change to a
        // single property returns false and triggers no rebind.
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
        ObjectResopense.ResultsBean item = mItem;
        String itemGetName = null;
        String itemGetUpdate_time = null;
        String timeText = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both values are
        // recomputed from the current item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, name and update_time stay null, but dealDateHomeFormat is
                // still called, with a null argument.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.update_time
                    itemGetUpdate_time = item.getUpdate_time();
                }

                // read StringUtils.dealDateHomeFormat(item.update_time)
                timeText = StringUtils.dealDateHomeFormat(itemGetUpdate_time);
        }
        // Both texts are written only after all reads, so the two views reflect the same snapshot
        // of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
