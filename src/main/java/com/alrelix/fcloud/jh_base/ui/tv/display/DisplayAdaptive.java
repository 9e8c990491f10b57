/*
 * Converts point (pt) sizes into pixels through a lazily created singleton, reading the
 * application's current display metrics on every call.
 */
package com.alrelix.fcloud.jh_base.ui.tv.display;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.alrelix.architecture.app.BaseApp;

public class DisplayAdaptive {

    private DisplayAdaptive() {
    }

    public static DisplayAdaptive getInstance() {
        return DisplayAdaptiveHolder.INSTANCE;
    }

    /**
     * pt转换px
     * <br>
     *
     * @param pt pt
     */
    public float toLocalPx(float pt) {
        DisplayMetrics dm = BaseApp.INSTANCE.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pt, dm);
    }

    /**
     * The holder class is initialized on first getInstance call, giving a lazy, thread-safe
     * instance.
     */
    private static class DisplayAdaptiveHolder {
        private static final DisplayAdaptive INSTANCE = new DisplayAdaptive();
    }
}
