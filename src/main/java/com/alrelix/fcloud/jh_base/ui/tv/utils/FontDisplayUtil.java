package com.alrelix.fcloud.jh_base.ui.tv.utils;

import android.content.Context;

/**
 * Unit conversion with the screen density.
 */
public class FontDisplayUtil {

    /**
     * dp to px, rounded, e.g. 10 dp at density 2.0 gives 20 px.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
