/*
 * Binds each upload shortcut row of item_upfile_item: convert stores the item on the row's
 * binding, writes its drawable and title straight into the views, and then flushes pending
 * bindings.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.UpItemBean;
import com.alrelix.fcloud.jh_device.databinding.ItemUpfileItemBinding;

/**
 * The home page's upload shortcuts: an icon and a title each.
 */
public class HomeUpAdapter extends BaseQuickAdapter<UpItemBean.DataBean, BaseDataBindingHolder<ItemUpfileItemBinding>> {

    public HomeUpAdapter() {
        super(R.layout.item_upfile_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUpfileItemBinding> helper, UpItemBean.DataBean item) {
        ItemUpfileItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.ivImgTitle.setImageResource(item.image);
            binding.tvTitle.setText(item.title);
            // Runs the binding now instead of on the next frame, so a recycled row does not show
            // the previous item's state.
            binding.executePendingBindings();
        }
    }
}
