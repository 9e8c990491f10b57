/*
 * Hooks into the application lifecycle callbacks. On create it registers a new MyFragment with
 * ViewManager under the key 3; the other callbacks do nothing.
 */
package com.alrelix.fcloud.jh_my.ui;

import com.alrelix.architecture.ui.manager.IApplicationDelegate;
import com.alrelix.architecture.ui.manager.ViewManager;

public class MyDelegate implements IApplicationDelegate {
    @Override
    public void onCreate() {
        ViewManager.getInstance().addFragment(3, MyFragment.newInstance());
    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }

}
