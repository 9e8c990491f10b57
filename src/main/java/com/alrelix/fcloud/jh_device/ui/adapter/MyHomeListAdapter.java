/*
 * Shows a list of file results (ObjectResopense.ResultsBean) in either a list or a grid layout and
 * tracks which items the user has selected. The multi-type delegate gives every row the same view
 * type, read from nowType, or an empty-view type when there is no data. convert then binds the row
 * through data binding, picks an icon or remote thumbnail from the item's type string, and marks
 * the check icon from selectList. Taps on the check icon are passed out by adapter position
 * through FileListListener. selectList is shared by convert, the toggle and removal methods, and
 * whoever calls setSelectList.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.text.TextUtils;
import android.view.View;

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
import com.alrelix.fcloud.jh_device.databinding.ItemHomeFileItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The element type is ObjectResopense.ResultsBean and rows are held in plain BaseViewHolder
 * instances; the bindings are attached in convert.
 */
public class MyHomeListAdapter extends BaseRefreshDelegateMultiAdapter<ObjectResopense.ResultsBean, BaseViewHolder> {
    /**
     * Selection membership is decided by the bean's equals through contains and remove.
     * setSelectList swaps in the caller's list object itself, so later changes made by either side
     * are seen by both.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();
    /**
     * ItemList and ItemGrid are view types and also the only values nowType is meant to hold; each
     * is registered with its own layout in the constructor.
     */
    public static final int ItemList = 1;
    public static final int ItemGrid = 2;
    /**
     * Grid is the default, and every non-empty row takes this one value, so all rows share a
     * layout at any time.
     */
    public int nowType = ItemGrid;

    public int getNowType() {
        return nowType;
    }

    /**
     * Only stores the value; rows already on screen keep their old layout until the adapter is
     * notified of a change.
     */
    public void setNowType(int nowType) {
        this.nowType = nowType;
    }

    /**
     * Registered with the empty-view layout; it is negative so it cannot clash with ItemList or
     * ItemGrid.
     */
    private static final int VIEW_TYPE_EMPTY = -1;

    public MyHomeListAdapter() {
        super();
        // The delegate decides each row's view type, and the registration below maps each type to
        // a layout.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ObjectResopense.ResultsBean>() {
            @Override
            public int getItemType(List<? extends ObjectResopense.ResultsBean> data, int position) {
                // An empty data list yields the empty type; otherwise the row's own content is not
                // consulted and the current nowType is returned.
                if (data.size() == 0) {
                    return VIEW_TYPE_EMPTY;
                } else {
                    ObjectResopense.ResultsBean item = data.get(position);
                    return getNowType();
                }
            }
        });
        // Every type the delegate can return is registered here, because a row whose type has no
        // layout could not be inflated.
        getMultiTypeDelegate()
                .addItemType(VIEW_TYPE_EMPTY, R.layout.emptyview_layout)
                .addItemType(ItemList, R.layout.item_file_item)
                .addItemType(ItemGrid, R.layout.item_home_file_item);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Checks for null or empty data before asking the delegate, so the delegate never indexes
        // into missing data.
        if (getData() == null || getData().isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        return super.getDefItemViewType(position);
    }

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    /**
     * Adds an item only if it is not already selected and does not refresh any rows.
     */
    public void addSelectBean(ObjectResopense.ResultsBean item) {
        if (!getSelectList().contains(item)) {
            selectList.add(item);
        }
    }

    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    /**
     * Toggles one item and then rebinds every row, not just this one, because grid cells show or
     * hide their check icon based on whether anything at all is selected. For example, with
     * nothing selected, selecting one item raises the size to 1 and every grid cell's check icon
     * becomes visible.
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
     * Drops every selected bean from the data (matched by equals), clears the selection and does a
     * full refresh, since removals shift the positions of the rows that remain.
     */
    public void toRemoveSelect() {
        getData().removeAll(selectList);
        selectList.clear();
        notifyDataSetChanged();
    }


    /**
     * Optional listener; when it is null, check taps do nothing.
     */
    private FileListListener trendsOperationListener;

    public void setFileListListener(FileListListener trendsOperationListener) {
        this.trendsOperationListener = trendsOperationListener;
    }

    /**
     * check receives the row's adapter position at the moment of the tap.
     */
    public interface FileListListener {
        void check(int pos);
    }


    @Override
    protected void convert(BaseViewHolder helper, ObjectResopense.ResultsBean item) {
        // Attaches a binding to the row view; the casts below assume the layout chosen for this
        // view type matches the binding class.
        ViewDataBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        // The empty type matches no case, so an empty-view row gets no binding work.
        switch (helper.getItemViewType()) {
            case ItemList:
                ItemFileItemBinding fileItemBinding = (ItemFileItemBinding) dataBinding;
                fileItemBinding.setItem(item);
                // Size text is set for every type first; the folder case blanks it afterwards.
                fileItemBinding.tvSize.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
                {
                    // A null type string would throw NullPointerException at this switch, because
                    // Java switches on a String by calling its hashCode.
                    String fileName = item.getType();
                    switch (fileName) {
                        case "image":
                            // With a thumbnail id, the download URL is built from the thumbnail id
                            // plus the item id and loaded with rounded corners of radius 10.
                            // Without one, a generic file icon is shown.
                            if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                                fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                                String url = "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId();
                                GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), url, fileItemBinding.ivImgTitle, 10);
                            } else {
                                GlideImageLoader.getInstance().load(
                                        fileItemBinding.ivImgTitle,
                                        R.drawable.ic_icon_weisbwjm);
                            }
                            break;
                        case "video":
                            if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                                fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                                String url = "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId();
                                GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), url, fileItemBinding.ivImgTitle, 10);
                            } else {
                                GlideImageLoader.getInstance().load(
                                        fileItemBinding.ivImgTitle,
                                        R.drawable.ic_icon_weisbwjm);
                            }
                            break;
                        case "audio":
                            fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            GlideImageLoader.getInstance().load(
                                    fileItemBinding.ivImgTitle,
                                    R.drawable.ic_icon_yinp);
                            break;
                        case "doc":
                            fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            GlideImageLoader.getInstance().load(
                                    fileItemBinding.ivImgTitle,
                                    R.drawable.ic_icon_wend);
                            break;
                        case "folder":
                            // Clears the size text set above, so folders show no size.
                            fileItemBinding.tvSize.setText("");
                            fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));


                            GlideImageLoader.getInstance().load(
                                    fileItemBinding.ivImgTitle,
                                    R.drawable.ic_icon_wenjj);
                            break;
                        case "file":
                            fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));


                            GlideImageLoader.getInstance().load(
                                    fileItemBinding.ivImgTitle,
                                    R.drawable.ic_icon_weisbwjm);
                            break;
                        default:
                            fileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            GlideImageLoader.getInstance().load(
                                    fileItemBinding.ivImgTitle,
                                    R.drawable.ic_icon_weisbwjm);
                            break;
                    }
                }
                // The check icon shows the checked drawable only when this item is in selectList.
                fileItemBinding.ivCheck.setImageDrawable(BaseApp.INSTANCE.getDrawable(getSelectList().contains(item) ? R.drawable.icon_checked : R.drawable.icon_xuanz));
                // The listener is set again on each bind, and the position is read when the tap
                // happens, not when the row is bound, so it stays correct after rows move. It can
                // be RecyclerView.NO_POSITION (-1) if the row is being removed.
                fileItemBinding.getRoot().findViewById(R.id.iv_check).setOnClickListener(v -> {
                    if (trendsOperationListener != null) {
                        trendsOperationListener.check(helper.getAdapterPosition());
                    }
                });

                // Runs the binding's pending updates, such as setItem, right away so the row shows
                // the new item during this bind pass.
                if (fileItemBinding != null) {
                    fileItemBinding.executePendingBindings();
                }
                break;
            // Grid cells use the home file item layout; this branch uses setImageDrawable for
            // local icons instead of the image loader used in list mode.
            case ItemGrid:

                ItemHomeFileItemBinding homeFileItemBinding = (ItemHomeFileItemBinding) dataBinding;

                if (homeFileItemBinding != null) {
                    homeFileItemBinding.setItem(item);
                    // A recycled cell may still be loading the thumbnail of the item it showed before.
                    GlideImageLoader.getInstance().clearImage(homeFileItemBinding.ivImgTitle);
                    String fileName = item.getType();
                    switch (fileName) {
                        case "image":
                            if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                                homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                                String url = "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId();
                                GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), url, homeFileItemBinding.ivImgTitle, 10);
                            } else {
                                // The background is reset to transparent because a recycled cell
                                // may still have the imagebg color from an earlier image row.
                                homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                                homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            }
                            break;
                        case "video":
                            if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                                homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                                String url = "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId();
                                GlideUtils.loadRoundCircleImage(helper.itemView.getContext(), url, homeFileItemBinding.ivImgTitle, 10);
                            } else {
                                homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                                homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            }
                            break;
                        case "audio":
                            homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                            break;
                        case "doc":
                            homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                            break;
                        case "folder":
                            homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                            break;
                        case "file":
                            homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            break;
                        default:
                            homeFileItemBinding.ivImgTitle.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                            homeFileItemBinding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                            break;
                    }

                    // Grid check icons appear only while at least one item is selected, which is
                    // why setAddSelect refreshes every row.
                    if (getSelectList().size() != 0) {
                        homeFileItemBinding.ivCheck.setVisibility(View.VISIBLE);
                    } else {
                        homeFileItemBinding.ivCheck.setVisibility(View.GONE);
                    }

                    // Same membership test as in list mode: checked drawable if selected,
                    // otherwise the unselected drawable.
                    homeFileItemBinding.ivCheck.setImageDrawable(BaseApp.INSTANCE.getDrawable(getSelectList().contains(item) ? R.drawable.icon_checked : R.drawable.icon_xuanz));

                    homeFileItemBinding.getRoot().findViewById(R.id.iv_check).setOnClickListener(v -> {
                        if (trendsOperationListener != null) {
                            trendsOperationListener.check(helper.getAdapterPosition());
                        }
                    });
                    // Applies setItem at once so the cell does not show the previous item's values
                    // for a frame.
                    homeFileItemBinding.executePendingBindings();

                }
                break;

        }

    }

    /**
     * The id is just the current position, so an item's id changes whenever rows before it are
     * added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
