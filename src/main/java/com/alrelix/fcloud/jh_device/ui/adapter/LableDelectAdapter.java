/*
 * Lists tags for multi-selection, each row with a check icon. setNowSelect toggles a tag in
 * selectList and redraws its row. convert then chooses the checked or unchecked icon from whether
 * the tag is in that list. The list is shared by reference through its getter and setter, so
 * callers can read the chosen tags directly.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ItemLableItemDelectBinding;

import java.util.ArrayList;
import java.util.List;

public class LableDelectAdapter extends BaseQuickRefreshAdapter<LableResopense, BaseDataBindingHolder<ItemLableItemDelectBinding>> {

    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private CallBack callBack;
    public LableResopense nowSelect;
    public List<LableResopense> selectList = new ArrayList<>();

    public LableResopense getNowSelect() {
        return nowSelect;
    }

    /**
     * Records the tapped tag and flips its membership. Tapping a tag once adds it, and tapping it
     * again removes it, while nowSelect still holds that tag. The position is found with
     * equals-based indexOf before the row is redrawn.
     */
    public void setNowSelect(LableResopense nowSelect) {
        this.nowSelect = nowSelect;
        int position = getData().indexOf(nowSelect);
        if(selectList.contains(nowSelect))
            selectList.remove(nowSelect);
        else
            selectList.add(nowSelect);
        notifyItemChanged(position);
    }

    public void setSelectList(List<LableResopense> selectList) {
        // Replacing the list redraws nothing. Rows pick up the new list the next time they are
        // bound.
        this.selectList = selectList;
    }

    public List<LableResopense> getSelectList() {
        return selectList;
    }

    public LableDelectAdapter() {
        super(R.layout.item_lable_item_delect);
    }

    public void isEdit(boolean edit){
        isEdit.set(edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLableItemDelectBinding> holder, LableResopense item) {
        ItemLableItemDelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Membership uses equals. After one call to setNowSelect(tag), that tag's row shows
            // icon_checked. After a second call it shows the unchecked icon again.
            binding.ivCheck.setImageDrawable(selectList.contains(item)?BaseApp.INSTANCE.getDrawable(R.drawable.icon_checked):BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_xunazwxz));
            binding.setItem(item);
            binding.tvMsgTitle.setText(item.getName());
            // The count is the size of the tag's object list, for example "(5)".
            binding.tvMsgNum.setText("("+item.getObject().size()+")");
            binding.executePendingBindings();
        }
    }

    public void updateRead(LableResopense readed) {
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
