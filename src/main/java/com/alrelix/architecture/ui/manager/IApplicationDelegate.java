package com.alrelix.architecture.ui.manager;

/**
 * A feature's share of the application lifecycle; the application forwards its callbacks.
 */
public interface IApplicationDelegate {
    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
