/*
 * Binds group rows showing the group's name, and makes each whole row open GroupItemActivity for
 * that group, passing the group id and the owner's id as the "groupId" and "ownerId" extras.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.GroupItemBinding;
import com.alrelix.fcloud.jh_device.ui.GroupItemActivity;

public class GroupAdapter extends BaseQuickRefreshAdapter<GroupBean.GroupItemBean, BaseDataBindingHolder<GroupItemBinding>> {

    public GroupAdapter() {
        super(R.layout.group_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GroupItemBinding> holder, GroupBean.GroupItemBean item) {
        GroupItemBinding dataBinding = holder.getDataBinding();
        dataBinding.groupName.setText(item.getName());
        // A new listener is attached on every bind, so a recycled row opens the group it now
        // shows.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GroupItemActivity.class);
                intent.putExtra("groupId", item.getId());
                // getOwner() must be non-null here, or the click throws NullPointerException.
                intent.putExtra("ownerId", item.getOwner().getId());
                getContext().startActivity(intent);
            }
        });
        dataBinding.setItem(item);
        dataBinding.executePendingBindings();
    }

}
