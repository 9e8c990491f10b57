package com.alrelix.architecture.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class RxJavaUtils {

    /**
     * Delays and ticks delivered on the main thread. cancel() stops every one still running.
     */
    public static class RxTimeUtils {
        private static CompositeDisposable running = new CompositeDisposable();

        /**
         * Calls next once after milliseconds.
         */
        public static void timer(long milliseconds, Consumer<Long> next) {
            add(Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(next));
        }

        /**
         * Calls next every milliseconds (first call after one period) with the tick count 0, 1, 2...
         */
        public static void interval(long milliseconds, Consumer<Long> next) {
            add(Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(next));
        }

        public static synchronized void cancel() {
            running.dispose();
            running = new CompositeDisposable();
        }

        private static synchronized void add(io.reactivex.disposables.Disposable disposable) {
            running.add(disposable);
        }
    }
}
