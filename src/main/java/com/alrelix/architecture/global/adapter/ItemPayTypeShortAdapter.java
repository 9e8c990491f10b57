/*
 * Shows pay type rows and marks the clicked one as the single selection.
 */
package com.alrelix.architecture.global.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.ItemPayBinding;
import com.alrelix.architecture.global.data.bean.ItemPayTypeBean;

public class ItemPayTypeShortAdapter extends BaseQuickAdapter<ItemPayTypeBean, BaseDataBindingHolder<ItemPayBinding>> {
 
    public ItemPayTypeBean selectBean;

    public ItemPayTypeShortAdapter() {
        super(R.layout.item_pay);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPayBinding> helper, ItemPayTypeBean item) {
        ItemPayBinding dataBinding = helper.getDataBinding();
        dataBinding.setItem(item);
        dataBinding.getRoot().setOnClickListener(v -> {
            selectBean=dataBinding.getItem();
            for (int i = 0; i <getData().size() ; i++) {

                // Each row's flag is set by comparing its reference with the clicked bean, and
                // each row is refreshed, so the previous selection is cleared. The same bean added
                // twice to the list would mark both of its rows selected.
                getData().get(i).select=(selectBean==getData().get(i));
                notifyItemChanged(i);
            }


        });
    }
}
