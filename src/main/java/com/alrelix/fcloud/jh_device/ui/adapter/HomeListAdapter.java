/*
 * Binds file and folder entries from a server listing to rows of a refreshable list, with one
 * data-bound layout per row. convert puts the item on the row's binding and cancels any image
 * still loading into the row's icon. It then picks that icon from the item's type string. Images
 * and videos that have a thumbnail id load a rounded remote thumbnail built from that id and the
 * item's id, and every other case gets a fixed drawable. Row ids are plain positions.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemHomeFileItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemHomeFileItemBinding>> {

    /**
     * Public and replaceable through setSelectList. getSelectList returns this same reference, so
     * callers see later changes to it.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    private FileListListener trendsOperationListener;
    public HomeListAdapter() {
        super(R.layout.item_home_file_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeFileItemBinding> holder, ObjectResopense.ResultsBean item) {
        ItemHomeFileItemBinding binding = holder.getDataBinding();
        // If a holder has no binding, its row is left as it is.
        if (binding != null) {
            binding.setItem(item);
            // A recycled row may still be loading the thumbnail of the item it showed before.
            GlideImageLoader.getInstance().clearImage(binding.ivImgTitle);
            String key = item.getType();
            // A string switch throws NullPointerException on a null type. Any type not listed
            // falls to the default icon.
            switch (key) {
                case "image":
                    // 图片
                    if(!TextUtils.isEmpty(item.getThumbnail_id()))
                        GlideImageLoader.getInstance().loadRound(binding.ivImgTitle, "http://203.0.113.16/api/download/?object_id="+item.getThumbnail_id()+"&id="+item.getId(),10);
                    else
                        binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
                case "video":
                    // 视频
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    if(!TextUtils.isEmpty(item.getThumbnail_id()))
                        GlideImageLoader.getInstance().loadRoundVideo(binding.ivImgTitle, "http://203.0.113.16/api/download/?object_id="+item.getThumbnail_id()+"&id="+item.getId(),10);
                    else
                        binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
                case "audio":
                    // 音频
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                    break;
                case "doc":
                    // 文档
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                    break;
                case "file":
                    // 未识别文件
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
                case "folder":
                    // 文件夹
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                    break;
                default:
                    // 未识别文件
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
            }
            // Applies the bound values now instead of at the next frame, so the row is complete
            // before it is shown.
            binding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not items: the row at position 3 always has id 3, whatever item it
        // holds.
        return position;
    }

    public void setFileListListener(FileListListener trendsOperationListener) {
        this.trendsOperationListener = trendsOperationListener;
    }

    /**
     * The listener is stored by setFileListListener and reports a row position through check.
     */
    public interface FileListListener {
        void check(int pos);
    }


}
