// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/** Content placed just below the Builder's atView, left edges aligned, without shadow. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupImplView(LayoutParams lp) {
        setBackgroundColor(Color.TRANSPARENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        View atView = popupInfo.atView;
        if (atView != null && getParent() instanceof View) {
            int[] at = new int[2];
            int[] parent = new int[2];
            atView.getLocationInWindow(at);
            ((View) getParent()).getLocationInWindow(parent);
            lp.leftMargin = at[0] - parent[0];
            lp.topMargin = at[1] - parent[1] + atView.getHeight();
        }
    }
}
