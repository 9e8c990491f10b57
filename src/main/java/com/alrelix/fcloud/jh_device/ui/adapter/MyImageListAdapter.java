/*
 * Renders a list of file objects either as rows or as grid tiles, with one adapter-wide mode in
 * nowType choosing the layout for every item at once, and tracks a multi-selection in selectList.
 * The multi-type delegate reads nowType to pick the view type. convert then casts the row's data
 * binding to the matching generated class, fills in the name, size and a type-specific icon or
 * server thumbnail, and draws the check mark from selectList. Check taps are not handled here:
 * they go to the FileListListener with the current adapter position, and setAddSelect is what
 * toggles membership and rebinds every row.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.glide.GlideUtils;
import com.alrelix.architecture.ui.widget.adapter.BaseRefreshDelegateMultiAdapter;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemFileItemBinding;
import com.alrelix.fcloud.jh_device.databinding.ItemImgFileItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyImageListAdapter extends BaseRefreshDelegateMultiAdapter<ObjectResopense.ResultsBean, BaseViewHolder> {
    /**
     * View-type codes for the delegate: 1 maps to the row layout item_file_item and 2 to the grid
     * layout item_img_file_item, and convert switches on the same two values.
     */
    public static final int ItemList = 1;
    public static final int ItemGrid = 2;

    private FileListListener trendsOperationListener;
    public int getNowType() {
        return nowType;
    }

    /**
     * Only stores the mode and does not notify, so rows already bound keep their old layout until
     * the adapter is refreshed.
     */
    public void setNowType(int nowType) {
        this.nowType = nowType;
    }

    /**
     * Starts in grid mode; every item reports this same value as its view type, so rows and tiles
     * are never mixed in one list.
     */
    public int nowType = ItemGrid;
    /**
     * Membership is tested with contains and removed with remove, so ResultsBean equality decides
     * what counts as selected; addSelectBean and setAddSelect keep duplicates out.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }
    /**
     * Adds without notifying, so check marks stay as they were until the next rebind; a bean
     * already present is ignored.
     */
    public void addSelectBean(ObjectResopense.ResultsBean bean){
        if (!getSelectList().contains(bean))
            selectList.add(bean);
    }
    /**
     * Replaces the list by reference, so later toggles change the passed list too; it must be
     * non-null because convert and the toggles call contains on it without a check.
     */
    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }
    /**
     * Toggles one bean, so a second call with an equal bean removes it again. The whole range is
     * rebound, not just one row, because grid tiles show their check icon only while the selection
     * is non-empty, so the first and last toggles change every tile.
     */
    public void setAddSelect(ObjectResopense.ResultsBean bean) {
        if (getSelectList().contains(bean)) {
            getSelectList().remove(bean);
        } else {
            getSelectList().add(bean);
        }
        notifyItemRangeChanged(0,getItemCount());
    }
    /**
     * Drops every selected bean from the adapter data and redraws everything; selectList itself is
     * left unchanged, so the selection still holds those beans afterwards.
     */
    public void toRemoveSelect(){
        getData().removeAll(selectList);
        notifyDataSetChanged();
    }
    public void setFileListListener(FileListListener trendsOperationListener) {
        this.trendsOperationListener = trendsOperationListener;
    }
    /**
     * Callback for a tap on a row's check icon; the position is read at tap time, so it reflects
     * any shifts since the row was bound.
     */
    public interface FileListListener {
        void check(int position);
    }
    /**
     * 设置多条目适配器
     */
    public MyImageListAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ObjectResopense.ResultsBean>() {
            @Override
            public int getItemType(List<? extends ObjectResopense.ResultsBean> list, int i) {
                ObjectResopense.ResultsBean bean = list.get(i);
                // The view type ignores the item at index i and follows the adapter-wide mode
                // alone.
                int viewType = getNowType();
                return viewType;
            }
        });
        // Registers one layout for each view-type code; a nowType other than 1 or 2 has no layout
        // registered here.
        getMultiTypeDelegate()
                .addItemType(ItemList, R.layout.item_file_item)
                .addItemType(ItemGrid, R.layout.item_img_file_item);
    }

    /**
     * The id is just the position, so an item's id changes when items before it are removed, for
     * example by toRemoveSelect.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, ObjectResopense.ResultsBean item) {
        // Gets the binding for the already inflated item view; the casts below hold because the
        // delegate and this switch use the same type codes.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        switch (helper.getItemViewType()) {
            case ItemList:
                ItemFileItemBinding itemFileItemBinding = (ItemFileItemBinding) binding;
                itemFileItemBinding.setItem(item);
                // Size text is set before the type switch so that the folder case can blank it
                // afterwards.
                itemFileItemBinding.tvSize.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
                // Video and image items with a thumbnail id load a rounded thumbnail from the
                // server's download endpoint on a tinted background. Without a thumbnail id, or
                // for any other type, a bundled icon is shown on a transparent background, and
                // unknown types fall back to the generic file icon.
                switch (item.getType()) {
                    case "video":
                        if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                            itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                            // For example, thumbnail id "t1" and id 7 give a query ending in
                            // object_id=t1&id=7; here the video URL also carries a download flag,
                            // which the image case and the grid cases do not.
                            String url = "http://203.0.113.16/api/download/?download&object_id=" + item.getThumbnail_id()+"&id="+item.getId();
                            GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), url, itemFileItemBinding.ivImgTitle, 10);
                        } else {
                            itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                        }
                        break;
                    case "image":
                        if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                            itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                            GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id()+"&id="+item.getId(), itemFileItemBinding.ivImgTitle, 10);
                        } else {
                            itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                               GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle, R.drawable.ic_icon_weisbwjm);
                         }
                        break;
                    case "audio": // 音频
                        itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                        GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle, R.drawable.ic_icon_yinp);
                        break;
                    case "doc": // doc文件
                        itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                        GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle,R.drawable.ic_icon_wend);
                        break;
                    case "folder": // 文件夹
                            itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                        GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle,R.drawable.ic_icon_wenjj);
                        // Folders show no size, so the size text set above is cleared here.
                        itemFileItemBinding.tvSize.setText("");
                        break;
                    case "file": // 文件
                        itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                        GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle,R.drawable.ic_icon_weisbwjm);
                        break;
                    default:
                        itemFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                        GlideImageLoader.getInstance().load( itemFileItemBinding.ivImgTitle,R.drawable.ic_icon_weisbwjm);
                        break;
                }

                // In row mode the check icon is always visible and only switches between the
                // checked and unchecked drawables.
                itemFileItemBinding.ivCheck.setImageDrawable(BaseApp.INSTANCE.getDrawable(getSelectList().contains(item) ? R.drawable.icon_checked : R.drawable.icon_xuanz));
                // The listener is replaced on every bind. It reports getAdapterPosition at tap
                // time, which is RecyclerView.NO_POSITION (-1) if the row has been removed in the
                // meantime.
                itemFileItemBinding.getRoot().findViewById(R.id.iv_check).setOnClickListener(view -> {
                    if (null != trendsOperationListener){
                        trendsOperationListener.check(helper.getAdapterPosition());
                    }
                });
                if (itemFileItemBinding != null) {
                    itemFileItemBinding.executePendingBindings(); // 立即刷新数据
                }
                break;
            case ItemGrid:
                // Grid tiles set fallback icons directly with setImageDrawable rather than through
                // the image loader used in row mode.
                ItemImgFileItemBinding imgFileItemBinding = (ItemImgFileItemBinding) binding;
                if (imgFileItemBinding != null){
                    imgFileItemBinding.setItem(item);
                    switch (item.getType()) {
                        case "image":
                            if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                                imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                                GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id()+"&id="+item.getId(), imgFileItemBinding.ivImgTitle, 10);
                            } else {
                                imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                                imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            }
                            break;
                        case "video":
                            if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                                imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                                GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id()+"&id="+item.getId(), imgFileItemBinding.ivImgTitle, 10);
                            } else {
                                imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                                imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            }
                            break;
                        case "audio": // 音频
                            imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                            break;
                        case "doc": // doc文件
                            imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                            break;
                        case "folder": // 文件夹
                            imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                            break;
                        case "file": // 文件
                            imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            break;
                        default:
                            imgFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            imgFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            break;
                    }
                    // With an empty selection the check icon is GONE on every tile; any selected
                    // bean makes it visible on all tiles, checked or not.
                    if (getSelectList().size() != 0) {
                        imgFileItemBinding.ivCheck.setVisibility(View.VISIBLE);
                    }else {
                        imgFileItemBinding.ivCheck.setVisibility(View.GONE);
                    }
                    imgFileItemBinding.ivCheck.setImageDrawable(BaseApp.INSTANCE.getDrawable(getSelectList().contains(item) ? R.drawable.icon_checked : R.drawable.icon_xuanz));
                    imgFileItemBinding.getRoot().findViewById(R.id.iv_check).setOnClickListener(view -> {
                        if (null != trendsOperationListener){
                            trendsOperationListener.check(helper.getAdapterPosition());
                        }
                    });
                    imgFileItemBinding.executePendingBindings(); // 立即刷新数据
                }

                break;

        }
    }


}
