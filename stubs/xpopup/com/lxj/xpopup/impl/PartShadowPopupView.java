// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/** Full-width drop-down below the Builder's atView, dimming the screen. */
public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupImplView(LayoutParams lp) {
        super.placePopupImplView(lp);
        setBackgroundColor(0x7F000000);
        lp.width = LayoutParams.MATCH_PARENT;
        lp.leftMargin = 0;
    }
}
