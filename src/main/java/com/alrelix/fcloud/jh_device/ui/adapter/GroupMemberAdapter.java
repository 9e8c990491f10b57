/*
 * Binds group member rows whose swipe-to-delete is allowed only in edit mode and never for the
 * member whose account id equals ownerId. When UserManager's isSpance check passes, a tag marks
 * the owner and the signed-in user. A tap on the delete view reports the row position through
 * CallBack and leaves the removal to the caller.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.GroupMemberItemBinding;

public class GroupMemberAdapter extends BaseQuickRefreshAdapter<GroupBean.GroupMemberBean, BaseDataBindingHolder<GroupMemberItemBinding>> {
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    /**
     * Stays 0 until setOwnerId is called; isEdit and ownerId are read during bind, so a change
     * shows only on rows bound after it.
     */
    public ObservableInt ownerId = new ObservableInt(0);

    public void setOwnerId(int id){
        ownerId.set(id);
    }

    public GroupMemberAdapter() {
        super(R.layout.group_member_item);
    }

    public void isEdit(boolean flag) {
        isEdit.set(flag);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GroupMemberItemBinding> holder, GroupBean.GroupMemberBean item) {
        GroupMemberItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setItem(item);

        // With ownerId 7 in edit mode, a member with account id 7 can't be swiped while one with
        // id 9 can; outside edit mode no row can.
        if (isEdit.get()&&ownerId.get()!=item.getAccount().getId()) {
            dataBinding.swipeContent.setSwipeEnable(true);
        } else {
            dataBinding.swipeContent.setSwipeEnable(false);
        }

        // The owner tag 群主 wins over the self tag 我 when both apply; when isSpance is false this
        // block leaves tvType unchanged.
        if(UserManager.getInstance().isSpance()){
            if(item.isIs_owner()){
                dataBinding.tvType.setText("群主");
                dataBinding.tvType.setVisibility(View.VISIBLE);
            }else if(item.getAccount().getId()==UserManager.getInstance().getUserInfo().id){
                dataBinding.tvType.setText("我");
                dataBinding.tvType.setVisibility(View.VISIBLE);
            }else{
                dataBinding.tvType.setVisibility(View.GONE);
            }
        }

        dataBinding.tvDel.setOnClickListener((v) -> {
            if (callBack != null) {
                callBack.del(holder.getAdapterPosition());
            }
        });

        dataBinding.executePendingBindings();
    }


    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int position);
    }
}
