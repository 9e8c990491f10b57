// Stand-in for OkGo's DownloadManager (com.lzy.okgo.db), not served by any registry here: only the members the app calls.
package com.lzy.okgo.db;

/** The download records (table "download" of okgo.db). */
public class DownloadManager extends ProgressDao {
    static final String TABLE = "download";
    private static final DownloadManager INSTANCE = new DownloadManager();

    private DownloadManager() {
        super(TABLE);
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }
}
