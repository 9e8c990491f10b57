// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/** Content centred over the shadow (BasePopupView's default placement). */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
