// Stand-in for OkServer 2.0.5's OkDownload (com.lzy.okserver), not served by any registry here: only the members the app calls.
package com.lzy.okserver;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the download tasks by tag and runs them, three at a time. */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private final XExecutor executor = new XExecutor(3);

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task kept under tag, or a new one for the request. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = INSTANCE.taskMap.get(tag);
        if (task == null) {
            task = new DownloadTask(Progress.create(tag, request));
            INSTANCE.taskMap.put(tag, task);
        }
        return task;
    }

    /** A task for each record: the one already kept under its tag, else a new one on the record. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = INSTANCE.taskMap.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                INSTANCE.taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public void removeTask(String tag) {
        taskMap.remove(tag);
    }

    public void pauseAll() {
        for (DownloadTask task : taskMap.values()) task.pause();
    }

    public XExecutor getExecutor() {
        return executor;
    }

    /** Files go to the app's external download folder (internal storage if there is none). */
    public String getFolder() {
        Context context = OkGo.getInstance().getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : new File(context.getFilesDir(), "download")).getAbsolutePath();
    }

    public void addOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        executor.addOnAllTaskEndListener(listener);
    }

    public void removeOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        executor.removeOnAllTaskEndListener(listener);
    }
}
