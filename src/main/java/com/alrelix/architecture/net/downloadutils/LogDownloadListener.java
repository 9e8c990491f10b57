/*
 * OkServer calls these hooks as a download moves on, and each hook logs the progress tag. Start,
 * error and finish also post GlobalEventAction events through EventUtils with the file name. A
 * finish also posts ResumeCacheDown with no payload.
 */
package com.alrelix.architecture.net.downloadutils;

import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.utils.EventUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * Logs a download's course and tells the transfer bar when it starts and ends. Registered under
 * its own tag, so it sits beside a list row's listener instead of replacing it.
 */
public class LogDownloadListener extends DownloadListener {

    public LogDownloadListener() {
        // The name passed to super serves as the tag, so it is the same for every instance.
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        LogUtils.d("download start: " + progress.tag);
        EventUtils.postData(GlobalEventAction.ShowDownUpState, "正在下载：" + progress.fileName);
    }

    @Override
    public void onProgress(Progress progress) {
        LogUtils.d("download " + progress.tag + ": " + progress.currentSize + "/" + progress.totalSize);
    }

    @Override
    public void onError(Progress progress) {
        LogUtils.e("download error: " + progress.tag, progress.exception);
        // Ends the bar just as a finish does, so the bar does not stay up after a failure.
        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + progress.fileName);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // file may be null, in which case the record's filePath is logged.
        LogUtils.d("download finished: " + progress.tag + " -> " + (file == null ? progress.filePath : file.getPath()));
        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载：" + progress.fileName);
        // Posted only after a finish, never after an error.
        EventUtils.postData(GlobalEventAction.ResumeCacheDown);
    }

    @Override
    public void onRemove(Progress progress) {
        LogUtils.d("download removed: " + progress.tag);
    }
}
