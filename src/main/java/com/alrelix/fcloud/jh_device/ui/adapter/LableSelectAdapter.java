/*
 * Shows tags as selectable chips, plus one special entry for creating a new tag. selectNow toggles
 * a tag in selectList and redraws its chip, and clearSelect empties the list and redraws
 * everything. convert first styles a chip as selected or normal from list membership. It then
 * overrides the text, and for the creation entry the icon and colours too, based on the item's
 * create_time.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.TagTextShowBinding;

import java.util.ArrayList;
import java.util.List;

public class LableSelectAdapter extends BaseQuickRefreshAdapter<LableResopense, BaseDataBindingHolder<TagTextShowBinding>> {

    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private CallBack callBack;
    public LableSelectAdapter() {
        super(R.layout.tag_text_show);
    }

    public List<LableResopense> selectList = new ArrayList<>();


    public void isEdit(boolean edit){
        isEdit.set(edit);
    }

    /**
     * Each call flips membership. Calling it twice on the same tag leaves it unselected. The
     * lookups use equals, both in the list and in the data.
     */
    public void selectNow(LableResopense item){
        int positon = getData().indexOf(item);
        if(selectList.contains(item))
            selectList.remove(item);
        else
            selectList.add(item);
        notifyItemChanged(positon);
    }

    public void setSelectList(List<LableResopense> selectList) {
        // The new list replaces the old one without a redraw and is shared by reference with the
        // caller.
        this.selectList = selectList;
    }

    public List<LableResopense> getSelectList() {
        return selectList;
    }

    @Override
    protected void convert(BaseDataBindingHolder<TagTextShowBinding> holder, LableResopense item) {
        TagTextShowBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // A selected chip gets the main colour and the selected background. Any other chip
            // gets the default text colour and the normal background.
            if(selectList.contains(item)){
                binding.tvName.setSelected(true);
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.main));
                binding.tvName.setBackground(getContext().getResources().getDrawable(R.drawable.tag_select_bg));
            }else {
                binding.tvName.setSelected(false);
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.c_333333));
                binding.tvName.setBackground(getContext().getResources().getDrawable(R.drawable.tag_narmal_bg));
            }
            // An item is an ordinary tag unless its create_time is exactly "ADD". A null or empty
            // create_time also counts as ordinary. Clearing the compound drawables removes an add
            // icon left on a recycled chip.
            if(TextUtils.isEmpty(item.getCreate_time())||!item.getCreate_time().equals("ADD")) {
                binding.tvName.setText(item.getName());
                binding.tvName.setCompoundDrawables(null,null,null,null);
            }
            else{
                // "ADD" marks the placeholder item for creating a new tag
                binding.tvName.setText("新建标签");
                Drawable top =getContext().getResources().getDrawable(R.drawable.ic_icon_xinj1);
                // setCompoundDrawables draws with the drawable's own bounds. Without setBounds the
                // icon would have zero size and not appear.
                top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                binding.tvName.setCompoundDrawablePadding(4);
                // The first argument is the left slot, so the icon sits to the left of the text, 4
                // pixels away.
                binding.tvName.setCompoundDrawables(top,null,null,null);
                // This overrides the selection styling above, so the creation entry never looks
                // selected, even if it is in selectList.
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.main));
                binding.tvName.setBackground(getContext().getResources().getDrawable(R.drawable.tag_narmal_bg));
            }

            binding.executePendingBindings();
        }
    }

    public void updateRead(LableResopense readed) {
        int position = getData().indexOf(readed);
        notifyItemChanged(position);
    }

    public void clearSelect() {
        // Clears the list in place. If the list came from setSelectList, the caller's list is
        // emptied too.
        selectList.clear();
        // Any chip may have been selected, so every row is redrawn.
        notifyDataSetChanged();
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int pos);
    }

}
