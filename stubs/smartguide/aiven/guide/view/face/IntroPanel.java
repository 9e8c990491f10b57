// Stand-in for SmartGuide (aiven.guide.view), not served by any registry here: only the members the app calls.
package aiven.guide.view.face;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import aiven.guide.view.SmartGuide;

/**
 * The picture explaining a highlight, placed beside it: ALIGN_LEFT/RIGHT put its left edge at the
 * clip's left/right edge, ALIGN_TOP above the clip and ALIGN_BOTTOM below it, then moved by the offset.
 */
public class IntroPanel {

    private final Context context;
    private int introBmpRes;
    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_BOTTOM;
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;
    private Drawable drawable;

    private IntroPanel(Context context) {
        this.context = context;
    }

    public static IntroPanel newIntroPanel(Context context) {
        return new IntroPanel(context);
    }

    public IntroPanel setIntroBmp(int resId) {
        introBmpRes = resId;
        drawable = null;
        return this;
    }

    public IntroPanel setAlign(SmartGuide.AlignX x, SmartGuide.AlignY y) {
        alignX = x;
        alignY = y;
        return this;
    }

    public IntroPanel setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public IntroPanel setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
        return this;
    }

    public Drawable getDrawable() {
        if (drawable == null && introBmpRes != 0) {
            drawable = context.getResources().getDrawable(introBmpRes, context.getTheme());
        }
        return drawable;
    }

    public RectF place(RectF clip) {
        Drawable d = getDrawable();
        int w = width > 0 ? width : d != null ? d.getIntrinsicWidth() : 0;
        int h = height > 0 ? height : d != null ? d.getIntrinsicHeight() : 0;
        float left = (alignX == SmartGuide.AlignX.ALIGN_LEFT ? clip.left : clip.right) + offsetX;
        float top = (alignY == SmartGuide.AlignY.ALIGN_TOP ? clip.top - h : clip.bottom) + offsetY;
        return new RectF(left, top, left + w, top + h);
    }
}
