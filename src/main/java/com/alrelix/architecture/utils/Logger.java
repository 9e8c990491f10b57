/*
 * Forwards error-level log calls with any values to utilcode's LogUtils.e.
 */
package com.alrelix.architecture.utils;

import com.blankj.utilcode.util.LogUtils;

public class Logger {

    public static void e(Object... contents) {
        LogUtils.e(contents);
    }
}
