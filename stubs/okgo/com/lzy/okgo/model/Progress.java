// Stand-in for OkGo's Progress (com.lzy.okgo.model), not served by any registry here: only the members the app calls.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

/** One transfer's state; DownloadManager / UploadManager keep it in SQLite. */
public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize;
    public long currentSize;
    /** Bytes per second, while loading. */
    public transient long speed;
    public int status;
    public long date;
    public Request request;
    public Serializable extra1;
    public Serializable extra2;
    public transient Throwable exception;

    public static Progress create(String tag, Request<?, ?> request) {
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.request = request;
        progress.status = NONE;
        progress.date = System.currentTimeMillis();
        return progress;
    }
}
