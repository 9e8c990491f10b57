package com.alrelix.architecture.global.data.constants;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * desc: 通用常量
 */
public class Constants {
    /**
     * Seconds before a verification code may be sent again; the idle value of the countdowns.
     */
    public static final int defaultTime = 60;

    public static final String fileUpLoadUrl = "http://203.0.113.16/api/upload/";

    public static final String fileUpUserInfo = "http://203.0.113.16/api/user/uploadAvatar/";

    /**
     * Folder of the files opened in the app's viewer; created when missing.
     */
    public static File getMySave() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "save");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getMySavePath() {
        return getMySave().getAbsolutePath();
    }

    /**
     * Folder of the downloaded media; created when missing.
     */
    public static File getMediaSave() {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
