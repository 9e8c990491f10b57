/*
 * Forwards a view click to a shared Listener, together with the sourceId fixed at construction, so
 * one Listener can serve several views and tell them apart by that id.
 */
package com.alrelix.architecture.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
