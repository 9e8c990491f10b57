// Stand-in for OkServer 2.0.5's OkUpload (com.lzy.okserver), not served by any registry here: only the members the app calls.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.upload.UploadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the upload tasks by tag. */
public class OkUpload {
    private static final OkUpload INSTANCE = new OkUpload();
    private final Map<String, UploadTask<?>> taskMap = new ConcurrentHashMap<>();

    public static OkUpload getInstance() {
        return INSTANCE;
    }

    /** The task kept under tag, or a new one for the request. */
    @SuppressWarnings("unchecked")
    public static <T> UploadTask<T> request(String tag, Request<T, ? extends Request> request) {
        UploadTask<?> task = INSTANCE.taskMap.get(tag);
        if (task == null) {
            task = new UploadTask<T>(Progress.create(tag, request));
            INSTANCE.taskMap.put(tag, task);
        }
        return (UploadTask<T>) task;
    }

    /** The task kept under the record's tag, else a new one on the record. */
    @SuppressWarnings("unchecked")
    public static <T> UploadTask<T> restore(Progress progress) {
        UploadTask<?> task = INSTANCE.taskMap.get(progress.tag);
        if (task == null) {
            task = new UploadTask<T>(progress);
            INSTANCE.taskMap.put(progress.tag, task);
        }
        return (UploadTask<T>) task;
    }

    @SuppressWarnings("unchecked")
    public static <T extends UploadTask> List<T> restore(List<Progress> progressList) {
        List<T> tasks = new ArrayList<>();
        for (Progress progress : progressList) tasks.add((T) restore(progress));
        return tasks;
    }

    public Map<String, UploadTask<?>> getTaskMap() {
        return taskMap;
    }

    public void removeTask(String tag) {
        taskMap.remove(tag);
    }
}
