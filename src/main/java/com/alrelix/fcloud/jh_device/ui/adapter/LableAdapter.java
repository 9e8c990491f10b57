/*
 * Shows tags in a list. Each row is bound to its tag and shows the tag's name and, in parentheses,
 * how many objects it holds. isEdit keeps an observable edit-mode flag that isEdit(boolean)
 * switches. updateRead redraws the row of a given tag.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ItemLableItemBinding;

public class LableAdapter extends BaseQuickRefreshAdapter<LableResopense, BaseDataBindingHolder<ItemLableItemBinding>> {

    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private CallBack callBack;
    public LableAdapter() {
        super(R.layout.item_lable_item);
    }

    public void isEdit(boolean edit){
        isEdit.set(edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLableItemBinding> holder, LableResopense item) {
        ItemLableItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.tvMsgTitle.setText(item.getName());
            // A tag holding three objects shows "(3)". getObject must return a list for size() to
            // work.
            binding.tvMsgNum.setText("("+item.getObject().size()+")");
            binding.executePendingBindings();
        }
    }

    public void updateRead(LableResopense readed) {
        // indexOf compares with equals, so the tag passed in only has to be equal to the stored
        // one, not the same instance.
        int position = getData().indexOf(readed);
        notifyItemChanged(position);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int pos);
    }

}
