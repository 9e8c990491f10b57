// Stand-in for SmartGuide (aiven.guide.view), not served by any registry here: only the members the app calls.
package aiven.guide.view.clip;

import android.graphics.RectF;
import android.view.View;

/** The highlighted hole: the bounds of a view found by id, grown by a padding, with rounded corners. */
public class ViewRectClip {

    private int dstViewId = View.NO_ID;
    private int padding;
    private float radius;

    public static ViewRectClip newClipPos() {
        return new ViewRectClip();
    }

    public ViewRectClip setDstView(int viewId) {
        dstViewId = viewId;
        return this;
    }

    public ViewRectClip setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ViewRectClip clipRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public float getRadius() {
        return radius;
    }

    /** The target's bounds in host's coordinates, or null when the target is not shown there. */
    public RectF findRect(View root, View host) {
        View target = root.findViewById(dstViewId);
        if (target == null || !target.isShown()) {
            return null;
        }
        int[] t = new int[2];
        int[] h = new int[2];
        target.getLocationInWindow(t);
        host.getLocationInWindow(h);
        float left = t[0] - h[0] - padding;
        float top = t[1] - h[1] - padding;
        return new RectF(left, top, left + target.getWidth() + 2 * padding, top + target.getHeight() + 2 * padding);
    }
}
