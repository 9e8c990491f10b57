/*
 * Shows file objects grouped under one text header per ObjectTimeList, each group being a header
 * followed by grid tiles and no footer. bindData swaps in the groups and redraws. The
 * grouped-adapter base uses getGroupCount and getChildrenCount to lay out flat positions, then
 * calls the header and child binders. Selection lives in selectList: setAddSelect toggles a bean
 * and rebinds every position, and each tile shows its check icon only while something is selected.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideUtils;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.ObjectTimeList;

import java.util.ArrayList;
import java.util.List;

public class ObjectTimeAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Not null after bindData, which turns a null argument into an empty list.
     */
    private List<ObjectTimeList> mGroups = new ArrayList<>();
    /**
     * Compared with contains and remove, so ResultsBean equality decides what counts as selected.
     */
    public List<ObjectResopense.ResultsBean> selectList = new ArrayList<>();


    public ObjectTimeAdapter(Context context) {
        super(context);
    }

    public void bindData(List<ObjectTimeList> bean) {
        mGroups = bean == null ? new ArrayList<>() : bean;
        notifyDataSetChanged();
    }

    public List<ObjectTimeList> getmGroups() {
        // Returns the live list, not a copy, so a caller's edits change what the adapter shows
        // without any notify.
        return mGroups == null ? new ArrayList<>() : mGroups;
    }

    public List<ObjectResopense.ResultsBean> getSelectList() {
        return selectList;
    }

    /**
     * Does not notify; a bean already present is skipped.
     */
    public void addSelectBean(ObjectResopense.ResultsBean bean) {
        if (!getSelectList().contains(bean)) {
            selectList.add(bean);
        }
    }

    /**
     * Replaces the list by reference; it must be non-null because the child binder calls size and
     * contains on it.
     */
    public void setSelectList(List<ObjectResopense.ResultsBean> selectList) {
        this.selectList = selectList;
    }

    public void setAddSelect(ObjectResopense.ResultsBean bean) {
        if (getSelectList().contains(bean)) {
            getSelectList().remove(bean);
        } else {
            getSelectList().add(bean);
        }
        // getItemCount counts headers as well as children, so the range covers every row of every
        // group; for two groups with 3 and 2 children it is 7.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group whose list is null counts as having zero children.
        List<ObjectResopense.ResultsBean> resultsBeans = mGroups.get(i).getResultsBeanList();
        return resultsBeans == null ? 0 : resultsBeans.size();
    }

    @Override
    public boolean hasHeader(int i) {
        return true;
    }

    @Override
    public boolean hasFooter(int i) {
        return false;
    }

    @Override
    public int getHeaderLayout(int i) {
        return R.layout.item_time_head;
    }

    @Override
    public int getFooterLayout(int i) {
        return 0;
    }

    @Override
    public int getChildLayout(int i) {
        // Children reuse the grid tile layout, and their views are looked up by id below rather
        // than through data binding.
        return R.layout.item_img_file_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int i) {
        ObjectTimeList group = mGroups.get(i);
        baseViewHolder.setText(R.id.tv_expandable_header, group.getTime());
        // The header's check control is always hidden, so headers offer no group-wide check here.
        baseViewHolder.itemView.findViewById(R.id.tvCheck).setVisibility(View.GONE);

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int i) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int i, int i1) {
        // i is the group index and i1 the child's index within that group.
        ObjectResopense.ResultsBean item = mGroups.get(i).getResultsBeanList().get(i1);
        ImageView iv_img_title = (ImageView) baseViewHolder.itemView.findViewById(R.id.iv_img_title);
        ImageView iv_check = (ImageView) baseViewHolder.itemView.findViewById(R.id.iv_check);
        // Same icon rules as grid mode: image and video with a thumbnail id load a rounded server
        // thumbnail, and other types or a missing id get a bundled icon; unlike there, the
        // background colour is left as it is.
        switch (item.getType()) {
            case "image":
                if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                    GlideUtils.loadRoundCircleImage(baseViewHolder.itemView.getContext(), "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId(), iv_img_title, 10);
                } else {
                    iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                }
                break;
            case "video":
                if (!TextUtils.isEmpty(item.getThumbnail_id())) {
                    GlideUtils.loadRoundCircleImage(baseViewHolder.itemView.getContext(), "http://203.0.113.16/api/download/?object_id=" + item.getThumbnail_id() + "&id=" + item.getId(), iv_img_title, 10);
                } else {
                    iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                }
                break;
            case "audio": // 音频
                iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                break;
            case "doc": // doc文件
                iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                break;
            case "folder": // 文件夹
                iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                break;
            case "file": // 文件
                iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                break;
            default:
                iv_img_title.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                break;
        }
        // An empty selection hides the check icon on every tile, and one selected bean shows it on
        // all of them.
        if (getSelectList().size() != 0) {
            iv_check.setVisibility(View.VISIBLE);
        } else {
            iv_check.setVisibility(View.GONE);
        }
        iv_check.setImageDrawable(BaseApp.INSTANCE.getDrawable(getSelectList().contains(item) ? R.drawable.icon_checked : R.drawable.icon_xuanz));

    }

}
