// Stand-in for the OpenInstall SDK (com.fm.openinstall), an attribution service not served here: only the members the app calls; it logs and reports nothing.
package com.fm.openinstall;

import android.content.Intent;
import android.util.Log;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public final class OpenInstall {

    private OpenInstall() {
    }

    /**
     * A wake-up is reported only for links resolved by the OpenInstall service, which is not
     * reachable here, so the adapter is never called back.
     */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Log.d("OpenInstall", "getWakeUp: no attribution service, intent " + (intent == null ? null : intent.getData()));
    }
}
