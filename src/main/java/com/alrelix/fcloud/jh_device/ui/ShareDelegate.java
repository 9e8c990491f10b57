/*
 * Application-lifecycle hook that registers a new ShareGroupFragment with the ViewManager under
 * key 2 when the application is created.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.alrelix.architecture.ui.manager.IApplicationDelegate;
import com.alrelix.architecture.ui.manager.ViewManager;

public class ShareDelegate implements IApplicationDelegate {
    @Override
    public void onCreate() {
        ViewManager.getInstance().addFragment(2, ShareGroupFragment.newInstance());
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
