/*
 * Defines the no-argument callback type that ITask.setTaskCallBack accepts for a task.
 */
package com.alrelix.architecture.utils.launchstater.task;

public interface TaskCallBack {
    void call();
}
