/*
 * Shows a list of shared files as selectable rows, each with a type icon or thumbnail, a formatted
 * size, the owner's nickname and a check mark. The adapter does not change the selection on a tap.
 * convert reports the tapped row to the FileListListener, and the caller is expected to toggle the
 * item through setAddSelect or addSelectBean. convert then reads the shared selectList to draw
 * each check mark.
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

public class ShareListChooseAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemFileItemBinding>> {
    /**
     * The selection is matched with List.contains and remove, which use the bean's equals.
     * setSelectList replaces the reference, so the caller's list and this adapter share the same
     * object from then on.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public ShareListChooseAdapter() {
        super(R.layout.item_file_item);
    }

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    /**
     * Appends without checking for a duplicate and does not refresh any row, so the check mark
     * only updates on the next bind.
     */
    public void addSelectBean(ObjectResopense.ResultsBean bean){
        selectList.add(bean);
    }

    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    @Override
    protected void convert(final BaseDataBindingHolder<ItemFileItemBinding> holder, ObjectResopense.ResultsBean bean) {
        ItemFileItemBinding binding = holder.getDataBinding();
        binding.setItem(bean);
        // The size is formatted by FileUtils and the nickname is shown in the type slot, so
        // getOwner must be non-null for every bean.
        binding.tvSize.setText(FileUtils.byte2FitMySpaceSize(bean.getSize()));
        binding.tvType.setText(bean.getOwner().getNickname());
        // Maps the type string to a small index used by the icon switch below. An unknown or
        // differently cased type keeps -1 and falls to the default icon; for example "Image" gives
        // -1, not 0.
        int position = -1;
        switch (bean.getType()) {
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
        switch (position) {
            case 0:
                if (!TextUtils.isEmpty(bean.getThumbnail_id())) {
                    // The thumbnail URL combines the thumbnail id with the object id. With no
                    // thumbnail id the generic file icon is shown instead.
                    GlideImageLoader.getInstance().load(binding.ivImgTitle, "http://203.0.113.10/api/download/?object_id=" + bean.getThumbnail_id() + "&id=" + bean.getId());
                } else {
                    GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(bean.getThumbnail_id())) {
                    GlideImageLoader.getInstance().load(binding.ivImgTitle, "http://203.0.113.10/api/download/?object_id=" + bean.getThumbnail_id() + "&id=" + bean.getId());
                } else {
                    GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                }
                break;
            case 2:
                GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_yinp);
                break;
            case 3:
                GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_wend);
                break;
            case 4:
                GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_wenjj);
                break;
            case 5:
                GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                break;
            default:
                GlideImageLoader.getInstance().load(binding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                break;
        }

        // The check mark is recomputed on every bind, so a recycled row never keeps the previous
        // item's state.
        binding.ivCheck.setImageDrawable(getSelectList().contains(bean) ? BaseApp.INSTANCE.getDrawable(R.drawable.icon_checked) : BaseApp.INSTANCE.getDrawable(R.drawable.icon_xuanz));

        // The position is read when the click happens, not when the row is bound, so it stays
        // correct after rows move.
        binding.getRoot().findViewById(R.id.iv_check).setOnClickListener(v -> {
            if (trendsOperationListener!=null){
                trendsOperationListener.check(holder.getAdapterPosition());
            }
        });

        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    /**
     * Toggles the bean in or out of the selection, then rebinds every row from 0 to getItemCount
     * rather than only the changed one.
     */
    public void setAddSelect(ObjectResopense.ResultsBean bean) {
        if (getSelectList().contains(bean)) {
            getSelectList().remove(bean);
        } else {
            getSelectList().add(bean);
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * When no listener is set, taps on the check mark do nothing.
     */
    private FileListListener trendsOperationListener;

    public void setFileListListener(FileListListener trendsOperationListener) {
        this.trendsOperationListener = trendsOperationListener;
    }

    public interface FileListListener {
        void check(int position);
    }
}
