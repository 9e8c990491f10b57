package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.github.promeg.pinyinhelper.Pinyin;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemContactItemBinding;

/**
 * Contact row that shows the first character of the name as an avatar and a letter header above
 * the first contact of each initial.
 */
public class CloudContactAdapter extends BaseQuickRefreshAdapter<AddressResopense.ResultsBean, BaseDataBindingHolder<ItemContactItemBinding>> {
    public CloudContactAdapter() {
        super(R.layout.item_contact_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemContactItemBinding> holder, AddressResopense.ResultsBean item) {
        ItemContactItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setItem(item);
        // The row position is looked up from the item itself, and headers compare it with the item
        // just before it.
        int position = getItemPosition(item);
        if (!TextUtils.isEmpty(item.getName())) {
            try {
                // A failure here only leaves the avatar text as it was.
                String name = item.getName().substring(0, 1);
                dataBinding.itemTvSex.setText(name);
            } catch (Exception e) {
            }
        } else {
            dataBinding.itemTvSex.setText("");
        }

        // The letter header is only shown when the initial differs from the previous item's
        boolean hideTop = position != 0;
        // Headers only group neighbours, so the data must already be sorted by pinyin. For
        // example, "Zhang" after "Zhao" has no header of its own. If conversion or substring
        // throws, as it does for an empty name, the header is hidden.
        try {
            String currendPinyin = Pinyin.toPinyin(item.getName(), " ");
            if (position != 0) {
                String lastPinyin = Pinyin.toPinyin(getData().get(position - 1).getName(), " ");
                hideTop = lastPinyin.substring(0, 1).equals(currendPinyin.substring(0, 1));
            }
            dataBinding.itemTvTop.setText(currendPinyin.substring(0, 1).toUpperCase());
        } catch (Exception e) {
            hideTop = true;
        }

        // This is set outside the try so that every bind resets the visibility of a recycled row.
        dataBinding.itemTvTop.setVisibility(hideTop ? View.GONE : View.VISIBLE);
    }

}
