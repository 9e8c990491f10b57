/*
 * Adapts View.OnClickListener to one shared Listener. Each instance keeps a fixed source id and,
 * on click, forwards that id together with the clicked view, so a single handler can tell many
 * views apart.
 */
package com.alrelix.fcloud.jh_base.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
