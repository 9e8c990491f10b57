/*
 * Binds a MsgBean.ResultsBean to the item_msg_item views, writing the message content into
 * tvMsgContext. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock. When either bit is set,
 * it reads item.message.content and applies it. Holding the lock for the read-and-reset keeps a
 * setter on another thread from losing its bit in between.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public class ItemMsgItemBindingImpl extends ItemMsgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root SwipeMenuLayout. Slot 1 is tvMsgContext, which has no entry here and
        // is found by its binding tag. Slots 2 to 9 come from these IDs.
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.iv_img_title, 3);
        sViewsWithIds.put(R.id.tv_msg_title, 4);
        sViewsWithIds.put(R.id.tv_msg_time_type, 5);
        sViewsWithIds.put(R.id.tv_msg_time, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.ll_menu, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
    }

    public ItemMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the tagged content view and the eight ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (SwipeMenuLayout) bindings[0]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.swipeContent.setTag(null);
        // Clears the binding tag that located the content view once its reference is stored.
        this.tvMsgContext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the next pass writes the text even when no item has been set
                // yet.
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
            setItem((MsgBean.ResultsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0, notifies BR.item listeners, then requests a rebind. The text changes at the
     * next binding pass, not inside this call.
     */
    public void setItem(@Nullable MsgBean.ResultsBean Item) {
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
        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1
        // & 0x3 and 0x2 & 0x3 are non-zero, so either path updates the text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMsgMessageContent = null;
        MsgBean.ResultsBean item = mItem;
        MsgBean.ResultsBean.MessageBean itemMsgMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item, or an item whose message is null, leaves the content null. The text
                // view is then given null instead of keeping the previous row's text.
                if (item != null) {
                    // read item.message
                    itemMsgMessage = item.getMessage();
                }

                if (itemMsgMessage != null) {
                    // read item.message.content
                    itemMsgMessageContent = itemMsgMessage.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgContext, itemMsgMessageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
