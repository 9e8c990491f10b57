/*
 * Marks a startup task to run on the main thread by default.
 */
package com.alrelix.architecture.utils.launchstater.task;

/**
 * 指定的task的runOnMainThread默认为true ，表示跑在主线程
 */
public abstract class MainTask extends Task {

    @Override
    public boolean runOnMainThread() {
        return true;
    }
}
