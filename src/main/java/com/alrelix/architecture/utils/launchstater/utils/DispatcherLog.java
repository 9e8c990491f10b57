/*
 * Provides debug-gated logging: i writes info messages under the tag "task" only while the shared
 * static flag is on, and the flag is on by default.
 */
package com.alrelix.architecture.utils.launchstater.utils;

import android.util.Log;

/**
 * 日志打印类
 */
public class DispatcherLog {
    private static boolean sDebug = true;

    public static void i(String msg) {
        if (!sDebug) {
            return;
        }
        Log.i("task", msg);
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void setDebug(boolean isDebug) {
        sDebug = isDebug;
    }
}
