// Stand-in for SmartGuide (aiven.guide.view), not served by any registry here: only the members the app calls.
package aiven.guide.view.util;

import android.content.Context;

public final class SmartUtils {

    private SmartUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
