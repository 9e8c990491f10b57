/*
 * Binds file result beans to the cells of a TV grid: each cell shows the bean's name and a
 * thumbnail chosen by its type string. The thumbnail is released through the shared image loader
 * when a cell is recycled, and an optional callback receives positions of items to delete.
 */
package com.alrelix.fcloud.jh_base.ui.tv.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ItemTvfileItemBinding;

public class TvUpAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemTvfileItemBinding>> {

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public TvUpAdapter() {
        super(R.layout.item_tvfile_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTvfileItemBinding> holder, ObjectResopense.ResultsBean item) {
        ItemTvfileItemBinding dataBinding = holder.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setItem(item);
            // Applies the item binding at once, before the title text is set directly below.
            dataBinding.executePendingBindings();
            dataBinding.tvTitle.setText(item.getName());
            // Image items load the object itself as thumbnail, videos load their thumbnail object,
            // and audio gets a fixed backdrop and icon; any other type changes neither image nor
            // background here.
            switch (item.getType()) {
                case "image":
                    // Removes the audio backdrop a reused cell may still carry from an earlier
                    // audio item.
                    dataBinding.ivImgTitle.setBackground(null);
                    GlideImageLoader.getInstance().loadTv(dataBinding.ivImgTitle, "http://203.0.113.10/api/download/?object_id=" + item.getObject_id() + "&id=" + item.getId());
                    break;
                case "video":
                    dataBinding.ivImgTitle.setBackground(null);
                    GlideImageLoader.getInstance().loadTv(dataBinding.ivImgTitle, "http://203.0.113.10/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId());
                    break;
                case "audio":
                    dataBinding.ivImgTitle.setBackground(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.bg_tv_audio));
                    GlideImageLoader.getInstance().loadResImage(dataBinding.ivImgTitle, R.drawable.ic_tv_yinp);
                    break;
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseDataBindingHolder<ItemTvfileItemBinding> holder) {
        super.onViewRecycled(holder);
        ItemTvfileItemBinding dataBinding = holder.getDataBinding();
        if (null != dataBinding) {
            // Releases the thumbnail through the shared loader as the cell leaves the screen,
            // before it is bound to another item.
            GlideImageLoader.getInstance().clearImage(dataBinding.ivImgTitle);
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Receives the adapter position of an item to delete; installed with setCallBack.
     */
    public interface CallBack {
        void del(int position);
    }
}
