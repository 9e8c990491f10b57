// Stand-in for OkServer 2.0.5's DownloadTask (com.lzy.okserver.download), not served by any registry here: only the members the app calls.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download: a GET through OkHttp on OkDownload's pool into folder/fileName, resumed with a Range
 * header from currentSize when the partial file is there. Listeners are called on the main thread.
 */
public class DownloadTask {
    private static final long NOTIFY_MS = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();
    private volatile int runId;
    private boolean active;
    private Runnable pending;
    private volatile Call call;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * OkServer throws IllegalStateException when start() comes before save(); this stub saves the
     * record itself, so save() need not be called first.
     */
    public synchronized void start() {
        // Any inactive task is queued again, finished ones included. OkServer starts only NONE,
        // PAUSE or ERROR tasks, and for a FINISH task with an intact file it reports onFinish
        // again.
        if (active) return;
        active = true;
        int id = ++runId;
        if (progress.folder == null) progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.WAITING;
        progress.speed = 0;
        save();
        notifyListeners(Progress.WAITING);
        // Tasks run in the order they are submitted. OkServer wraps each one with the record's
        // priority, which this stub has no field for.
        pending = () -> download(id);
        OkDownload.getInstance().getExecutor().execute(pending);
    }

    public synchronized void pause() {
        runId++;
        if (active) {
            active = false;
            OkDownload.getInstance().getExecutor().remove(pending);
            Call running = call;
            if (running != null) running.cancel();
        }
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            save();
            notifyListeners(Progress.PAUSE);
        }
    }

    /** Downloads again from the first byte. */
    public void restart() {
        pause();
        if (progress.filePath != null) new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.status = Progress.NONE;
        progress.exception = null;
        save();
        start();
    }

    public DownloadTask remove(boolean deleteFile) {
        pause();
        if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        List<DownloadListener> removed = new ArrayList<>(listeners.values());
        listeners.clear();
        post(() -> {
            for (DownloadListener listener : removed) listener.onRemove(progress);
        });
        return this;
    }

    private void download(int id) {
        synchronized (this) {
            if (id != runId) return;
            progress.status = Progress.LOADING;
        }
        // onStart is sent here, when a pool thread takes up the task; OkServer sends it from
        // start(), before the task waits in the pool.
        notifyListeners(-1);
        long start = progress.currentSize;
        File file = progress.filePath != null ? new File(progress.filePath) : null;
        if (start > 0 && progress.exception instanceof OkGoException) {
            start = 0;
        } else if (start > 0 && (file == null || file.length() < start)) {
            fail(id, new OkGoException("breakpoint file has expired!"));
            return;
        }
        progress.exception = null;
        okhttp3.Request.Builder builder = progress.request.newBuilder();
        if (start > 0) builder.header("Range", "bytes=" + start + "-");
        call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        try (Response response = call.execute()) {
            if (start > 0 && response.code() == 416 && start == progress.totalSize) {
                finish(id, file);
                return;
            }
            if (!response.isSuccessful()) throw new OkGoException("network error! http response code is " + response.code());
            if (response.code() != 206) start = 0;
            ResponseBody body = response.body();
            if (body.contentLength() >= 0) progress.totalSize = start + body.contentLength();
            if (progress.fileName == null) progress.fileName = fileName(response);
            File dir = new File(progress.folder);
            file = new File(dir, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            progress.currentSize = start;
            RandomAccessFile out;
            try {
                dir.mkdirs();
                out = new RandomAccessFile(file, "rw");
                out.setLength(start);
                out.seek(start);
            } catch (IOException e) {
                throw new StorageException("can't write " + file, e);
            }
            try (RandomAccessFile raf = out; InputStream in = body.byteStream()) {
                byte[] buffer = new byte[8192];
                long lastTime = System.currentTimeMillis();
                long lastSize = start;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (id != runId) return;
                    try {
                        raf.write(buffer, 0, n);
                    } catch (IOException e) {
                        throw new StorageException("can't write " + file, e);
                    }
                    progress.currentSize += n;
                    long now = System.currentTimeMillis();
                    if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                    if (now - lastTime >= NOTIFY_MS) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                        lastTime = now;
                        lastSize = progress.currentSize;
                        save();
                        notifyListeners(Progress.LOADING);
                    }
                }
            }
            if (progress.totalSize > 0 && progress.currentSize < progress.totalSize) {
                throw new EOFException("stream ended at " + progress.currentSize + " of " + progress.totalSize);
            }
            finish(id, file);
        } catch (Throwable e) {
            fail(id, e);
        } finally {
            call = null;
        }
    }

    private void finish(int id, File file) {
        synchronized (this) {
            if (id != runId) return;
            active = false;
            progress.status = Progress.FINISH;
        }
        progress.totalSize = progress.currentSize;
        progress.fraction = 1;
        progress.speed = 0;
        save();
        post(() -> {
            for (DownloadListener listener : listeners.values()) listener.onFinish(file, progress);
        });
    }

    private void fail(int id, Throwable e) {
        synchronized (this) {
            if (id != runId) return;
            active = false;
            progress.status = Progress.ERROR;
        }
        progress.exception = e;
        progress.speed = 0;
        save();
        notifyListeners(Progress.ERROR);
    }

    /** onStart for -1, onError for ERROR, else onProgress; on the main thread. */
    private void notifyListeners(int status) {
        post(() -> {
            for (DownloadListener listener : listeners.values()) {
                if (status == -1) listener.onStart(progress);
                else if (status == Progress.ERROR) listener.onError(progress);
                else listener.onProgress(progress);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private String fileName(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            return disposition.substring(disposition.indexOf("filename=") + 9).replace("\"", "").trim();
        }
        String path = response.request().url().encodedPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? progress.tag.replaceAll("\\W", "_") : name;
    }
}
