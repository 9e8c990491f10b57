/*
 * Binds each upload task to a list row. It reads the local file path from the task's
 * Progress.extra1 and shows the name, size and a thumbnail, then maps the upload status to a
 * label, progress bar and action icon through onResumeProgress. Each bound row stores its task in
 * the root view's tag and registers an UploadListener under the progress tag, so a reused row
 * first unregisters the previous task's listener. The action button pauses by cancelling
 * JobManager jobs tagged with the file's md5, resumes by queueing a MyUpLoadJob2, or removes a
 * finished task; delete clicks go to the CallBack.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.TagConstraint;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.architecture.net.upload.UpLoadBean;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.constants.BaseConstants;
import com.alrelix.fcloud.jh_base.databinding.ItemUpItemBinding;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class UpListAdapter extends BaseQuickRefreshAdapter<UploadTask<?>, BaseDataBindingHolder<ItemUpItemBinding>> {

    /**
     * Upload part size, copied from BaseConstants; the resume branch divides uploaded bytes by it
     * to get the block to restart from.
     */
    private int PART_SIZE = BaseConstants.PART_SIZE;

    public UpListAdapter() {
        super(R.layout.item_up_item);
    }

    /**
     * Runs on every bind and rebind of a row, so each call attaches new click listeners and
     * registers a new listener on the task.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemUpItemBinding> holder, UploadTask<?> item) {
        ItemUpItemBinding bind = holder.getDataBinding();
        if (bind == null) {
            return;
        }
        // The root tag holds the task last bound to this row; when the row is reused for a
        // different task, that task's listener is unregistered so its updates stop writing into a
        // row that now shows another file.
        Object oldTag = bind.getRoot().getTag();
        if (oldTag instanceof UploadTask && oldTag != item) {
            UploadTask<?> oldTask = (UploadTask<?>) oldTag;
            oldTask.unRegister(oldTask.progress.tag);
        }
        bind.getRoot().setTag(item);
        Progress progress = item.progress;
        String filePath;
        // extra1 may hold a plain path string or an UpLoadBean; anything else gives an empty path,
        // so the name is empty and the length is 0.
        if (progress.extra1 instanceof String) {
            filePath = (String) progress.extra1;
        } else if (progress.extra1 instanceof UpLoadBean) {
            filePath = ((UpLoadBean) progress.extra1).getFilePath();
        } else {
            filePath = "";
        }
        File file = new File(filePath);
        file.exists();
        String mimeType = FileUtils.getMIMEType(file);
        bind.itemTvName.setText(file.getName());
        // This local file length is replaced at once by the "current/total" text written by
        // onResumeProgress below.
        bind.itemTvSize.setText(FileUtils.byte2FitMySpaceSize(file.length()));
        // The position is read when the click happens rather than captured at bind time, so it
        // stays correct after rows above are inserted or removed; RecyclerView returns NO_POSITION
        // (-1) for a row being removed.
        bind.tvDel.setOnClickListener(v -> {
            if (callBack!=null){
                callBack.del(holder.getAdapterPosition());
            }
        });
        // Only JPEG and PNG files get a thumbnail of their own content; every other MIME type
        // shows the generic file icon.
        switch (mimeType) {
            case "image/jpeg":
            case "image/png":
                try {
                    // From API 24 the file is addressed through the app's FileProvider authority
                    // (package name plus ".fileprovider"). Any exception, such as getUriForFile
                    // rejecting a path outside the provider's roots, is swallowed, and the image
                    // view is not reloaded.
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(BaseApp.INSTANCE, BaseApp.INSTANCE.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
                    // With disk caching off, each load decodes from the file itself; memory
                    // caching stays on.
                    RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.default_image);
                    GlideApp.with(getContext()).load(uri).apply(options).into(bind.itemIvType);
                } catch (Exception ignored) {

                }
                break;
            default:
                RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_icon_weisbwjm)
                    .error(R.drawable.ic_icon_weisbwjm);
                GlideApp.with(getContext()).load(R.drawable.ic_icon_weisbwjm).apply(options).into(bind.itemIvType);
                break;
        }
        if (progress != null) {
            // Renders the stored status at bind time, before any listener callback arrives.
            onResumeProgress(bind, progress);
        }
        // The branch is chosen from the status at click time, read from the same Progress object
        // that the listener and onResumeProgress use.
        bind.tvCheck.setOnClickListener(v->{
            // For a running or waiting upload, every JobManager job tagged with the file's md5 is
            // cancelled in the background (TagConstraint.ANY).
            if (progress.status == Progress.LOADING || progress.status == Progress.WAITING) {
                UpLoadBean extra1 = (UpLoadBean) progress.extra1;
                BaseApp.INSTANCE.getJobManager().cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
                    @Override
                    public void onCancelled(CancelResult cancelResult) {
                        LogUtils.e("执行了取消");
                    }
                }, TagConstraint.ANY, extra1.getMd5());
                LogUtils.e("执行了取消");
                // The status becomes PAUSE without waiting for the async cancel to finish, so the
                // row shows paused at once; save persists the new status.
                progress.status = Progress.PAUSE;
                item.save();
                notifyItemChanged(holder.getAdapterPosition());
            }else if (progress.status == Progress.FINISH){
                //等于完成 移除掉
                item.remove();
                // After a finished task is removed, the ResumeCacheUp event is posted on the
                // global event bus.
                EventUtils.postData(GlobalEventAction.ResumeCacheUp);
            }else if (progress.status == Progress.PAUSE||progress.status == Progress.NONE||progress.status == Progress.ERROR){
                UpLoadBean extra1 = (UpLoadBean) progress.extra1;
                // Resume block is uploaded bytes divided by PART_SIZE, clamped to at least 1. For
                // example, 2.5 parts uploaded gives 2 and restarts at block 2, while 1.9 parts
                // gives 1 and none gives 0, and both of those restart at block 1.
                long currentBlock = (int) (progress.currentSize / PART_SIZE);
                extra1.setCurrentBlock(currentBlock >= 2 ? currentBlock : 1);
                MyUpLoadJob2 myUpLoadJob = new MyUpLoadJob2(extra1);
                BaseApp.INSTANCE.getJobManager().addJobInBackground(myUpLoadJob);
                // start is called after queueing so that a stopped JobManager picks up the new
                // job.
                BaseApp.INSTANCE.getJobManager().start();
                ToastUtils.showShort("加入上传队列中..等待上传");
            }
        });
        // Registered under the task's progress tag, which is the key that both unregister paths
        // use. Every callback except onRemove re-renders through the captured bind, which is why
        // the unregister above is needed when the row is reused.
        item.register(new UploadListener<String>(item.progress.tag) {

            @Override
            public void onStart(Progress progress) {
                onResumeProgress(bind, progress);
            }

            @Override
            public void onProgress(Progress progress) {
                onResumeProgress(bind, progress);
            }

            @Override
            public void onError(Progress progress) {
                onResumeProgress(bind, progress);
            }

            @Override
            public void onFinish(String s, Progress progress) {
                onResumeProgress(bind, progress);
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
        bind.executePendingBindings();
    }

    /**
     * Writes the size text, status label, bar visibility, action icon and bar fill from one
     * Progress object; a negative currentSize is shown as 0.
     */
    public void onResumeProgress(ItemUpItemBinding bind, Progress progress) {
        //已上传大小
        String currentSize = Formatter.formatFileSize(getContext(), 0 >= progress.currentSize ? 0 : progress.currentSize);
        //全部大小
        String totalSize = Formatter.formatFileSize(getContext(), progress.totalSize);
        bind.itemTvSize.setText(currentSize + "/" + totalSize);
        bind.usedSizeBar.setVisibility(View.VISIBLE);
        // NONE, PAUSE and ERROR share the icon that matches the click handler's resume branch.
        // LOADING, WAITING and status 6 share another icon, and FINISH has its own. Any other
        // status leaves the label and icon unchanged.
        switch (progress.status) {
            case Progress.NONE:
                bind.itemTvSpeed.setText("暂停中");
                bind.usedSizeBar.setVisibility(View.INVISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            // Unlike NONE and ERROR, PAUSE keeps the bar visible so that partial progress stays on
            // screen.
            case Progress.PAUSE:
                bind.itemTvSpeed.setText("暂停中");
                bind.usedSizeBar.setVisibility(View.VISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            case Progress.ERROR:
                bind.itemTvSpeed.setText("异常中断");
                bind.usedSizeBar.setVisibility(View.INVISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            case Progress.FINISH:
                bind.itemTvSpeed.setText("完成");
                bind.usedSizeBar.setVisibility(View.INVISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_shanc_1));
                break;
            case Progress.LOADING:
                // Here speed holds uploaded bytes, not a rate.
                long speed = progress.currentSize;
                if (progress.currentSize < 0) {
                    speed = 0;
                }
                long time;
                if (progress.extra1 instanceof UpLoadBean) {
                    UpLoadBean extra1 = (UpLoadBean) progress.extra1;
                    time = System.currentTimeMillis() - extra1.getUpdateTime();
                } else {
                    time = 1;
                }
                // Bytes times 1000, divided by the milliseconds since the bean's update time,
                // gives bytes per second, to which Progress.speed is added. For example, 2,000,000
                // bytes over 4,000 ms gives 500,000 B/s. Math.max keeps the divisor at least 1
                // when the elapsed time is zero or negative.
                long netSpeed = (speed * 1000) / Math.max(time, 1);
                String format = Formatter.formatFileSize(getContext(), netSpeed + progress.speed);
                bind.itemTvSpeed.setText(String.format("%s/s", format));
                bind.usedSizeBar.setVisibility(View.VISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                break;
            case Progress.WAITING:
                bind.itemTvSpeed.setText("等待中");
                bind.usedSizeBar.setVisibility(View.INVISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                break;
            // Status 6 has no named Progress constant here; it gets its own label and hides the
            // bar.
            case 6:
                bind.itemTvSpeed.setText("合并分片中");
                bind.usedSizeBar.setVisibility(View.INVISIBLE);
                bind.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                break;
        }
        // The bar has 10000 steps, giving 0.01% resolution. For example, 3,000 of 12,000 bytes
        // gives 3000*10000/12000 = 2500, computed in long before dividing.
        bind.usedSizeBar.setMax(10000);
        // A total of 0 returns before dividing, leaving the bar at its previous fill.
        if (progress.totalSize == 0) {
            return;
        }
        bind.usedSizeBar.setProgress((int) ((progress.currentSize * 10000L) / progress.totalSize));
    }

    /**
     * 取消所有上传任务的监听
     */
    public void unRegister() {
        // Unregisters every task in OkUpload's global task map, including tasks not shown in this
        // adapter, using each task's progress tag as the key.
        Map<String, UploadTask<?>> taskMap = OkUpload.getInstance().getTaskMap();
        Set<String> keys = taskMap.keySet();
        for (String key : keys) {
            UploadTask<?> uploadTask = taskMap.get(key);
            uploadTask.unRegister(uploadTask.progress.tag);
        }
    }

    /**
     * Receives delete clicks; while it is null, delete clicks do nothing.
     */
    private CallBack callBack;

    public interface CallBack{
        void del(int position);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns true when every row is PAUSE, ERROR or NONE. An empty list gives true (0 == 0), and
     * below API 24, where streams are unavailable, the result is always false.
     */
    public boolean getAllPauseNum() {//是否全部暂停
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            long l = getData().stream().filter(o -> o.progress.status == Progress.PAUSE||
                o.progress.status == Progress.PAUSE||o.progress.status == Progress.ERROR||o.progress.status == Progress.NONE).count();
            return l==getData().size();
        }
        return false;
    }

    /**
     * Returns true only when every row is WAITING or LOADING, with the same empty-list and API
     * rules; a list with mixed states makes both checks false.
     */
    public boolean getAllRumNum() {//是否全部进行中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            long l = getData().stream().filter(o -> o.progress.status == Progress.WAITING ||
                o.progress.status == Progress.LOADING).count();
            return l==getData().size();
        }
        return false;
    }

    /**
     * Cancels any pending Glide load into the type icon when the row detaches; the upload listener
     * stays registered until the row is rebound or unRegister runs.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseDataBindingHolder<ItemUpItemBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        ItemUpItemBinding bind = holder.getDataBinding();
        if (bind != null) {
            GlideApp.with(getContext()).clear(bind.itemIvType);
        }
    }
}
