/*
 * Lists users as swipeable rows with a delete button, and tags the space owner and the current
 * user in space mode. Each bind sets the item, turns on swipe, sets the role label and wires the
 * delete button to report the row's current adapter position to CallBack.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemUserinfoItemBinding;

public class UserInfoAdapter extends BaseQuickRefreshAdapter<UserInfo, BaseDataBindingHolder<ItemUserinfoItemBinding>> {
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public UserInfoAdapter() {
        super(R.layout.item_userinfo_item);
    }

    public void isEdit(boolean isEdit) {
        this.isEdit.set(isEdit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserinfoItemBinding> holder, UserInfo urls) {
        ItemUserinfoItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(urls);
            if (isEdit.get()) {
                binding.swipeContent.setSwipeEnable(true);
            } else {
                binding.swipeContent.setSwipeEnable(true);
            }
            // Roles are labelled only in space mode, and the owner check runs first. If the
            // current user is also the owner, the row gets the owner label and not the self label.
            if (UserManager.getInstance().isSpance()){
                if (urls.id == UserManager.getInstance().getSpanceInfo().owner.getId()){
                    binding.tvType.setText("群主");
                    binding.tvType.setVisibility(View.VISIBLE);
                }else if (urls.id == UserManager.getInstance().getUserInfo().id){
                    binding.tvType.setText("我");
                    binding.tvType.setVisibility(View.VISIBLE);
                }else {
                    binding.tvType.setVisibility(View.GONE);
                }
            }
            // The position is read at click time, so it stays valid after earlier rows are
            // removed.
            binding.tvDel.setOnClickListener(v->{
                if(callBack!=null) {
                    callBack.del(holder.getAdapterPosition());
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * With no callback set, taps on the delete button are ignored.
     */
    private CallBack callBack;
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack {
        void del(int item);
    }
}
