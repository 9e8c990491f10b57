/*
 * Adapts an RxJava observer into two download hooks: each emitted value goes to the success hook,
 * any error to the failure hook, and completion does nothing.
 */
package com.alrelix.architecture.global.download;

import io.reactivex.observers.DefaultObserver;

public abstract class FileDownLoadObserver<T> extends DefaultObserver<T> {
    @Override
    public void onNext(T value) {
        onDownLoadSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    public abstract void onDownLoadSuccess(T t);

    public abstract void onDownLoadFail(Throwable throwable);

    @Override
    public void onComplete() {

    }
}
