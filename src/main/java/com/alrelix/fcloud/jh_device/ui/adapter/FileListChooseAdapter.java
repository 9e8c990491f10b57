/*
 * Binds file rows for a picker: each row shows its bean, its formatted size, a type icon loaded
 * through GlideImageLoader, and a check image that is checked while the bean is in selectList.
 * Tapping the check view only reports the row position to the FileListListener; the selection
 * itself changes through setAddSelect or addSelectBean, and toRemoveSelect drops every selected
 * bean from the adapter's data.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemFileItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FileListChooseAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemFileItemBinding>> {
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    /**
     * Appends without a contains check, so the same bean can be added twice; setAddSelect then
     * removes one copy per call, since List.remove drops only the first match.
     */
    public void addSelectBean(ObjectResopense.ResultsBean item) {
        selectList.add(item);
    }

    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    public FileListChooseAdapter() {
        super(R.layout.item_file_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFileItemBinding> holder, ObjectResopense.ResultsBean item) {
        ItemFileItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setItem(item);
        dataBinding.tvSize.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
        // getType() must not be null, as switching on a null String throws NullPointerException;
        // video thumbnails use the same download request as images.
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
        // Only a rebind updates this image, which is why setAddSelect notifies every row after
        // changing the list.
        dataBinding.ivCheck.setImageDrawable(getSelectList().contains(item) ? BaseApp.INSTANCE.getDrawable(R.drawable.icon_checked) : BaseApp.INSTANCE.getDrawable(R.drawable.icon_xuanz));

        // The listener, if set, gets the holder's adapter position, which is NO_POSITION (-1) once
        // the holder is unbound.
        dataBinding.getRoot().findViewById(R.id.iv_check).setOnClickListener((v) -> {
            if (trendsOperationListener != null) {
                trendsOperationListener.check(holder.getAdapterPosition());
            }
        });


        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Toggles one bean: a selected bean is removed and any other is appended, so several beans can
     * be selected at once.
     */
    public void setAddSelect(ObjectResopense.ResultsBean item) {
        if (getSelectList().contains(item)) {
            getSelectList().remove(item);
        } else {
            getSelectList().add(item);
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Removes from the data every element equal to a selected bean, then redraws the whole list;
     * selectList itself is not cleared, so it still holds the removed beans.
     */
    public void toRemoveSelect() {
        getData().removeAll(selectList);
        notifyDataSetChanged();
    }

    private FileListListener trendsOperationListener;

    public void setFileListListener(FileListListener trendsOperationListener) {
        this.trendsOperationListener = trendsOperationListener;
    }

    public interface FileListListener {
        void check(int position);
    }


}
