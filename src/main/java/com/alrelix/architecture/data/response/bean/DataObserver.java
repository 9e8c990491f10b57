package com.alrelix.architecture.data.response.bean;

import androidx.lifecycle.Observer;

/**
 * Page-side observer of a ModelLiveData. A start calls dataStart; a result calls dataResult (or,
 * when the session is not logged in, the page's dataOther); an error calls dataError, which by
 * default reports it to dataResult with its status. dataStop follows every result or error.
 */
public abstract class DataObserver<T> implements Observer<ModelLiveData.LiveDataWrapper<T>> {
    private final DataListener listener;
    private StatusInfo errorStatus;

    public DataObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(ModelLiveData.LiveDataWrapper<T> wrapper) {
        if (wrapper == null) {
            return;
        }
        if (wrapper.state == ModelLiveData.LiveDataWrapper.START) {
            dataStart();
            return;
        }
        if (wrapper.state == ModelLiveData.LiveDataWrapper.ERROR) {
            errorStatus = wrapper.statusInfo;
            dataError(wrapper.error);
        } else if (listener != null && (wrapper.statusInfo.isUnlogin() || wrapper.statusInfo.isHint2User())) {
            listener.dataOther(wrapper.statusInfo);
        } else {
            dataResult(wrapper.statusInfo, wrapper.data);
        }
        dataStop();
    }

    protected abstract void dataResult(StatusInfo statusInfo, T data);

    protected void dataStart() {
        if (listener != null) {
            listener.dataStart();
        }
    }

    protected void dataStop() {
        if (listener != null) {
            listener.dataStop();
        }
    }

    protected void dataError(Throwable e) {
        dataResult(errorStatus != null ? errorStatus : new StatusInfo(1, e.getClass().getSimpleName()), null);
    }
}
