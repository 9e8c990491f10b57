package com.alrelix.architecture.data.response.bean;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of one request's course: a start, then one result (status and data) or one error.
 * Values are set on the main thread one by one, so an observer sees each of them.
 */
public class ModelLiveData<T> extends MutableLiveData<ModelLiveData.LiveDataWrapper<T>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A new subscriber that writes the request's course into this LiveData.
     */
    public DataDisposable<T> dispose() {
        return new DataDisposable<>(this);
    }

    /**
     * The data of the last result, or null.
     */
    public T getData() {
        LiveDataWrapper<T> wrapper = getValue();
        return wrapper == null ? null : wrapper.data;
    }

    void publish(LiveDataWrapper<T> wrapper) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(wrapper);
        } else {
            MAIN.post(() -> setValue(wrapper));
        }
    }

    public static class LiveDataWrapper<T> {
        public static final int START = 0;
        public static final int RESULT = 1;
        public static final int ERROR = 2;

        public final int state;
        public final StatusInfo statusInfo;
        public final T data;
        public final Throwable error;

        public LiveDataWrapper(int state, StatusInfo statusInfo, T data, Throwable error) {
            this.state = state;
            this.statusInfo = statusInfo;
            this.data = data;
            this.error = error;
        }
    }
}
