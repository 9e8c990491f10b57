/*
 * Lists folders for a single-choice picker: a folder's check view is visible while it is in
 * selectList, and setAddSelect keeps at most one folder selected. Each row's next button posts a
 * NextFolder event carrying the folder id through EventUtils, so whichever code subscribes to that
 * event handles moving into the folder.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.FolderItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FolderChooseAdapter extends BaseQuickRefreshAdapter<FolderBean.FloderItem, BaseDataBindingHolder<FolderItemBinding>> {
    /**
     * Checked with contains, so folders match by equals.
     */
    public List<FolderBean.FloderItem> selectList = new ArrayList<>();

    public List<FolderBean.FloderItem> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<FolderBean.FloderItem> selectList) {
        this.selectList = selectList;
    }

    public FolderChooseAdapter() {
        super(R.layout.folder_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FolderItemBinding> holder, FolderBean.FloderItem item) {
        FolderItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setItem(item);
        dataBinding.ivCheck.setVisibility(getSelectList().contains(item) ? View.VISIBLE : View.GONE);
        dataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventUtils.postData(GlobalEventAction.NextFolder, item.getId());
            }
        });
    }


    /**
     * With [A] selected, selecting B yields [B] and selecting A again yields []; every row is then
     * rebound so the check marks match.
     */
    public void setAddSelect(FolderBean.FloderItem item) {
        if (selectList.contains(item)) {
            selectList.remove(item);
        } else {
            selectList.clear();
            selectList.add(item);
        }
        notifyItemRangeChanged(0, getItemCount());
    }



}
