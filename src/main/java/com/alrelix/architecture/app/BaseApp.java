/*
 * Application base that keeps a static INSTANCE, starts ARouter at creation, and leaves the other
 * SDKs for initSDK. It builds one JobManager lazily, with a callback that keeps queuedMd5s in step
 * with its jobs: tags are added when a job is added, and removed when it is cancelled or done.
 * goToResumeUpFile reads the stored upload progress and queues MyUpLoadJob2 jobs for the current
 * user's entries whose md5 is not in that set. The set only reflects jobs added through
 * getJobManager.
 */
package com.alrelix.architecture.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.net.upload.UpLoadBean;
import com.alrelix.architecture.utils.launchstater.mytasks.InitThreadTask;
import com.alrelix.architecture.utils.launchstater.mytasks.SmartRefreshLayoutTask;
import com.alrelix.fcloud.jh_base.data.constants.BaseConstants;
import com.alrelix.fcloud.jh_base.ui.main.adapter.MyUpLoadJob2;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.birbit.android.jobqueue.config.Configuration;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.tencent.smtt.sdk.QbSdk;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BaseApp extends Application {
    public static BaseApp INSTANCE;
    private JobManager jobManager;
    //队列中或正在上传的文件md5
    private final Set<String> queuedMd5s = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before ARouter and before any subclass's onCreate code, so both can reach the
        // instance.
        INSTANCE = this;
        // Every page injects through ARouter in onCreate, the splash too, before any consent.
        ARouter.init(this);
    }

    /**
     * 同意隐私政策后初始化
     */
    public void initSDK() {
        OkGo.getInstance().init(this);
        new SmartRefreshLayoutTask().run();
        new InitThreadTask().run();
    }

    public void initX5WebView() {
        // The X5 core is loaded from native code; where it can't load, the system WebView stays.
        try {
            QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                }

                @Override
                public void onViewInitFinished(boolean isX5) {
                    LogUtils.e("X5内核加载: " + isX5);
                }
            });
        } catch (Throwable e) {
            LogUtils.e(e);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one manager. The callback is attached
     * before the manager is returned, so it sees every job added through it.
     */
    public synchronized JobManager getJobManager() {
        if (jobManager == null) {
            jobManager = new JobManager(new Configuration.Builder(this).build());
            jobManager.addCallback(new JobManagerCallbackAdapter() {
                @Override
                public void onJobAdded(Job job) {
                    // Job tags are taken as file md5s, the same values goToResumeUpFile looks up.
                    queuedMd5s.addAll(job.getTags());
                }

                @Override
                public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
                    queuedMd5s.removeAll(job.getTags());
                }

                @Override
                public void onDone(Job job) {
                    queuedMd5s.removeAll(job.getTags());
                }
            });
        }
        return jobManager;
    }

    /**
     * Queues again the current user's unfinished uploads that have no job, from the block reached.
     * Paused ones wait for the user.
     */
    public void goToResumeUpFile() {
        UserInfo user = UserManager.getInstance().getUserInfo();
        if (user == null) {
            return;
        }
        for (Progress progress : UploadManager.getInstance().getAll()) {
            // Skips entries whose extra2 does not equal the user id as an Integer (so a null or
            // any other type never matches), whose extra1 is not an UpLoadBean, and those finished
            // or paused.
            if (!Integer.valueOf(user.id).equals(progress.extra2) || !(progress.extra1 instanceof UpLoadBean)
                    || progress.status == Progress.FINISH || progress.status == Progress.PAUSE) {
                continue;
            }
            UpLoadBean bean = (UpLoadBean) progress.extra1;
            // An md5 already queued or running is skipped, so no upload gets a second job.
            if (queuedMd5s.contains(bean.getMd5())) {
                continue;
            }
            // Integer division gives the whole blocks already sent. With currentSize = 3 ×
            // PART_SIZE + 5 it is 3. Results 0 and 1 both become 1, so the block set is never
            // below 1.
            long currentBlock = progress.currentSize / BaseConstants.PART_SIZE;
            bean.setCurrentBlock(currentBlock >= 2 ? currentBlock : 1);
            // Goes through getJobManager so the callback adds the new job's tags to queuedMd5s.
            getJobManager().addJobInBackground(new MyUpLoadJob2(bean));
        }
    }
}
