package com.alrelix.architecture.data.response.bean;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Subscriber of one request that hands its course to a ModelLiveData: a start, then the data with
 * status 200, or the HTTP code with the error body text, or (no HTTP answer) an error with status
 * 1 and the exception's simple name, e.g. "JsonSyntaxException".
 */
public class DataDisposable<T> extends DisposableObserver<T> {
    private final ModelLiveData<T> liveData;

    public DataDisposable(ModelLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onStart() {
        liveData.publish(new ModelLiveData.LiveDataWrapper<>(ModelLiveData.LiveDataWrapper.START, null, null, null));
    }

    @Override
    public void onNext(T t) {
        liveData.publish(new ModelLiveData.LiveDataWrapper<>(ModelLiveData.LiveDataWrapper.RESULT,
                new StatusInfo(200, ""), t, null));
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String message = http.message();
            ResponseBody errorBody = http.response() == null ? null : http.response().errorBody();
            if (errorBody != null) {
                try {
                    message = errorBody.string();
                } catch (IOException ignored) {
                }
            }
            liveData.publish(new ModelLiveData.LiveDataWrapper<>(ModelLiveData.LiveDataWrapper.RESULT,
                    new StatusInfo(http.code(), message), null, null));
        } else {
            liveData.publish(new ModelLiveData.LiveDataWrapper<>(ModelLiveData.LiveDataWrapper.ERROR,
                    new StatusInfo(1, e.getClass().getSimpleName()), null, e));
        }
    }

    @Override
    public void onComplete() {
    }
}
