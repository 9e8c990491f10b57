package com.alrelix.architecture.utils.launchstater.task;

import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A start-up task: runs in the background with no dependencies unless a subclass says otherwise.
 * Only run() is left to the subclass.
 */
public abstract class Task implements ITask {
    private TaskCallBack mTaskCallBack;

    @Override
    public List<Class<? extends Task>> dependsOn() {
        return null;
    }

    @Override
    public Executor runOn() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    @Override
    public int priority() {
        return android.os.Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public boolean needCall() {
        return mTaskCallBack != null;
    }

    @Override
    public Runnable getTailRunnable() {
        return null;
    }

    @Override
    public void setTaskCallBack(TaskCallBack callBack) {
        mTaskCallBack = callBack;
    }

    @Override
    public boolean onlyInMainProcess() {
        return true;
    }

    @Override
    public boolean runOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return false;
    }
}
