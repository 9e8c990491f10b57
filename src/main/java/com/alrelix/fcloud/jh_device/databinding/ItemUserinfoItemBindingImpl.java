/*
 * Concrete binding for the member row, the only binding here that pushes item data into views.
 * mapBindings fills nine slots, and the constructor clears the mapping tags and marks everything
 * dirty. setItem sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the
 * nickname, phone number and avatar from the UserInfo and writes them into the two text views and
 * the circular image. All flag reads and writes happen under the instance lock, so setItem and the
 * rebind pass can run on different threads.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Shows the member's avatar, nickname and phone number; the adapter sets the role label.
 */
public class ItemUserinfoItemBindingImpl extends ItemUserinfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Ids start at slot 4 because slots 1 to 3 hold the expression-bound views, found by their
        // binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }
    // views

    public ItemUserinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, three expression-bound views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeMenuLayout root; slot 1 is the avatar image and slots 2 and 3 are
        // text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            );
        // Removes the tags mapBindings read, leaving the views' tags free.
        this.itemTvName.setTag(null);
        this.itemTvPhone.setTag(null);
        this.itemTvSex.setTag(null);
        this.swipeContent.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds whatever item is present, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit, which executeBindings treats like an item change.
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
        // Only BR.item is recognised; the cast fails on anything that is not a UserInfo.
        if (BR.item == variableId) {
            setItem((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfo Item) {
        this.mItem = Item;
        // Marks the item dirty under the lock so a concurrent executeBindings sees either the old
        // or the new flags, not a partial update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings on the binding's own timing rather than applying values at
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all flags atomically, so a setItem arriving later sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every value in this pass comes from the same object.
        UserInfo item = mItem;
        String itemGetNickname = null;
        String itemGetPhone_number = null;
        String itemGetAvatar = null;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, after invalidateAll
        // 0x2, and a setItem before the first pass gives 0x3, and each of these passes. A null
        // item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nickname
                    itemGetNickname = item.getNickname();
                    // read item.phone_number
                    itemGetPhone_number = item.getPhone_number();
                    // read item.avatar
                    itemGetAvatar = item.getAvatar();
                }
        }
        // Same mask as above, so views are written exactly when the values were read; with a null
        // item, both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.itemTvSex, itemGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, itemGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvPhone, itemGetPhone_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
