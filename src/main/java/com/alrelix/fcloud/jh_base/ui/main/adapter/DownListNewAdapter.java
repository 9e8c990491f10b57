/*
 * Binds each download row to the OkDownload task whose tag matches the row's MyTaskInfo, keeps its
 * progress bar, size, speed and action icon current, and posts global events when a download
 * starts, stops or ends. convert looks up the task, paints its current Progress through
 * onResumeProgress, and registers a listener whose callbacks repaint the same binding and handle
 * errors. A weak map from binding to tag lets a recycled row drop the listener of the task it
 * showed before. The shared isClick flag, set by a touch listener on each row, makes
 * onResumeProgress skip repaints while a finger is on a row. unRegister detaches the listeners of
 * all tasks in OkDownload's task map.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ItemMydownItemBinding;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.EOFException;
import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public class DownListNewAdapter extends BaseQuickRefreshAdapter<MyTaskInfo, BaseDataBindingHolder<ItemMydownItemBinding>> {
    /**
     * Shared by all rows: true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on any row, and
     * read by onResumeProgress to skip repaints.
     */
    private boolean isClick = false;

    /**
     * Remembers which task tag each binding last showed; weak keys let entries go once a binding
     * is no longer referenced elsewhere.
     */
    private final Map<ItemMydownItemBinding, String> boundTags = new WeakHashMap<>();

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public DownListNewAdapter() {
        super(R.layout.item_mydown_item);
    }

    @Override
    protected void convert(final BaseDataBindingHolder<ItemMydownItemBinding> holder, final MyTaskInfo bean) {
        final ItemMydownItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // put returns the tag this binding showed before, so a recycled row knows which task's
            // listener it still has attached.
            String oldTag = boundTags.put(binding, bean.tag);
            // Only a different tag needs unregistering; rebinding the same tag keeps the key, and
            // the register below reuses it.
            if (oldTag != null && !oldTag.equals(bean.tag)) {
                DownloadTask oldTask = OkDownload.getInstance().getTask(oldTag);
                if (oldTask != null) {
                    oldTask.unRegister(oldTag);
                }
            }
            DownloadTask task = OkDownload.getInstance().getTask(bean.tag);
            Progress progress = task.progress;

            ObjectResopense.ResultsBean extra1 = (ObjectResopense.ResultsBean) progress.extra1;

            binding.setItem(bean);
            // Shows the size from the bean in extra1 first; onResumeProgress overwrites it with
            // the "current/total" text.
            bean.setShowcurrentSize(FileUtils.byte2FitMySpaceSize(extra1.getSize()));

            if (progress != null) {
                onResumeProgress(binding, progress, bean);
            }
            // The listener is keyed by the task tag, the same key that unRegister(tag) removes
            // elsewhere in this adapter.
            task.register(new DownloadListener(task.progress.tag) {
                @Override
                public void onStart(Progress progress) {
                    onResumeProgress(binding, progress, bean);
                    if (progress.extra1 instanceof ObjectResopense.ResultsBean) {
                        String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                        // The message is posted only when extra1 holds a ResultsBean, since it
                        // needs that bean's name.
                        EventUtils.postData(GlobalEventAction.ShowDownUpState, "正在下载：" + name);
                    }
                }

                @Override
                public void onProgress(Progress progress) {
                    onResumeProgress(binding, progress, bean);
                }

                @Override
                public void onError(Progress progress) {
                    if (progress.exception instanceof OkGoException) {
                        // An expired breakpoint whose file still holds the bytes downloaded, with
                        // less than 20 * 1024 = 20480 bytes left, counts as done: the status is
                        // forced to FINISH and saved. A missing or shorter file, or a larger gap,
                        // restarts the task from zero with restart().
                        if ("breakpoint file has expired!".equals(progress.exception.getLocalizedMessage())) {
                            if (progress.filePath != null && new File(progress.filePath).length() >= progress.currentSize
                                    && Math.abs(progress.totalSize - progress.currentSize) < 20 * 1024) {
                                progress.status = Progress.FINISH;
                                DownloadTask updateTask = OkDownload.getInstance().getTask(progress.tag);
                                updateTask.progress = progress;
                                updateTask.save();
                                String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + name);
                            } else {
                                OkDownload.getInstance().getTask(progress.tag).restart();
                            }
                        } else {
                            // Other OkGo errors post just the file name, with no "正在下载：" prefix.
                            String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, name);
                        }

                    } else if (progress.exception instanceof EOFException) {
                        // An EOF within 1024 bytes of the total counts as complete. For example,
                        // total 5,000,000 and current 4,999,500 give a gap of 500, so the status
                        // becomes FINISH, is saved and the listener is dropped. A larger gap
                        // leaves the status unchanged, but the two events below are posted in both
                        // cases.
                        if (Math.abs(progress.totalSize - progress.currentSize) < 1024) {
                            progress.status = Progress.FINISH;
                            DownloadTask updateTask = OkDownload.getInstance().getTask(progress.tag);
                            updateTask.progress = progress;
                            updateTask.save();
                            updateTask.unRegister(updateTask.progress.tag);
                        }
                        String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + name);
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);

                    } else if (progress.exception instanceof StorageException) {
                        // A storage failure restarts the download from the beginning without a
                        // user action.
                        OkDownload.getInstance().getTask(progress.tag).restart();
                    } else {
                        String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + name);
                    }
                    // Repaints after the branch so the row reflects any status set to FINISH
                    // above.
                    onResumeProgress(binding, progress, bean);
                }

                @Override
                public void onFinish(File file, Progress progress) {
                    onResumeProgress(binding, progress, bean);
                    if (progress.extra1 instanceof ObjectResopense.ResultsBean) {
                        String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + name);
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                    }
                }

                @Override
                public void onRemove(Progress progress) {
                    onResumeProgress(binding, progress, bean);
                }
            });
            // Returning false leaves the event unconsumed, so clicks such as the one on tvCheck
            // still reach their listeners.
            binding.getRoot().setOnTouchListener((v, event) -> {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.i("wrzTAG", "Item: ACTION_DOWN");
                        isClick = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.i("wrzTAG", "Item: ACTION_MOVE");
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtils.i("wrzTAG", "Item: ACTION_UP");
                        isClick = false;
                        break;
                    //手势取消
                    case MotionEvent.ACTION_CANCEL:
                        LogUtils.i("wrzTAG", "Item: ACTION_CANCEL");
                        isClick = false;
                        break;
                }
                return false;
            });
            // Branches on the status of the Progress object taken from the task when this row was
            // bound.
            binding.tvCheck.setOnClickListener(view -> {
                if (progress.status == Progress.LOADING) {
                    task.pause();
                    String name = ((ObjectResopense.ResultsBean) progress.extra1).getName();
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + name);
                } else if (progress.status == Progress.FINISH) {
                    // Passing true to remove asks OkDownload to delete the downloaded file along
                    // with the task.
                    task.remove(true);
                    EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                } else if (progress.status == Progress.PAUSE || progress.status == Progress.NONE) {
                    task.start();
                } else if (progress.status == Progress.ERROR) {
                    // Either kind of error resets the saved size to 0 before restart, so the
                    // download starts again from the first byte.
                    if (progress.exception instanceof StorageException) {
                        task.progress.currentSize = 0;
                        task.save();
                        task.restart();
                    } else {
                        task.progress.currentSize = 0;
                        task.save();
                        task.restart();
                    }
                } else if (progress.status == Progress.WAITING) {
                    // Pausing and starting a waiting task hands it back to the download queue.
                    task.pause();
                    task.start();
                }
            });
            // Applies the new item to the views right away rather than on the next frame, so a
            // recycled row does not show the previous bean.
            binding.executePendingBindings();
        }
    }


    /**
     * Paints one row from a Progress and writes the size text, speed and fraction onto the bean.
     * Callers are convert and the listener callbacks. It does nothing while isClick is set.
     */
    public void onResumeProgress(ItemMydownItemBinding binding, Progress progress, MyTaskInfo mydownInfo) {
        if (isClick) {
            return;
        }
        String currentSize = Formatter.formatFileSize(getContext(), progress.currentSize);
        String totalSize = Formatter.formatFileSize(getContext(), progress.totalSize);
        // Starts visible; FINISH, ERROR, NONE and WAITING hide the bar again in their cases.
        binding.usedSizeBar.setVisibility(View.VISIBLE);
        switch (progress.status) {
            case Progress.FINISH:
                binding.itemTvSpeed.setText("下载完成");
                binding.usedSizeBar.setVisibility(View.INVISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_shanc_1));
                break;
            case Progress.ERROR:
                binding.itemTvSpeed.setText("下载出错");
                binding.usedSizeBar.setVisibility(View.INVISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            case Progress.PAUSE:
                binding.itemTvSpeed.setText("暂停中");
                binding.usedSizeBar.setVisibility(View.VISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            case Progress.LOADING:
                // LOADING puts the speed on the bean, for example "1.5 MB/s", instead of setting
                // itemTvSpeed's text directly. A status outside these cases leaves the icon and
                // text as they were.
                String speed = String.format("%s/s", Formatter.formatFileSize(getContext(), progress.speed));
                mydownInfo.setShowSpeed(speed);
                binding.usedSizeBar.setVisibility(View.VISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                break;
            case Progress.NONE:
                binding.itemTvSpeed.setText("下载中断");
                binding.usedSizeBar.setVisibility(View.INVISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            case Progress.WAITING:
                binding.itemTvSpeed.setText("等待中");
                binding.usedSizeBar.setVisibility(View.INVISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            default:
                break;
        }
        mydownInfo.setShowcurrentSize(currentSize + "/" + totalSize);
        // Scales the 0–1 fraction to 0–10000, so 0.4567 becomes 4567, which keeps two decimal
        // places of a percent as an int.
        int fraction = (int) (progress.fraction * 10000);
        mydownInfo.setFraction(fraction);
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int position);
    }

    /**
     * Detaches listeners by each task's tag, the key used when convert registered them. The
     * entries in boundTags stay.
     */
    public void unRegister() {
        //取消所有下载任务的回调
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            task.unRegister(task.progress.tag);
        }
    }

}
