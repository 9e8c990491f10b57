/*
 * Reports whether the active network is connected, and uses the Application from utilcode's Utils
 * when the given Context is null.
 */
package com.alrelix.architecture.utils.networks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

public class NetWorkUtils {

    public static boolean isNetworkConnected(Context context) {
        Context c = context != null ? context : Utils.getApp();
        ConnectivityManager manager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service reads as offline (false), as does a missing active
        // network below.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
