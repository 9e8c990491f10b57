/*
 * Binds a MomentLoadBean.DataBean to a card showing a cover image, a title, the author's avatar
 * and nickname, and a like count with a like icon. setItem registers the item in observable slot
 * 0, and each pass re-registers item.user in slot 1. A whole-object change notified on either one
 * marks bit 0x1 or 0x2 through onFieldChange, and invalidateAll sets bit 0x4. executeBindings
 * takes the bits under a lock and reads only what those bits need. It then picks a like icon and a
 * title-or-content text, and writes the views in two groups: the user group on any of 0x1, 0x2 or
 * 0x4, and the item group on 0x1 or 0x4.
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

public class ItemTrendsBindingImpl extends ItemTrendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_info carries an id but no expression, so it gets slot 6 after the tagged views 0 to
        // 5; that slot feeds llInfo.
        sViewsWithIds.put(R.id.ll_info, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemTrendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 the cover, 2 the title, 3 the avatar, 4 the nickname,
        // 5 the like count and 6 ll_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for the item and one for item.user.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCover.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 only; the first pass then fills all views from whatever item is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean Item) {
        // Registers the new item in slot 0 before storing it, replacing the listener on any
        // previous item, so later notifications from it arrive in onFieldChange with id 0.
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
        // Slot ids match the updateRegistration calls: 0 for the item and 1 for item.user;
        // returning true asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean) object, fieldId);
            case 1 :
                return onChangeItemUser((com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a notification for a single property
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean.UserBean ItemUser, int fieldId) {
        // Bit 0x2 reaches only the avatar and nickname, since the item group waits on 0x1 or 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemIsZan = null;
        java.lang.String itemTitle = null;
        com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean.UserBean itemUser = null;
        java.lang.String itemUserAvatarUrl = null;
        java.lang.String itemUserNickname = null;
        java.lang.String itemZanNum = null;
        java.util.List<java.lang.String> itemPhotos = null;
        java.lang.String itemPhotosGet0 = null;
        java.lang.String itemContent = null;
        boolean itemIsZanEqual1 = false;
        boolean itemTitleIsEmptyNot = false;
        int itemIsZanEqual1LikeIcon = 0;
        java.lang.String itemTitleOrContent = null;
        com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean item = mItem;

        // Mask 0x7 means any of item, item.user or full invalidation; the inner mask 0x5 skips the
        // item fields when only the user changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.is_zan
                    itemIsZan = item.is_zan;
                    // read item.title
                    itemTitle = item.title;
                    // read item.zan_num
                    itemZanNum = item.zan_num;
                    // read item.photos
                    itemPhotos = item.photos;
                }


                // read item.is_zan.equals("1")
                itemIsZanEqual1 = (itemIsZan) != null ? (itemIsZan).equals("1") : false;
                // A null is_zan counts as not liked: "1" sets bit 0x10, while any other value, for
                // example "0" or null, sets bit 0x8.
                if(itemIsZanEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read !TextUtils.isEmpty(item.title)
                itemTitleIsEmptyNot = !android.text.TextUtils.isEmpty(itemTitle);
                // An empty or null title sets bit 0x20, and only that bit leads to reading
                // item.content below; a non-empty title sets 0x40 and the content is never read.
                if(itemTitleIsEmptyNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Only the first photo is used as the cover; a null or empty list leaves the cover
                // URL null.
                if (itemPhotos != null && !itemPhotos.isEmpty()) {
                    // read item.photos.get(0)
                    itemPhotosGet0 = itemPhotos.get(0);
                }
            }

                // Read on every pass through the outer mask, including a user-only change, so the
                // slot-1 registration always follows the current item.user.
                if (item != null) {
                    // read item.user
                    itemUser = item.user;
                }
                // Passing null clears slot 1 when the item or its user is missing.
                updateRegistration(1, itemUser);

                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.nickname;
                    // read item.user.avatar_url
                    itemUserAvatarUrl = itemUser.avatar_url;
                }
        }

        // Example: title "" and content "Hello" set bit 0x20, itemContent becomes "Hello", and
        // tvTitle shows "Hello"; with title "Trip" the content stays null and tvTitle shows
        // "Trip".
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
        }

        // Both derived values are computed only when the item group runs; on a user-only pass they
        // keep their defaults and are not written.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.is_zan.equals("1") ? @mipmap/ic_trends_like_red : @mipmap/ic_trends_like_black
                itemIsZanEqual1LikeIcon = itemIsZanEqual1 ? com.alrelix.architecture.R.mipmap.ic_trends_like_red : com.alrelix.architecture.R.mipmap.ic_trends_like_black;
                // read !TextUtils.isEmpty(item.title) ? item.title : item.content
                itemTitleOrContent = itemTitleIsEmptyNot ? itemTitle : itemContent;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for bits 0x1, 0x2 or 0x4, so a user change updates the avatar and nickname
            // without touching the item views.
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadImage(this.mboundView3, itemUserAvatarUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserNickname);
        }
        // The like count, its icon, the cover and the title are written only for 0x1 or 0x4; a
        // null item gives null texts, a null cover URL and the black like icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemZanNum);
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.drawableLeft(this.mboundView5, itemIsZanEqual1LikeIcon);
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadImage(this.tvCover, itemPhotosGet0, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleOrContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): null
        flag 3 (0x8L): item.is_zan.equals("1") ? @mipmap/ic_trends_like_red : @mipmap/ic_trends_like_black
        flag 4 (0x10L): item.is_zan.equals("1") ? @mipmap/ic_trends_like_red : @mipmap/ic_trends_like_black
        flag 5 (0x20L): !TextUtils.isEmpty(item.title) ? item.title : item.content
        flag 6 (0x40L): !TextUtils.isEmpty(item.title) ? item.title : item.content
    flag mapping end*/
}
