/*
 * Binds single-choice file tiles: each tile gets its bean and a type icon loaded through
 * GlideImageLoader, and image and video tiles use the server thumbnail when a thumbnail id exists.
 * The ivCheck view is visible only for beans in selectList, and setAddSelect keeps that list to at
 * most one bean before rebinding every tile so the mark moves.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemFilesItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FilesChooseAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemFilesItemBinding>> {
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    /**
     * The passed list is kept as it is, so setAddSelect later clears and fills the caller's list;
     * a list given with several beans marks each of them until the next toggle.
     */
    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    public FilesChooseAdapter() {
        super(R.layout.item_files_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFilesItemBinding> holder, ObjectResopense.ResultsBean item) {
        ItemFilesItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setItem(item);
        // getType() must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (item.getType()) {
            case "image":
                if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId());
                } else {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                }
                break;
            case "video":
                if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId());
                } else {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                }
                break;
            case "audio":
                GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_yinp);
                break;
            case "doc":
                GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_wend);
                break;
            case "folder":
                GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_wenjj);
                break;
            case "file":
                GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                break;
            default:
                GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                break;
        }
        dataBinding.ivCheck.setVisibility(getSelectList().contains(item) ? View.VISIBLE : View.GONE);

    }

    /**
     * Tapping the selected bean empties the list and tapping another replaces the choice. For
     * example, with [A] selected, setAddSelect(B) gives [B], and setAddSelect(B) again gives [].
     */
    public void setAddSelect(ObjectResopense.ResultsBean item) {
        if (selectList.contains(item)) {
            selectList.remove(item);
        } else {
            selectList.clear();
            selectList.add(item);
        }
        // All tiles are notified because the previously marked tile, wherever it sits, must hide
        // its check.
        notifyItemRangeChanged(0, getItemCount());
    }


}
