/*
 * Shows pay channel rows and tracks one chosen row in the observable selectBean. Each bind
 * registers one selection callback per holder. A click sets selectBean, and every registered
 * callback then recomputes its own row's select flag and refreshes that row.
 */
package com.alrelix.architecture.global.adapter;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.ItemPayLongBinding;
import com.alrelix.architecture.global.data.bean.PayChannelLoadBean;

import java.util.HashMap;
import java.util.Map;

public class ItemPayTypeAdapter extends BaseQuickAdapter<PayChannelLoadBean.DataBean, BaseDataBindingHolder<ItemPayLongBinding>> {
    public ObservableField<PayChannelLoadBean.DataBean> selectBean=new ObservableField<>();
    // The callback each row holder added last, dropped when the holder is bound again.
    private final Map<BaseDataBindingHolder<ItemPayLongBinding>, Observable.OnPropertyChangedCallback> rowCallbacks = new HashMap<>();

    public ItemPayTypeAdapter() {
        super(R.layout.item_pay_long);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPayLongBinding> helper, PayChannelLoadBean.DataBean item) {
        ItemPayLongBinding dataBinding = helper.getDataBinding();
        dataBinding.setItem(item);
        // Drops the callback this holder added for its previous item, so a recycled holder never
        // reacts for an item it no longer shows.
        selectBean.removeOnPropertyChangedCallback(rowCallbacks.get(helper));
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Compared by reference, so only the exact bean set by a click ends up selected.
                item.select=(selectBean.get()==item);
                notifyItemChanged(helper.getAdapterPosition());
            }
        };
        rowCallbacks.put(helper, callback);
        selectBean.addOnPropertyChangedCallback(callback);
        dataBinding.getRoot().setOnClickListener(v -> {
            // ObservableField.set notifies only when the new value differs, so clicking the row
            // already chosen triggers no refresh.
            selectBean.set(item);
        });
    }
}
