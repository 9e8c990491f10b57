/*
 * Lists groups with a check box each and collects the ids of checked groups in groupIds, which
 * getGroupIds hands out. A tap anywhere on the row flips the box and adds or removes the id.
 * Rebinding restores the box from groupIds, so recycled rows show the right state.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.GroupItemSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupAdapter extends BaseQuickRefreshAdapter<GroupBean.GroupItemBean, BaseDataBindingHolder<GroupItemSelectBinding>> {
    /**
     * A tap adds the id when the box turns on, and the loop removes the first matching entry when
     * it turns off.
     */
    private List<Integer> groupIds = new ArrayList<>();

    public SelectGroupAdapter() {
        super(R.layout.group_item_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GroupItemSelectBinding> helper, GroupBean.GroupItemBean item) {
        GroupItemSelectBinding binding = helper.getDataBinding();
        binding.groupName.setText(item.getName());
        final CheckBox ck = binding.btnCheck;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read back right after flipping, so the branch below sees the box as
                // the user now sees it.
                ck.setChecked(!ck.isChecked());
                if (!ck.isChecked()) {
                    for (int i = 0; i < groupIds.size(); i++) {
                        if (groupIds.get(i) == item.getId()) {
                            groupIds.remove(i);
                            break;
                        }
                    }
                } else {
                    groupIds.add(item.getId());
                }
            }
        });
        binding.setItem(item);
        binding.executePendingBindings();
        // Set after the listener, from groupIds rather than the recycled row's old state;
        // setChecked does not fire the row's click listener.
        ck.setChecked(groupIds.contains(item.getId()));
    }

    /**
     * Returns the live list, so the caller also sees later taps.
     */
    public List<Integer> getGroupIds() {
        return groupIds;
    }
}
