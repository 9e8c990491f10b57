// Stand-in for OkServer 2.0.5's UploadTask (com.lzy.okserver.upload), not served by any registry here: only the members the app calls.
package com.lzy.okserver.upload;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An upload's record: its progress, saved in UploadManager, and the listeners of its row. */
public class UploadTask<T> {
    public Progress progress;
    private final Map<Object, UploadListener<?>> listeners = new ConcurrentHashMap<>();

    public UploadTask(Progress progress) {
        this.progress = progress;
    }

    public UploadTask<T> extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public UploadTask<T> extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public UploadTask<T> register(UploadListener<?> listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public UploadTask<T> save() {
        UploadManager.getInstance().replace(progress);
        return this;
    }

    /** Deletes the record, drops the task and tells its listeners (on the main thread). */
    public UploadTask<T> remove() {
        UploadManager.getInstance().delete(progress.tag);
        OkUpload.getInstance().removeTask(progress.tag);
        List<UploadListener<?>> removed = new ArrayList<>(listeners.values());
        listeners.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (UploadListener<?> listener : removed) listener.onRemove(progress);
        });
        return this;
    }
}
