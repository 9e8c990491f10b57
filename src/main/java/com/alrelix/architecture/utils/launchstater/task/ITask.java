package com.alrelix.architecture.utils.launchstater.task;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * 任务类
 */
public interface ITask {
    /**
     * 获取当前task的依赖关系
     *
     * @return 当前task所依赖的task集合
     */
    List<Class<? extends Task>> dependsOn();

    /**
     * 在哪个线程相关的
     *
     */
    Executor runOn();

    /**
     * 优先级，优先级高的会被先dispatch
     */
    int priority();

    /**
     * 真正执行获取Task的地方
     */
    void run();

    /**
     * Returns a flag only; this interface does not fix what the caller does when it is true or
     * false.
     */
    boolean needCall();

    Runnable getTailRunnable();

    /**
     * Stores the callback; TaskCallBack offers only a no-argument call(), so it cannot carry a
     * result or error.
     */
    void setTaskCallBack(TaskCallBack callBack);

    /**
     * 是否只在主进程中执行
     *
     * @return 是否
     */
    boolean onlyInMainProcess();

    /**
     * 是否需要在主线程中执行
     */
    boolean runOnMainThread();

    /**
     * Task 是否需要等待
     *
     * @return true 等待，false：不等待
     */
    boolean needWait();
}
