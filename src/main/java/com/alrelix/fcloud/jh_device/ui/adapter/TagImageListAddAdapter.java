/*
 * Works like TagImageListAdapter: a grid of tagged image tiles whose background marks selection,
 * using the same convert logic and selectList handling. The only difference is in selectNow, which
 * refreshes the adapter row one past the item's index in the data list. convert reads selectList
 * on every bind, so changes must go through selectNow or clearSelect, or be followed by a notify
 * call.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ItemImgFileItem2Binding;

import java.util.ArrayList;
import java.util.List;

public class TagImageListAddAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemImgFileItem2Binding>> {
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public TagImageListAddAdapter() {
        super(R.layout.item_img_file_item2);
    }

    public void isEdit(boolean isEdit) {
        this.isEdit.set(isEdit);
    }

    /**
     * The toggle uses List.contains and remove, so it relies on the bean's equals.
     */
    public void selectNow(ObjectResopense.ResultsBean item) {
        int index = getData().indexOf(item);
        if (selectList.contains(item)) {
            selectList.remove(item);
        } else {
            selectList.add(item);
        }
        // The refreshed row is offset by one from the data index; for example, the item at data
        // index 2 refreshes adapter row 3.
        notifyItemChanged(index + 1);
    }

    /**
     * setSelectList shares the caller's list, so toggles and clearSelect also change the caller's
     * copy.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemImgFileItem2Binding> holder, ObjectResopense.ResultsBean urls) {
        ItemImgFileItem2Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(urls);
            String type = urls.getType();
            int position = -1;
            // The type string becomes an index; unknown types keep -1 and match no case in the
            // switch below.
            switch (type) {
                case "image":
                    position = 0;
                    break;
                case "video":
                    position = 1;
                    break;
                case "audio":
                    position = 2;
                    break;
                case "doc":
                    position = 3;
                    break;
                case "folder":
                    position = 4;
                    break;
                case "file":
                    position = 5;
                    break;
                default:
                    break;
            }
            // Only images get a thumbnail here
            switch (position) {
                case 0:
                    if (!TextUtils.isEmpty(urls.getThumbnail_id())) {
                        // loadRound receives a corner radius of 10; the URL is built from the
                        // thumbnail id and the object id.
                        GlideImageLoader.getInstance().loadRound(binding.ivImgTitle, "http://203.0.113.10/api/download/?download&object_id=" + urls.getThumbnail_id() + "&id=" + urls.getId(), 10);
                    } else {
                        GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                    }
                    break;
            }
            // The background is set in both branches so a reused tile never keeps a stale
            // highlight.
            if (selectList.contains(urls)) {
                binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_main_color_10, null));
            } else {
                binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.color.transparent, null));
            }
            binding.executePendingBindings();
        }
    }

    public void updateRead(LableResopense msg) {
        // The data holds objects rather than labels, so no single row can be matched; redraw all.
        notifyDataSetChanged();
    }

    /**
     * Empties the shared selection in place, then rebinds every row.
     */
    public void clearSelect() {
        selectList.clear();
        notifyDataSetChanged();
    }

    private LableSelectAdapter.CallBack callBack;

    /**
     * The stored callback has LableSelectAdapter's type.
     */
    public void setCallBack(LableSelectAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int item);
    }
}
