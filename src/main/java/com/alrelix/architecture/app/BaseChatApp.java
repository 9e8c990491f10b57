/*
 * Extends BaseApp's startup after super.onCreate has set INSTANCE and started ARouter. It fills
 * ViewManager slots 0 and 1 with the home and file fragments, then runs the onCreate of
 * ShareDelegate and MyDelegate.
 */
package com.alrelix.architecture.app;

import com.alrelix.architecture.ui.manager.ViewManager;
import com.alrelix.fcloud.jh_device.ui.FileFragment;
import com.alrelix.fcloud.jh_device.ui.HomeFragment;
import com.alrelix.fcloud.jh_device.ui.ShareDelegate;
import com.alrelix.fcloud.jh_my.ui.MyDelegate;

/**
 * Registers the main shell's four tabs: home, files, groups and mine.
 */
public class BaseChatApp extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
        ViewManager.getInstance().addFragment(0, HomeFragment.newInstance());
        ViewManager.getInstance().addFragment(1, FileFragment.newInstance());
        new ShareDelegate().onCreate();
        new MyDelegate().onCreate();
    }
}
