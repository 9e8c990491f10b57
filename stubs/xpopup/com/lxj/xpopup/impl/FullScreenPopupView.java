// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/** Content filling the whole activity content area, without shadow. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupImplView(LayoutParams lp) {
        setBackgroundColor(Color.TRANSPARENT);
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }
}
