/*
 * Returns the Application held by the utilcode library's Utils, by delegating getApp to it.
 */
package com.alrelix.architecture.utils;

import android.app.Application;

public class Utils {

    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
