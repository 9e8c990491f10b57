/*
 * Binds order entries to one data-bound row layout, showing package name, size in gigabytes, price
 * and remaining days, and exposes an observable edit flag.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.OrderBean;
import com.alrelix.fcloud.jh_device.databinding.OrderItemBinding;

import java.util.Locale;

public class OrderAdapter extends BaseQuickRefreshAdapter<OrderBean.OrderItem, BaseDataBindingHolder<OrderItemBinding>> {

    /**
     * Observable, so anything bound to it is notified when isEdit(boolean) flips it.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * 构造方法，必传
     */
    public OrderAdapter() {
        super(R.layout.order_item);
    }

    public void isEdit(boolean isEdit) {
        this.isEdit.set(isEdit);

    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderItemBinding> helper, OrderBean.OrderItem item) {
        OrderItemBinding itemBinding = helper.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setItem(item);
            itemBinding.packageName.setText(item.getPackage_name());
            // Size is divided by 1024 twice and shown with one decimal; for example 1572864
            // becomes "1.5G", and Locale.US keeps a dot as the decimal separator.
            itemBinding.size.setText(String.format(Locale.US, "%.1fG", item.getSize() / 1024.0 / 1024.0));
            itemBinding.amount.setText("￥"+item.getAmount());
            // Gives text such as 剩余30天, meaning 30 days remaining.
            itemBinding.remainDays.setText("剩余"+item.getRemain_days()+"天");
            itemBinding.executePendingBindings(); // 立即刷新数据
        }
    }

    private CallBack callBack;

    /**
     * Delete callback carrying an item index; it is stored by setCallBack.
     */
    public interface CallBack {
        void del(int index);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
