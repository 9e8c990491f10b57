/*
 * Adapts an RxJava observer to upload callbacks: each emitted item goes to onUpLoadSuccess, an
 * error goes to onUpLoadFail, and byte counts passed to onProgressChange become a whole percentage
 * for onProgress.
 */
package com.alrelix.architecture.net.uploadutils;

import io.reactivex.observers.DefaultObserver;

/**
 * <p>描述：文件上传观察者<br>
 * </p>
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {


    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);

    }

    @Override
    public void onError(Throwable e) {
            onUpLoadFail(e);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 上传进度回调
     *
     * @param currentBytesCount
     * @param totalBytesCount
     */
    public void onProgressChange(long currentBytesCount, long totalBytesCount) {

        // Multiplying before dividing keeps the fraction: 512 of 2048 bytes gives 51200 / 2048 =
        // 25, where dividing first would give 0.
        onProgress((int) (currentBytesCount * 100 / totalBytesCount));
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    public abstract void onProgress(int progress);
}
