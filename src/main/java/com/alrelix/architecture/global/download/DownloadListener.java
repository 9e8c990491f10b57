/*
 * Callback contract for one download keyed by its URL: start, integer progress, failure message
 * and finished file.
 */
package com.alrelix.architecture.global.download;

import java.io.File;

public interface DownloadListener {

    //开始下载
    void onStartDownload(String url);

    //下载中
    void onProgress(String url, int progress);

    //下载失败
    void onFail(String url, String error);

    //下载完成
    void onFinishDownload(String url, File file);
}
