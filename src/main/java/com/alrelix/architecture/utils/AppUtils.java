package com.alrelix.architecture.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alrelix.fcloud.BuildConfig;

import java.util.Locale;

public class AppUtils {

    /**
     * "CN" for a Chinese locale, else "EN".
     */
    public static String getLanguage() {
        return "zh".equals(Locale.getDefault().getLanguage()) ? "CN" : "EN";
    }

    /**
     * Compares a version such as "1.0.72" with the installed one, part by part as numbers:
     * positive when it is newer, 0 when equal, negative when older.
     */
    public static int type(Context context, String version) {
        String installed = com.blankj.utilcode.util.AppUtils.getAppVersionName(context.getPackageName());
        if (TextUtils.isEmpty(installed)) {
            installed = BuildConfig.VERSION_NAME;
        }
        if (TextUtils.isEmpty(version)) {
            return -1;
        }
        String[] remote = version.trim().split("\\.");
        String[] local = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            int r = i < remote.length ? number(remote[i]) : 0;
            int l = i < local.length ? number(local[i]) : 0;
            if (r != l) {
                return r > l ? 1 : -1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
