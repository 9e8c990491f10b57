/*
 * Binds file rows: each row gets its bean, a size text from FileUtils and an icon chosen by the
 * bean's type string, with image and video thumbnails fetched through GlideImageLoader. Selection
 * lives in the public selectList, which the check view's click handler toggles before rebinding
 * every row and reporting the row's position to the FileListListener. Because setSelectList swaps
 * in the caller's list, an outside owner and this adapter can share and change one list.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;
import android.view.View;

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

public class FileListAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemFileItemBinding>> {
    /**
     * Membership is tested with List.contains and remove, so two beans count as the same selection
     * whenever their equals says so.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    public FileListAdapter() {
        super(R.layout.item_file_item);
    }

    /**
     * getType() must not be null, since a switch on a null String throws NullPointerException; any
     * type not listed falls to the generic placeholder icon.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemFileItemBinding> holder, ObjectResopense.ResultsBean item) {
        ItemFileItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setItem(item);
        dataBinding.tvSize.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
        switch (item.getType()) {
            case "image":
                // The thumbnail is requested from the server's download endpoint with the
                // thumbnail id as object_id and the bean's own id as id; without a thumbnail id
                // the placeholder drawable is loaded instead.
                if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId());
                } else {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                }
                break;
            case "video":
                // The placeholder is set first so the view shows it until Glide replaces it with
                // the thumbnail.
                dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                    GlideImageLoader.getInstance().load(dataBinding.ivImgTitle, "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId());
                } else {
                    dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                }
                break;
            case "audio":
                dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                break;
            case "doc":
                dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                break;
            case "folder":
                dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                break;
            case "file":
                dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                break;
            default:
                dataBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                break;
        }
        dataBinding.ivCheck.setVisibility(View.GONE);
        // Selection changes only while a listener is set; with none, a click does nothing. The
        // toggle removes a selected bean or appends an unselected one.
        dataBinding.getRoot().findViewById(R.id.iv_check).setOnClickListener((v) -> {
            if (trendsOperationListener != null) {
                if (selectList.contains(item)) {
                    selectList.remove(item);
                } else {
                    selectList.add(item);
                }
                // Every row is rebound, not just this one; the listener then gets the holder's
                // adapter position, which is NO_POSITION (-1) once the holder is no longer bound.
                notifyItemRangeChanged(0, getItemCount());
                trendsOperationListener.check(holder.getAdapterPosition());
            }

        });
        dataBinding.executePendingBindings();
    }

    private FileListListener trendsOperationListener;

    public void setFileListListener(FileListListener trendsOperationListener) {
        this.trendsOperationListener = trendsOperationListener;
    }

    /**
     * Ids follow the position, so an item that moves or is removed gets a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public interface FileListListener {
        void check(int position);
    }


}
