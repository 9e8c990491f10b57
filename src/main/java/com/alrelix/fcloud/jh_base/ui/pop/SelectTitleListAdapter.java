/*
 * Binds each local media folder to a row showing its name and, through GlideImageLoader, its first
 * image; SelectPicPopupView uses it for its folder list.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ItemSelectpicBinding;
import com.luck.picture.lib.entity.LocalMediaFolder;

public class SelectTitleListAdapter extends BaseQuickRefreshAdapter<LocalMediaFolder, BaseDataBindingHolder<ItemSelectpicBinding>> {

    public SelectTitleListAdapter() {
        super(R.layout.item_selectpic);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSelectpicBinding> helper, LocalMediaFolder item) {
        ItemSelectpicBinding bind = helper.getDataBinding();
        bind.title.setText(item.getName());
        GlideImageLoader.getInstance().load(bind.image,item.getFirstImagePath());
        // Applies the pending binding changes immediately, so the row is complete before it is
        // measured.
        bind.executePendingBindings();
    }

}
