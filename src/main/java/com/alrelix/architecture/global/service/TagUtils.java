package com.alrelix.architecture.global.service;

import com.liulishuo.okdownload.DownloadTask;

/**
 * Keeps a download's progress figures on the okdownload task itself (DownloadTask tags), so
 * receivers of the posted task list can read them from the tasks.
 */
public class TagUtils {
    public static final int KEY_OFFSET = 0;
    public static final int KEY_TOTAL = 1;
    public static final int KEY_STATUS = 2;

    public static void saveOffset(DownloadTask task, long offset) {
        task.addTag(KEY_OFFSET, offset);
    }

    public static void saveTotal(DownloadTask task, long total) {
        task.addTag(KEY_TOTAL, total);
    }

    public static void saveStatus(DownloadTask task, String status) {
        task.addTag(KEY_STATUS, status);
    }
}
