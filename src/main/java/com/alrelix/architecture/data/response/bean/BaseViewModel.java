package com.alrelix.architecture.data.response.bean;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the subscriptions of a view model's requests and disposes of them when the model is
 * cleared, so no result arrives after the page is gone.
 */
public class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Takes what subscribeWith returned; on a raw call chain that is typed only as Observer, so any
     * object is accepted and kept when it is a Disposable.
     */
    public void registerDisposable(Object disposable) {
        if (disposable instanceof Disposable) {
            disposables.add((Disposable) disposable);
        }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
