package com.alrelix.architecture.utils;

import android.os.Build;
import android.widget.ProgressBar;

public class ProgressUtil {

    /**
     * Shows offset out of total on the bar. Lengths beyond the int range are scaled down.
     */
    public static void calcProgressToViewAndMark(ProgressBar bar, long total, long offset, boolean animate) {
        int shrink = 0;
        long max = total;
        while (max > Integer.MAX_VALUE) {
            max >>= 10;
            shrink += 10;
        }
        bar.setMax((int) max);
        int progress = (int) Math.min(max, Math.max(0, offset >> shrink));
        if (animate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bar.setProgress(progress, true);
        } else {
            bar.setProgress(progress);
        }
    }
}
