// Stand-in for OkServer 2.0.5's UploadListener (com.lzy.okserver.upload), not served by any registry here: only the members the app calls.
package com.lzy.okserver.upload;

import com.lzy.okgo.model.Progress;

/** Called on the main thread; a task keeps one listener per tag. */
public abstract class UploadListener<T> {
    public final Object tag;

    public UploadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(T t, Progress progress);

    public abstract void onRemove(Progress progress);
}
