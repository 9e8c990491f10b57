/*
 * Binds cloud file rows to item_cache_item. It picks an icon from the item's type and, when a
 * download task in mList has a tag equal to the row's object_id, shows that task's progress. mList
 * is read on every bind, so rows reflect a new list only once they are bound again. Each row's
 * check button acts on its matched task through okdownload's StatusUtil and dispatcher.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.ProgressUtil;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ItemCacheItemBinding;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import java.util.ArrayList;
import java.util.List;

public class CacheListAdapter extends BaseQuickRefreshAdapter<ObjectResopense.ResultsBean, BaseDataBindingHolder<ItemCacheItemBinding>> {
    public CacheListAdapter() {
        super(R.layout.item_cache_item);
    }

    /**
     * Starts empty, so no row shows progress until setmList is called. setmList keeps the caller's
     * list rather than copying it. Every task tag must be a non-null String, because the bind loop
     * casts the tag and calls equals on it.
     */
    List<DownloadTask> mList=new ArrayList<>();

    public List<DownloadTask> getmList() {
        return mList;
    }

    public void setmList(List<DownloadTask> mList) {
        this.mList = mList;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCacheItemBinding> holder, ObjectResopense.ResultsBean item) {
        ItemCacheItemBinding binding = holder.getDataBinding();
        if (binding != null) {

            binding.setItem(item);
            binding.itemTvSize.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
            // A switch on a String throws NullPointerException when getType() is null, so every
            // item needs a type. Unknown types fall to the default icon, and video shares that
            // same icon.
            switch (item.getType()) {
                case "folder":
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                    break;
                case "file":
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                    break;
                case "audio":
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                    break;

                case "image":
                    // An image with an object_id loads its picture through Glide from the download
                    // address keyed by that id. Without an id it gets the fallback icon.
                    if (!TextUtils.isEmpty(item.getObject_id())) {
                        GlideImageLoader.getInstance().load(binding.itemIvType,
                                "http://files.example/download/?object_id=" + item.getObject_id());
                    } else {
                        binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    }
                    break;
                case "video":
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
                default:
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
            }

            DownloadTask task = null;
            // The loop does not break, so when two tasks carry the same tag the later one in mList
            // wins. For example, with matching tasks A then B, B is used.
            for (DownloadTask task1 : mList) {
                if (((String) task1.getTag()).equals(item.getObject_id())) {  //按object_id找出对应的下载任务
                    LogUtils.e("当前运行的是" + (String) task1.getTag() + "  " + item.getName());
                    LogUtils.e("当前运行的是" + StatusUtil.getStatus(task1));
                    task = task1;  //得到下载对象
                }
            }
            if (task != null) {
                // getCurrentInfo returns null while the task has no breakpoint info yet, and the
                // bar is hidden then. Otherwise the total length and bytes done are passed to
                // ProgressUtil to draw the bar.
                BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                if (info != null) {
                    binding.usedSizeBar.setVisibility(View.VISIBLE);
                    ProgressUtil.calcProgressToViewAndMark(binding.usedSizeBar, info.getTotalLength(), info.getTotalOffset(), false);

                } else {
                    binding.usedSizeBar.setVisibility(View.GONE);
                }

            } else {
                binding.usedSizeBar.setVisibility(View.GONE);
            }
            // task is reassigned in the loop, so the lambda needs this effectively final copy.
            DownloadTask finalTask = task;
            // The listener captures this row's binding and task at bind time. A recycled view gets
            // a new listener on its next bind.
            binding.tvCheck.setOnClickListener(view -> {
                if (finalTask == null) {
                    return;
                }
                // Clicking cancels a running task and re-queues an idle one. Any other
                // unfinished state only hides the bar. Completed tasks and rows without a task
                // ignore the click.
                if (StatusUtil.getStatus(finalTask) != StatusUtil.Status.COMPLETED) {
                    if (StatusUtil.getStatus(finalTask) == StatusUtil.Status.RUNNING) {
                        finalTask.cancel();
                    } else if (StatusUtil.getStatus(finalTask) == StatusUtil.Status.IDLE) {
                        OkDownload.with().downloadDispatcher().enqueue(finalTask);
                    } else {
                        binding.usedSizeBar.setVisibility(View.GONE);
                    }
                }

            });
            // Applies setItem and the other binding changes immediately, within this bind, instead
            // of on the next frame.
            binding.executePendingBindings();
        }
    }
}
