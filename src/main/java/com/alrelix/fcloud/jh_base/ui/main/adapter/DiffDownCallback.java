/*
 * Tells DiffUtil how to compare download tasks: identity is the progress tag, and an item counts
 * as changed only when its status or downloaded byte count differs, so a change in speed alone
 * does not trigger a rebind.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.lzy.okserver.download.DownloadTask;

public class DiffDownCallback extends DiffUtil.ItemCallback<DownloadTask>  {

    @Override
    public boolean areItemsTheSame(@NonNull DownloadTask oldItem, @NonNull DownloadTask newItem) {
        return oldItem.progress.tag.equals(newItem.progress.tag);
    }

    @Override
    public boolean areContentsTheSame(@NonNull DownloadTask oldItem, @NonNull DownloadTask newItem) {
        return oldItem.progress.status==newItem.progress.status
                && oldItem.progress.currentSize==newItem.progress.currentSize;
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull DownloadTask oldItem, @NonNull DownloadTask newItem) {
        // DiffUtil asks for a payload only after areContentsTheSame returned false, so this
        // comparison hands the adapter Boolean.FALSE whenever it is called.
        return oldItem.progress.status==newItem.progress.status
                &&oldItem.progress.currentSize==newItem.progress.currentSize;
    }
}
