// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/** Content across the bottom of the screen, over the shadow. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupImplView(LayoutParams lp) {
        super.placePopupImplView(lp);
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
