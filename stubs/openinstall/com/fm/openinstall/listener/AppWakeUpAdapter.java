// Stand-in for the OpenInstall SDK (com.fm.openinstall), an attribution service not served here: only the members the app calls; it logs and reports nothing.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
