// Stand-in for OkGo's UploadManager (com.lzy.okgo.db), not served by any registry here: only the members the app calls.
package com.lzy.okgo.db;

/** The upload records (table "upload" of okgo.db). */
public class UploadManager extends ProgressDao {
    static final String TABLE = "upload";
    private static final UploadManager INSTANCE = new UploadManager();

    private UploadManager() {
        super(TABLE);
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }
}
