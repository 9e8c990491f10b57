/*
 * Drives a grouped RecyclerView of local media in which each group has a header row and a grid of
 * child items, and keeps the selection in one shared list, selectData. Header clicks select or
 * clear a whole group, and child check-box clicks toggle one item. Both paths update selectData,
 * redraw the affected rows and pass the full list to the registered OnPhotoSelectChangedListener.
 * On API 24 and later, a header counts as chosen when the number of selected media whose converted
 * date-added value equals the header text matches the group's child count. Every path that adds to
 * the selection caps it at 9999 items.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.fcloud.jh_base.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import com.luck.picture.lib.tools.AnimUtils;
import com.luck.picture.lib.tools.AttrsUtils;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.VoiceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Optional callback; every selection change hands it the adapter's own selectData list rather
     * than a copy, so a listener that keeps the reference sees later changes.
     */
    private OnPhotoSelectChangedListener<LocalMedia> imageSelectChangedListener;
    /**
     * Replaced wholesale by bindData or the list constructor; the other constructors leave it as
     * an empty list.
     */
    private List<ExpandableGroupEntity> mGroups = new ArrayList<>();
    /**
     * Shared, ordered selection that the header and check-box handlers add to and remove from in
     * place, so any list handed in through setSelectData must be modifiable.
     */
    private List<LocalMedia> selectData = new ArrayList<>();


    /**
     * Keeps the caller's list itself rather than a copy; if that list is null, getGroupCount
     * reports zero groups.
     */
    public GroupedListAdapter(Context context, ArrayList<ExpandableGroupEntity> list) {
        super(context);
        mContext = context;
        this.mGroups = list;
    }

    public GroupedListAdapter(Context context) {
        super(context);
    }

    public GroupedListAdapter(Context context, boolean b) {
        super(context, b);
    }

    /**
     * 绑定数据
     *
     * @param data data
     */
    public void bindData(List<ExpandableGroupEntity> data) {
        // A null argument becomes an empty list so the count and bind methods have a list to
        // index, and the full refresh rebinds every header and child.
        this.mGroups = null == data ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * 绑定已选中的数据，使adapter该选中的地方选中
     *
     * @param images images
     */
    public void bindSelectData(List<LocalMedia> images) {
        // Copies element by element into a fresh list, so later toggles never change the caller's
        // list. There is no notifyDataSetChanged here, so rows already on screen keep their old
        // check marks until they are rebound.
        List<LocalMedia> result = new ArrayList<>();
        int size = images.size();
        for (int i = 0; i < size; i++) {
            LocalMedia media = images.get(i);
            result.add(media);
        }
        selectData = result;
        if (imageSelectChangedListener != null) {
            imageSelectChangedListener.onChange(result);
        }
    }

    /**
     * 设置选择的图片数据，最多保留9999张
     *
     * @param selectData 选择的图片数据
     */
    public void setSelectData(List<LocalMedia> selectData) {
        // Example: a 10,050-item list shows the toast and keeps items 0 to 9998. subList returns a
        // view backed by the caller's list, so later adds and removes made through selectData
        // write through to that list.
        if (selectData.size() > 9999) {
            ToastUtils.showShort("一次最多只能选择9999张图片");
            selectData = selectData.subList(0, 9999);
        }
        this.selectData = selectData;
        notifyDataSetChanged();
        if (imageSelectChangedListener != null) {
            imageSelectChangedListener.onChange(this.selectData);
        }
    }

    /**
     * 获取选择的图片数据
     */
    public List<LocalMedia> getSelectedData() {
        // The empty fallback is a fresh list that is not stored, so adding to it does not change
        // the adapter's selection.
        return selectData == null ? new ArrayList<>() : selectData;
    }


    public List<ExpandableGroupEntity> getmGroups() {
        // As with getSelectedData, the empty fallback is not stored back into mGroups.
        return mGroups == null ? new ArrayList<>() : mGroups;
    }

    @Override
    public int getGroupCount() {
        // A null mGroups yields zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children list is null shows only its header.
        List<LocalMedia> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    /**
     * Every group gets a header row inflated from item_head, and hasFooter returning false means
     * no group has a footer.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_image_grid_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Sets the title and the check mark from the stored flag first; the recount below may then
        // correct both.
        ExpandableGroupEntity entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, entity.getHeader());
        holder.itemView.findViewById(R.id.tvCheck).setSelected(entity.isChoose());
        // The listener captures entity and groupPosition as they were at bind time, and each
        // rebind installs a new one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!entity.isChoose()) {
                    // The cap check adds the group's full child count to the current total without
                    // discounting children already selected. With 9990 selected and a 20-child
                    // group, 10010 > 9999, so the toast shows and the group stays unchosen.
                    if (selectData.size() + entity.getChildren().size() > 9999) {
                        ToastUtils.showShort("一次最多只能选择9999张图片");
                    } else {
                        entity.setChoose(true);
                        // The contains check, which relies on LocalMedia.equals, keeps children
                        // that were already picked one by one from being added twice.
                        for (LocalMedia childrenBean : entity.getChildren()) {
                            if (!selectData.contains(childrenBean)) {
                                selectData.add(childrenBean);
                            }
                        }
                    }
                    // Refreshes the header and all its children so each child's tint and check
                    // mark follow the new state; this runs even when the cap blocked the
                    // selection.
                    notifyGroupChanged(groupPosition);
                    if (imageSelectChangedListener != null) {
                        imageSelectChangedListener.onChange(selectData);
                    }
                } else {
                    entity.setChoose(false);
                    // Clears only this group's children from selectData and leaves selections from
                    // other groups in place.
                    for (LocalMedia childrenBean : entity.getChildren()) {
                        if (selectData.contains(childrenBean)) {
                            selectData.remove(childrenBean);
                        }
                    }
                    if (imageSelectChangedListener != null) {
                        imageSelectChangedListener.onChange(selectData);
                    }
                    notifyGroupChanged(groupPosition);
                }
            }
        });
//        如果已选的数量==子条目数量 就选中改组，否则不选
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Streams need API 24 (N), so older devices skip this recount and the header shows
            // only the stored flag. The filter multiplies each selected item's date-added value by
            // 1000L, passes it to TimeUtils.longToDate and compares the result with the header
            // text. Membership is therefore decided by matching date text, not by which group the
            // item came from.
            Long aLong = selectData.stream().filter(localMedia -> {
                return TimeUtils.longToDate(localMedia.getDateAddedTime() * 1000L).equals(entity.getHeader());
            }).collect(Collectors.counting());
            // The Long count is unboxed and compared numerically with the child count. Five
            // matches in a 5-child group mark it chosen, and four matches clear a chosen flag. A
            // group with an empty children list and no matches also counts as chosen.
            if (aLong == entity.getChildren().size()) {
                entity.setChoose(true);
                holder.itemView.findViewById(R.id.tvCheck).setSelected(entity.isChoose());
            } else {
                // Writes only when the flag is set, which avoids a view update when it is already
                // clear.
                if (entity.isChoose()) {
                    entity.setChoose(false);
                    holder.itemView.findViewById(R.id.tvCheck).setSelected(entity.isChoose());
                }
            }
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The positions must be valid for both the group list and that group's children; entity1
        // is captured for the click handler below.
        LocalMedia media = mGroups.get(groupPosition).getChildren().get(childPosition);
        ExpandableGroupEntity entity1 = mGroups.get(groupPosition);
        String path = media.getPath();
        // Edited images show their cut output when a cut path exists; otherwise the original path
        // is loaded.
        if (media.isEditorImage() && !TextUtils.isEmpty(media.getCutPath())) {
            path = media.getCutPath();
        }
        // Audio gets a fixed placeholder, and other types load through the globally configured
        // image engine. When no engine is set, nothing is loaded into the view.
        if (PictureMimeType.isHasAudio(media.getMimeType())) {
            ((ImageView) holder.itemView.findViewById(R.id.ivPicture)).setImageResource(com.luck.picture.lib.R.drawable.picture_audio_placeholder);
        } else {
            if (PictureSelectionConfig.imageEngine != null) {
                PictureSelectionConfig.imageEngine.loadGridImage(mContext, path, ((ImageView) holder.itemView.findViewById(R.id.ivPicture)));
            }
        }
        // isSelected also copies crop fields from the matching selected entry onto media; the tint
        // and check mark are then set from its result.
        selectImage(holder, isSelected(media));
        boolean eqVideo = PictureMimeType.isHasVideo(media.getMimeType());
        // The duration label shows only for video and audio, formatted from media.getDuration().
        // Its leading icon comes from uiStyle when that defines a nonzero drawable, and from the
        // library's default video or audio icon otherwise.
        if (eqVideo || PictureMimeType.isHasAudio(media.getMimeType())) {
            holder.itemView.findViewById(R.id.tv_duration).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setText(DateUtils.formatDurationTime(media.getDuration()));
            if (PictureSelectionConfig.uiStyle != null) {
                if (eqVideo) {
                    if (PictureSelectionConfig.uiStyle.picture_adapter_item_video_textLeftDrawable != 0) {
                        ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                PictureSelectionConfig.uiStyle.picture_adapter_item_video_textLeftDrawable, 0, 0, 0);
                    } else {
                        ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                com.luck.picture.lib.R.drawable.picture_icon_video, 0, 0, 0);
                    }
                } else {
                    if (PictureSelectionConfig.uiStyle.picture_adapter_item_audio_textLeftDrawable != 0) {
                        ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                PictureSelectionConfig.uiStyle.picture_adapter_item_audio_textLeftDrawable, 0, 0, 0);
                    } else {
                        ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                com.luck.picture.lib.R.drawable.picture_icon_audio, 0, 0, 0);
                    }
                }
            } else {
                ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        eqVideo ? com.luck.picture.lib.R.drawable.picture_icon_video : com.luck.picture.lib.R.drawable.picture_icon_audio, 0, 0, 0);
            }
        } else {
            ((TextView) holder.itemView.findViewById(R.id.tv_duration)).setVisibility(View.GONE);
        }
        // Toggles this one item, then recounts the group's matches exactly as the header binder
        // does. The header is refreshed only when its chosen flag flips: selecting the last
        // unselected item of 6 makes the count 6 and checks the header.
        holder.itemView.findViewById(R.id.btnCheck).setOnClickListener(view -> {
            changeCheckboxState(holder, media);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Long aLong = selectData.stream().filter(localMedia -> {
                    return TimeUtils.longToDate(localMedia.getDateAddedTime() * 1000L).equals(entity1.getHeader());
                }).collect(Collectors.counting());
                if (aLong == entity1.getChildren().size()) {
                    entity1.setChoose(true);
                    notifyHeaderChanged(groupPosition);
                } else {
                    if (entity1.isChoose()) {
                        entity1.setChoose(false);
                        notifyHeaderChanged(groupPosition);
                    }
                }
            }
        });
    }


    /**
     * 改变图片选中状态
     */
    private void changeCheckboxState(BaseViewHolder contentHolder, LocalMedia image) {
        // The current state is read from the check view's selected flag, which selectImage sets,
        // rather than from selectData.
        boolean isChecked = contentHolder.itemView.findViewById(R.id.tvCheck).isSelected();
        int size = selectData.size();
        if (isChecked) {
            // 取消选中时从已选列表中移除，已选项可能带着编辑后的路径，所以也按id判断
            for (int i = 0; i < size; i++) {
                LocalMedia media = selectData.get(i);
                if (media == null || TextUtils.isEmpty(media.getPath())) {
                    continue;
                }
                if (media.getPath().equals(image.getPath())) {
                    selectData.remove(media);
                    // Renumbers the remaining selections from 1 and refreshes their rows after the
                    // removal.
                    subSelectPosition();
                    AnimUtils.disZoom(contentHolder.itemView.findViewById(R.id.ivPicture), PictureSelectionConfig.getInstance().zoomAnim);
                    break;
                } else {
                    //如果是裁剪过的图片，也需要移除
                    if (media.getId() == image.getId()) {
                        selectData.remove(media);
                        subSelectPosition();
                        AnimUtils.disZoom(contentHolder.itemView.findViewById(R.id.ivPicture), PictureSelectionConfig.getInstance().zoomAnim);
                        break;
                    }
                }
            }
            // Unchecks the view even when no entry matched, so this branch always clears the tint
            // and the check mark.
            selectImage(contentHolder, !isChecked);
        } else {
            // Example: with 9998 selected, the item is added as the 9999th. At 9999 the toast
            // shows, and the early return skips the numbering, the animations and the listener.
            if (selectData.size() < 9999) {
                selectData.add(image);
                selectImage(contentHolder, !isChecked);

            } else {
                ToastUtils.showShort("一次最多只能选择9999张图片");
                return;
            }
            // The number is the new list size, so the first pick gets 1 and the tenth gets 10.
            // This matches the 1-based order that subSelectPosition restores after removals.
            image.setNum(selectData.size());
            VoiceUtils.getInstance().play();
            AnimUtils.zoom(contentHolder.itemView.findViewById(R.id.ivPicture), PictureSelectionConfig.getInstance().zoomAnim);
            Animation animation = AnimationUtils.loadAnimation(mContext, com.luck.picture.lib.R.anim.picture_anim_modal_in);
            contentHolder.itemView.findViewById(R.id.tvCheck).startAnimation(animation);
        }
        // Reached after any removal attempt or successful add, and it passes selectData itself.
        if (imageSelectChangedListener != null) {
            imageSelectChangedListener.onChange(selectData);
        }
    }

    /**
     * 判断图片是否已选中，已选中时同步剪切信息
     */
    public boolean isSelected(LocalMedia image) {
        // A linear scan, so binding each child costs time proportional to the selection size.
        // Entries with a null or empty path are skipped even when their id would match.
        int size = selectData.size();
        for (int i = 0; i < size; i++) {
            LocalMedia media = selectData.get(i);
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                continue;
            }
            // Either a path match or an id match counts, which covers a selected copy whose path
            // differs from the bound media.
            if (TextUtils.equals(media.getPath(), image.getPath()) || media.getId() == image.getId()) {
                setLocalMediaCropInfo(media, image);
                return true;
            }
        }
        return false;
    }

    /**
     * 复制图片剪切数据信息
     */
    private void setLocalMediaCropInfo(LocalMedia media, LocalMedia image) {
        // Copies only when the selected entry was edited and the bound media was not, so a bound
        // media that was already edited keeps its own crop data.
        if (media.isEditorImage() && !image.isEditorImage()) {
            image.setCut(media.isCut());
            image.setCutPath(media.getCutPath());
            image.setCropImageWidth(media.getCropImageWidth());
            image.setCropImageHeight(media.getCropImageHeight());
            image.setCropOffsetX(media.getCropOffsetX());
            image.setCropOffsetY(media.getCropOffsetY());
            image.setCropResultAspectRatio(media.getCropResultAspectRatio());
            image.setAndroidQToPath(media.getAndroidQToPath());
            image.setEditorImage(media.isEditorImage());
        }
    }

    /**
     * Both states apply a SRC_ATOP tint to the picture, picture_color_80 when checked and
     * picture_color_20 when not, so every bound child carries one of the two filters.
     */
    public void selectImage(BaseViewHolder holder, boolean isChecked) {
        holder.itemView.findViewById(R.id.tvCheck).setSelected(isChecked);
        ColorFilter colorFilter = null;
        if (isChecked) {
            colorFilter = BlendModeColorFilterCompat
                    .createBlendModeColorFilterCompat(ContextCompat.getColor(mContext,
                            R.color.picture_color_80), BlendModeCompat.SRC_ATOP);
        } else {
            colorFilter = BlendModeColorFilterCompat
                    .createBlendModeColorFilterCompat(ContextCompat.getColor(mContext,
                            R.color.picture_color_20), BlendModeCompat.SRC_ATOP);
        }
        ((ImageView) holder.itemView.findViewById(R.id.ivPicture)).setColorFilter(colorFilter);
    }

    /**
     * 更新选择的顺序
     */
    private void subSelectPosition() {
        // Sets each selection's order number to its list index plus one, and requests a rebind of
        // the row at media.position, the position stored on the LocalMedia itself.
        int size = selectData.size();
        for (int index = 0; index < size; index++) {
            LocalMedia media = selectData.get(index);
            media.setNum(index + 1);
            notifyItemChanged(media.position);
        }
    }


    /**
     * 图片选择监听器
     *
     * @param imageSelectChangedListener imageSelectChangedListener
     */
    public void setOnPhotoSelectChangedListener(
            OnPhotoSelectChangedListener<LocalMedia> imageSelectChangedListener) {
        this.imageSelectChangedListener = imageSelectChangedListener;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Holders that no longer have an adapter position are skipped.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Only child rows load a picture through Glide; clearing the request cancels a pending
        // load and releases its resources once the row leaves the window.
        if (holder.getItemViewType() != TYPE_HEADER && holder.getItemViewType() == TYPE_CHILD) {
            GlideApp.with(mContext).clear((View) holder.itemView.findViewById(R.id.ivPicture));
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    /**
     * Caches the views of a grid item and styles them once, at construction. uiStyle takes
     * precedence when set, otherwise the style object is used, and otherwise the check background
     * comes from the theme attribute picture_checked_style with picture_checkbox_selector as
     * fallback.
     */
    public static class ViewHolder extends BaseViewHolder {
        View contentView;
        ImageView ivPicture;
        TextView tvCheck;
        View btnCheck;
        TextView tvDuration;
        TextView tvImageMimeType;
        TextView tvLongChart;
        ImageView ivEditor;

        public ViewHolder(View itemView) {
            super(itemView);
            contentView = itemView;
            ivPicture = itemView.findViewById(R.id.ivPicture);
            tvCheck = itemView.findViewById(R.id.tvCheck);
            btnCheck = itemView.findViewById(R.id.btnCheck);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvImageMimeType = itemView.findViewById(R.id.tv_image_mime_type);
            tvLongChart = itemView.findViewById(R.id.tv_long_chart);
            ivEditor = itemView.findViewById(R.id.ivEditor);
            if (PictureSelectionConfig.uiStyle != null) {
                if (PictureSelectionConfig.uiStyle.picture_check_style != 0) {
                    tvCheck.setBackgroundResource(PictureSelectionConfig.uiStyle.picture_check_style);
                }
                if (PictureSelectionConfig.uiStyle.picture_check_textSize != 0) {
                    tvCheck.setTextSize(PictureSelectionConfig.uiStyle.picture_check_textSize);
                }
                if (PictureSelectionConfig.uiStyle.picture_check_textColor != 0) {
                    tvCheck.setTextColor(PictureSelectionConfig.uiStyle.picture_check_textColor);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_textSize > 0) {
                    tvDuration.setTextSize(PictureSelectionConfig.uiStyle.picture_adapter_item_textSize);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_textColor != 0) {
                    tvDuration.setTextColor(PictureSelectionConfig.uiStyle.picture_adapter_item_textColor);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_tag_text != 0) {
                    tvImageMimeType.setText(itemView.getContext().getString(
                            PictureSelectionConfig.uiStyle.picture_adapter_item_tag_text));
                }
                // Only the uiStyle branch sets the mime-type tag's visibility; the other branches
                // leave it as inflated.
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_show) {
                    tvImageMimeType.setVisibility(View.VISIBLE);
                } else {
                    tvImageMimeType.setVisibility(View.GONE);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_background != 0) {
                    tvImageMimeType.setBackgroundResource(PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_background);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_editor_tag_icon != 0) {
                    ivEditor.setImageResource(PictureSelectionConfig.uiStyle.picture_adapter_item_editor_tag_icon);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_textColor != 0) {
                    tvImageMimeType.setTextColor(PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_textColor);
                }
                if (PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_textSize != 0) {
                    tvImageMimeType.setTextSize(PictureSelectionConfig.uiStyle.picture_adapter_item_gif_tag_textSize);
                }
            } else {
                if (PictureSelectionConfig.style != null) {
                    if (PictureSelectionConfig.style.pictureCheckedStyle != 0) {
                        tvCheck.setBackgroundResource(PictureSelectionConfig.style.pictureCheckedStyle);
                    }
                    if (PictureSelectionConfig.style.picture_adapter_item_editor_tag_icon != 0) {
                        ivEditor.setImageResource(PictureSelectionConfig.style.picture_adapter_item_editor_tag_icon);
                    }
                } else {
                    Drawable background = AttrsUtils.getTypeValueDrawable(itemView.getContext(),
                            R.attr.picture_checked_style, R.drawable.picture_checkbox_selector);
                    tvCheck.setBackground(background);
                }
            }
        }
    }
}
