/*
 * Wraps one value of type T in data and declares the callbacks for a request's loading, error,
 * failure, completion and progress.
 */
package com.alrelix.architecture.data.response.bean;

public class Resource<T> {
    public T data;

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onError(Throwable error);

        void onFailure(String msg);

        void onCompleted();

        void onProgress(int precent, long total);
    }
}
