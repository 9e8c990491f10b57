/*
 * Fills a group member row from a GroupBean.GroupMemberBean: the account nickname and phone number
 * go into two text views, and the avatar string goes into the image view. setItem stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears the flags
 * under the lock, walks item, then account, then its fields with null checks, and pushes the three
 * values to the views. Bits 0x4 and 0x8 are written only into the local copy, to record whether
 * the avatar is empty.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrelix.architecture.ui.binding_adapter.CommonViewBinding;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public class GroupMemberItemBindingImpl extends GroupMemberItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions get slots 4 to 8 here; slots 0 to 3 are the tagged views
    // (root, avatar image, name, phone).
    sViewsWithIds.put(R.id.ll_container, 4);
    sViewsWithIds.put(R.id.tv_check, 5);
    sViewsWithIds.put(R.id.tv_type, 6);
    sViewsWithIds.put(R.id.ll_menu, 7);
    sViewsWithIds.put(R.id.tv_del, 8);
  }

  public GroupMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the four tagged views plus the five views located by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 2 is the name, 3 the phone, 1 the avatar image and 0 the SwipeMenuLayout
    // root; a wrong index would fail a cast or swap two views.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (ConstraintLayout) bindings[7], (SwipeMenuLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[8], (TextView) bindings[6]);
    this.itemTvName.setTag(null);
    this.itemTvPhone.setTag(null);
    this.itemTvSex.setTag(null);
    this.swipeContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The invalidate bit 0x2 alone is enough, because executeBindings tests 0x3, which covers
      // both this bit and the item bit.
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
      setItem((GroupBean.GroupMemberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GroupBean.GroupMemberBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any bits already pending, such as 0x2 from invalidateAll before the first
      // bind.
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
      // Clearing inside the lock means a setItem that arrives during the bind sets its bit again
      // and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    String itemNameItemAccountNickname = null;
    String itemItemAccountAvatar = null;
    boolean itemItemAccountAvatarNull = false;
    String itemItemAccountAvatarItemNameTextViewAndroidStringEmpty = null;
    String itemItemAccountPhone_number = null;
    GroupBean.GroupMemberBean item = mItem;

    // Either bit 0x1 (item) or 0x2 (invalidate) recomputes the whole row; with neither bit set,
    // the views keep their current values.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves nickname, phone and avatar null, so both text views receive null and
      // the image receives the empty string.
      if (item != null) {
        // read item.account
        GroupBean.AccountBean itemAccount = item.getAccount();


        if (itemAccount != null) {
          // read item.account.avatar
          itemItemAccountAvatar = itemAccount.getAvatar();
          // read item.account.nickname
          itemNameItemAccountNickname = itemAccount.getNickname();
          // read item.account.phone_number
          itemItemAccountPhone_number = itemAccount.getPhone_number();
        }


        // read !TextUtils.isEmpty(item.account.avatar)
        itemItemAccountAvatarNull = !TextUtils.isEmpty(itemItemAccountAvatar);
        if((dirtyFlags & 0x3L) != 0) {
          // Example: a null or "" avatar makes TextUtils.isEmpty true, so the negated value is
          // false and bit 0x4 is set; a non-empty avatar sets 0x8.
          if(itemItemAccountAvatarNull) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
      }

      // read !TextUtils.isEmpty(item.account.avatar) ? item.account.avatar : ""
      itemItemAccountAvatarItemNameTextViewAndroidStringEmpty = ((dirtyFlags & 0x8L) != 0) ? itemItemAccountAvatar : "";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three view updates share the single 0x3 guard, so there is no per-field skipping.
      TextViewBindingAdapter.setText(this.itemTvName, itemNameItemAccountNickname);
      TextViewBindingAdapter.setText(this.itemTvPhone, itemItemAccountPhone_number);
      CommonViewBinding.loadCircleImage(this.itemTvSex, itemItemAccountAvatarItemNameTextViewAndroidStringEmpty);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): !TextUtils.isEmpty(item.account.avatar) is false
      flag 3 (0x8L): !TextUtils.isEmpty(item.account.avatar) is true
    flag mapping end*/
}
