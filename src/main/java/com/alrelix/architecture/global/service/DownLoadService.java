/*
 * Builds a batch of parallel OkDownload tasks from the list held by DownManager. Through TagUtils,
 * it saves each task's offset and total on every progress update and its status when the task
 * ends. On each of those callbacks it posts the batch's tasks as a ResumeCacheList event. The
 * built DownloadContext is kept in a field with a getter and setter, and the callbacks read that
 * field when posting.
 */
package com.alrelix.architecture.global.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.utils.EventUtils;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.util.List;

public class DownLoadService extends IntentService {

    private List<ObjectResopense.ResultsBean> mList;

    /**
     * Filled by initTask; the callbacks read it to post the batch's tasks.
     */
    private DownloadContext context;

    public DownloadContext getContext() {
        return context;
    }

    public void setContext(DownloadContext context) {
        this.context = context;
    }

    public static void startDownService(Context ctx) {
        ctx.startService(new Intent(ctx, DownLoadService.class));
    }

    /**
     * The no-argument constructor lets the system create the service; the string names its worker
     * thread.
     */
    public DownLoadService() {
        super("DownLoadService");
    }

    public DownLoadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    private void initTask() {
        // Read once when the batch is built and iterated directly, so the value must be non-null.
        mList =  DownManager.getInstance().getDownListData().getValue();
        // Every task gets the media save folder as its parent, and progress callbacks come at most
        // every 300 ms.
        DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
        queueSet.setParentPathFile(Constants.getMediaSave())
                .setMinIntervalMillisCallbackProcess(300);
        DownloadContext.Builder builder = queueSet.commit();
        LogUtils.e(BaseApp.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        for (ObjectResopense.ResultsBean object : mList) {
            // The URL carries object_id and id as query values, e.g. object_id 7 and id 3 give
            // ?object_id=7&id=3; the file keeps the item's name.
            DownloadTask task = new DownloadTask.Builder("http://203.0.113.16/api/download/?object_id=" + object.getObject_id() +
                    "&id=" + object.getId(), Constants.getMediaSave())
                    .setFilename(object.getName())
                    .build();
            task.setTag(object.getObject_id());
            builder.bindSetTask(task);
        }
        context = builder.build();
        // All tasks run concurrently and share one listener, so each callback works only on its
        // task argument.
        context.startOnParallel(new DownloadListener1() {
            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                LogUtils.e("wrzDownStart", task.getFilename());
            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                LogUtils.e("wrzDowning" + currentOffset, task.getFilename());
                // Saved before posting so the stored values match this update.
                TagUtils.saveOffset(task, currentOffset);
                TagUtils.saveTotal(task, totalLength);
                EventUtils.postData(GlobalEventAction.ResumeCacheList, context.getTasks(), task);
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                LogUtils.e("wrzDownEnd", task.getFilename() + realCause);
                // The end status is saved as its string form, then the batch is posted whatever
                // the cause.
                StatusUtil.Status status = StatusUtil.getStatus(task);
                TagUtils.saveStatus(task, status.toString());
                if (status == StatusUtil.Status.COMPLETED || status == StatusUtil.Status.IDLE
                        || status == StatusUtil.Status.PENDING) {
                } else if (status == StatusUtil.Status.RUNNING) {
                }
                EventUtils.postData(GlobalEventAction.ResumeCacheList, context.getTasks(), task);
            }
        });
    }

}
