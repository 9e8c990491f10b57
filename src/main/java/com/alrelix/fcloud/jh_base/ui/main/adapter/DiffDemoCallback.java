package com.alrelix.fcloud.jh_base.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.lzy.okserver.upload.UploadTask;

/**
 * Tells DiffUtil how to compare upload tasks: two tasks are the same item when their progress tags
 * match, and because contents always compare unequal with no payload, every matched item gets a
 * full rebind on each list update.
 */
public class DiffDemoCallback extends DiffUtil.ItemCallback<UploadTask<?>> {

    @Override
    public boolean areItemsTheSame(@NonNull UploadTask<?> oldItem, @NonNull UploadTask<?> newItem) {
        return oldItem.progress.tag.equals(newItem.progress.tag);
    }

    @Override
    public boolean areContentsTheSame(@NonNull UploadTask<?> oldItem, @NonNull UploadTask<?> newItem) {
        return false;
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull UploadTask<?> oldItem, @NonNull UploadTask<?> newItem) {
        return null;
    }
}
