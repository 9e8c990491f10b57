/*
 * Binds each download task to a list row: it fills in the file's name, size and type icon, hooks a
 * listener into the task that redraws the row's size, speed, progress bar and action icon on every
 * state change, and maps taps on the action icon to pause, resume, restart or delete. Every
 * progress redraw goes through onResumeProgress, which skips updates while the shared isClick flag
 * is set by a touch on any row. Error callbacks decide whether a near-complete download is stored
 * as finished, restarted or just reported. Most state changes post ShowDownUpState, ShowDownUpEnd
 * or ResumeCacheDown through EventUtils, and unRegister detaches every task's listener and cancels
 * pending timers.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.architecture.net.downloadutils.LogDownloadListener;
import com.alrelix.architecture.ui.glide.GlideUtils;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ItemCacheItemBinding;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.EOFException;
import java.io.File;
import java.util.Map;
import java.util.Set;

public class DownListAdapter extends BaseQuickRefreshAdapter<DownloadTask, BaseDataBindingHolder<ItemCacheItemBinding>>{

    /**
     * Shared by all rows: true from a finger going down on any row until it lifts or the gesture
     * is cancelled, and while true onResumeProgress does nothing.
     */
    private boolean isClick = false;

    public boolean isClick(){
        return isClick;
    }

    public void setClick(boolean click){
        isClick=click;
    }


    public DownListAdapter() {
        super(R.layout.item_cache_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCacheItemBinding> holder, DownloadTask item) {
        ItemCacheItemBinding binding = holder.getDataBinding();
        if (binding != null){
            Progress progress = item.progress;
            // extra1 must hold the ResultsBean stored when the task was created; any other type
            // throws ClassCastException here, and a null bean fails on the size read below.
            ObjectResopense.ResultsBean data = (ObjectResopense.ResultsBean) progress.extra1;
            binding.setItem(data);
            binding.itemTvSize.setText(FileUtils.byte2FitMySpaceSize(data.getSize()));
            // A row whose swipe menu is fully open may be recycled, any other row is held back
            // from recycling; the touch listener below changes this again as gestures start and
            // end.
            if (binding.swipeContent.isCompleteOpen()){
                holder.setIsRecyclable(true);
            }else{
                holder.setIsRecyclable(false);
            }
            // Picks the type icon: an image or video with a thumbnail id loads a rounded thumbnail
            // from the server built from the thumbnail id and item id, while other types and
            // missing thumbnails get a fixed drawable; a type outside the five cases falls to the
            // generic icon.
            switch (data.getType()){
                case "image":
                    if (!TextUtils.isEmpty(data.getThumbnail_id())){
                        binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                        GlideUtils.loadRoundCircleImage(holder.itemView.getContext(),
                                "http://203.0.113.16/api/download/?object_id="+data.getThumbnail_id()+"&id="+data.getId(),
                                binding.itemIvType,10);
                    }else{
                        binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    }
                    break;
                case "video":
                    if (!TextUtils.isEmpty(data.getThumbnail_id())){
                        binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.imagebg));
                        GlideUtils.loadRoundCircleImage(holder.itemView.getContext(),
                                "http://203.0.113.16/api/download/?object_id="+data.getThumbnail_id()+"&id="+data.getId(),
                                binding.itemIvType,10);
                    }else{
                        binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                        binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    }

                    break;
                case "audio":
                    binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_yinp));
                    break;
                case "file":
                    binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wend));
                    break;
                case "folder":
                    binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_wenjj));
                    break;
                default:
                    binding.itemIvType.setBackgroundColor(BaseApp.INSTANCE.getResources().getColor(R.color.transparent));
                    binding.itemIvType.setImageDrawable(BaseApp.INSTANCE.getDrawable(R.drawable.ic_icon_weisbwjm));
                    break;
            }
            // Draws the current state at once so the row is right before the listener reports
            // anything.
            if (progress != null)onResumeProgress(binding,progress);
            // The listener is keyed by the task's tag, which is the same key unRegister later uses
            // to detach it.
            item.register(new DownloadListener(item.progress.tag) {
                @Override
                public void onStart(Progress progress) {
                    onResumeProgress(binding, progress);
                    if (progress.extra1 instanceof ObjectResopense.ResultsBean) {
                        String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpState,"正在下载："+fileName);
                    }
                }

                @Override
                public void onProgress(Progress progress) {
                    onResumeProgress(binding, progress);
                }

                @Override
                public void onError(Progress progress) {
                    // Handling depends on the exception type: an OkGoException with the
                    // expired-breakpoint message checks whether the partial file can stand as
                    // finished, other OkGoExceptions only post the end event, an EOFException near
                    // the total is stored as finished, a StorageException restarts the task, and
                    // anything else posts the end event.
                    if (progress.exception instanceof OkGoException){
                        if ("breakpoint file has expired!".equals(progress.exception.getLocalizedMessage())){
                            // The partial file for an expired breakpoint is accepted as complete
                            // when it still holds the bytes downloaded and is within 20 * 1024 =
                            // 20480 bytes of the total. Otherwise the download starts again.
                            if (progress.filePath != null && new File(progress.filePath).length() >= progress.currentSize
                                    && Math.abs(progress.totalSize - progress.currentSize)<20 * 1024){//小于20K差距
                                // Example: totalSize 1,000,000 and currentSize 990,000 differ by
                                // 10,000, under 20,480, so with the file at least 990,000 bytes
                                // long the task is saved as FINISH; at currentSize 970,000 the gap
                                // of 30,000 sends it to start instead.
                                progress.status = Progress.FINISH;
                                DownloadTask okDownload = OkDownload.getInstance().getTask(progress.tag);
                                okDownload.progress = progress;
                                okDownload.save();//下载完成
                                String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                                EventUtils.postData(GlobalEventAction.ShowDownUpEnd,"正在下载："+fileName);
                            }else{
                                OkDownload.getInstance().getTask(progress.tag).start();
                            }
                        }else{
                            String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd,fileName);
                        }
                    } else if (progress.exception instanceof EOFException){
                        // Example: totalSize 5,000,000 and currentSize 4,999,500 differ by 500,
                        // under 1024, so the task is saved as finished and its listener removed;
                        // with a 2,000-byte gap the status is left as reported and only the events
                        // below are posted.
                        if (Math.abs(progress.totalSize - progress.currentSize)<1024){
                            progress.status = Progress.FINISH;
                            DownloadTask okDownload = OkDownload.getInstance().getTask(progress.tag);
                            okDownload.progress = progress;
                            okDownload.save();//下载完成
                            okDownload.unRegister(okDownload.progress.tag);
                        }

                        // These events are posted whether or not the task was marked finished, so
                        // the list is asked to reload after any EOF error.
                        String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd,"正在下载："+fileName);
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                    } else if (progress.exception instanceof StorageException){
                        // A storage failure restarts the task straight away and posts no event.
                        OkDownload.getInstance().getTask(progress.tag).restart();
                    }
                    else{
                        String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd,"正在下载："+fileName);
                    }
                    // Runs after every branch, so the row shows whatever status the branch left,
                    // including a FINISH set above.
                    onResumeProgress(binding, progress);
                }

                @Override
                public void onFinish(File file, Progress progress) {
                    onResumeProgress(binding, progress);
                    // The events are posted only when extra1 holds the bean, whereas the error
                    // callback casts it without this check.
                    if (progress.extra1 instanceof ObjectResopense.ResultsBean) {
                        String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd,"正在下载："+fileName);
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                    }
                }

                @Override
                public void onRemove(Progress progress) {
                    onResumeProgress(binding, progress);
                }
            });
            // Closes the swipe menu, then hands the row's current adapter position to the
            // callback, which does the actual deletion; with no callback set, a tap only closes
            // the menu.
            binding.tvDel.setOnClickListener(v ->{
                binding.swipeContent.smoothCloseMenu();
                if (callBack != null){
                    callBack.del(holder.getPosition());
                }
            });
            // Tracks the press so progress redraws stop while a finger is down; returning false
            // leaves the event unconsumed so clicks and swipes still reach the row and its
            // children.
            binding.getRoot().setOnTouchListener((v, event) -> {
                int actionMasked = event.getAction();
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.i("wrzTAG", "Item: ACTION_DOWN");
                        isClick=true;
                        // A press marks the holder recyclable and a cancelled gesture marks it
                        // non-recyclable again; ACTION_UP leaves recyclability as it was.
                        holder.setIsRecyclable(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.i("wrzTAG", "Item: ACTION_MOVE");
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtils.i("wrzTAG", "Item: ACTION_UP");
                        isClick=false;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        LogUtils.i("wrzTAG", "Item: ACTION_CANCEL");
                        isClick=false;
                        holder.setIsRecyclable(false);
                        break;
                }
                return false;
            });
            // Acts on the status of the Progress captured at bind time: loading pauses, finished
            // removes the task, paused or never-started resumes, errored restarts, and waiting is
            // paused and then started again.
            binding.tvCheck.setOnClickListener(v ->{
                if (progress.status == Progress.LOADING){//暂停
                    item.pause();
                    String fileName = ((ObjectResopense.ResultsBean)progress.extra1).getName();
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd,"正在下载："+fileName);
                    // The reload event is posted 1000 ms later through RxTimeUtils, and the cancel
                    // in unRegister drops it if that runs first.
                    RxTimeUtils.timer(1000, aLong -> {
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                    });
                }else if (progress.status == Progress.FINISH){
                    //点击删除 不管是不是完成状态 直接删除
                    item.remove(true);
                    EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                }else if (progress.status == Progress.PAUSE||progress.status == Progress.NONE){//继续下载
                    item.register(new LogDownloadListener());
                    item.start();
                    RxTimeUtils.timer(1000, aLong -> {
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                    });
                }else if (progress.status == Progress.ERROR){//如果下载出现了异常,点击后重新下载
                    if (progress.exception instanceof StorageException){
                        // For a storage error the downloaded byte count is reset to 0 and saved
                        // before the restart, so the stored record does not keep the failed
                        // offset.
                        item.progress.currentSize = 0;
                        item.save();
                        item.register(new LogDownloadListener());
                        item.restart();
                    } else{
                        item.register(new LogDownloadListener());
                        item.restart();
                    }
                    RxTimeUtils.timer(1000, aLong -> {
                        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
                    });
                }else if (progress.status == Progress.WAITING){
                    // Pausing first and then starting sends a queued task back through start with
                    // a fresh LogDownloadListener.
                    item.pause();
                    item.register(new LogDownloadListener());
                    item.start();
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * Redraws one row from a Progress: the current/total size text, then speed text, bar
     * visibility and action icon by status, then the bar position. While isClick is set it returns
     * at once, so updates that arrive during a touch are dropped rather than queued, and the next
     * callback redraws with fresh values.
     */
    public void onResumeProgress(ItemCacheItemBinding binding, Progress progress) {
        if (isClick)return;
        String currentSize = Formatter.formatFileSize(getContext(), progress.currentSize);
        String totalSize = Formatter.formatFileSize(getContext(), progress.totalSize);
        binding.itemTvSize.setText(currentSize + "/" + totalSize);
        binding.usedSizeBar.setVisibility(View.VISIBLE);
        switch (progress.status){
            case Progress.NONE:
                // In NONE, as in ERROR below, a nonzero speed is shown as live progress with the
                // pause icon, and zero speed shows a fixed status text, hides the bar and offers
                // the resume icon.
                if (progress.speed != 0){
                    String format = Formatter.formatFileSize(getContext(), progress.speed);
                    binding.itemTvSpeed.setText(String.format("%s/s",format));
                    binding.usedSizeBar.setVisibility(View.VISIBLE);
                    binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                }else{
                    binding.itemTvSpeed.setText("下载中断");
                    binding.usedSizeBar.setVisibility(View.INVISIBLE);
                    binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                }
                break;
            case Progress.WAITING:
                if (progress.speed >0){
                    String format = Formatter.formatFileSize(getContext(), progress.speed);
                    binding.itemTvSpeed.setText(String.format("%s/s",format));
                    binding.usedSizeBar.setVisibility(View.VISIBLE);
                    binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                }else{
                    // WAITING with no speed clears the size text set above, leaving only the
                    // waiting label.
                    binding.itemTvSize.setText("");
                    binding.itemTvSpeed.setText("等待中");
                    binding.usedSizeBar.setVisibility(View.INVISIBLE);
                    binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                }
                break;
            case Progress.PAUSE:
                binding.itemTvSpeed.setText("暂停中");
                binding.usedSizeBar.setVisibility(View.VISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                break;
            case Progress.LOADING:
                String format = Formatter.formatFileSize(getContext(), progress.speed);
                binding.itemTvSpeed.setText(String.format("%s/s",format));
                binding.usedSizeBar.setVisibility(View.VISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                break;
            case Progress.ERROR://下载错误
                if (progress.speed != 0){
                    String speed = Formatter.formatFileSize(getContext(), progress.speed);
                    binding.itemTvSpeed.setText(String.format("%s/s",speed));
                    binding.usedSizeBar.setVisibility(View.VISIBLE);
                    binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_zant));
                }else{
                    binding.itemTvSpeed.setText("下载出错");
                    binding.usedSizeBar.setVisibility(View.INVISIBLE);
                    binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_jix));
                }

                break;
            case Progress.FINISH:
                binding.itemTvSpeed.setText("下载完成");
                binding.usedSizeBar.setVisibility(View.INVISIBLE);
                binding.tvCheck.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_shanc_1));
                break;
        }
        // The bar runs from 0 to 10000 so that fraction keeps four decimal digits: a fraction of
        // 0.45678 gives (int) 4567.8 = 4567.
        binding.usedSizeBar.setMax(10000);
        binding.usedSizeBar.setProgress((int) (progress.fraction *10000));
    }



    /**
     * True when every task is paused, errored or not started, and also for an empty list since 0
     * == 0; below Android N, where streams are unavailable, it returns false whatever the tasks'
     * states.
     */
    public boolean getAllPauseNum(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            long count = getData().stream().filter(downloadTask -> downloadTask.progress.status == Progress.PAUSE || downloadTask.progress.status == Progress.PAUSE||
                    downloadTask.progress.status == Progress.ERROR||downloadTask.progress.status == Progress.NONE).count();
            return count == getData().size();
        }else{
            return false;
        }
    }

    /**
     * Same count for waiting or loading tasks: true only when all of them are active, true for an
     * empty list, and false below Android N.
     */
    public boolean getAllRumNum(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            long count = getData().stream().filter(downloadTask -> downloadTask.progress.status == Progress.WAITING || downloadTask.progress.status == Progress.LOADING).count();
            return count == getData().size();
        }else{
            return false;
        }
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void del(int pos);
    }

    /**
     * The position serves as the item id, so an id follows the slot rather than the task in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Walks every task held by the global OkDownload, not only those in this adapter, removing the
     * listener registered under each task's own tag, then cancels pending RxTimeUtils timers such
     * as the delayed reload events.
     */
    public void unRegister(){
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        Set<Map.Entry<String, DownloadTask>> entrySet = taskMap.entrySet();
        for (Map.Entry<String, DownloadTask> entry : entrySet) {
            DownloadTask task = entry.getValue();
            task.unRegister(task.progress.tag);
        }
        RxTimeUtils.cancel();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseDataBindingHolder<ItemCacheItemBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        ItemCacheItemBinding binding = holder.getDataBinding();
        if (binding != null){
            GlideApp.with(getContext()).clear(binding.itemIvType);
        }
    }
}
