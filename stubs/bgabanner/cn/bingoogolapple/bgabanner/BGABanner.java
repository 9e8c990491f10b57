// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), not served by any registry here: only the members the app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app only places this view in a layout; it holds its children like a FrameLayout. */
public class BGABanner extends FrameLayout {

    public BGABanner(Context context) {
        super(context);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
