// Stand-in for SmartGuide (aiven.guide.view), not served by any registry here: only the members the app calls.
package aiven.guide.view.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import aiven.guide.view.clip.ViewRectClip;
import aiven.guide.view.face.IntroPanel;

/** One layer of a guide: a mask over the screen with a hole at the clip and the intro picture. */
public class GuidView extends View {

    public interface OnLayerClick {
        void onClick(GuidView layer, int where);
    }

    public static final int CLICK_EMPTY = 0;
    public static final int CLICK_CLIP = 1;
    public static final int CLICK_INTRO = 2;

    private final String tag;
    private final View root;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ViewRectClip clip;
    private IntroPanel intro;
    private int baseColor;
    private OnLayerClick onLayerClick;

    public GuidView(Context context, String tag, View root) {
        super(context);
        this.tag = tag;
        this.root = root;
        setClickable(true);
    }

    public String getLayerTag() {
        return tag;
    }

    public void setClip(ViewRectClip clip) {
        this.clip = clip;
    }

    public void setIntro(IntroPanel intro) {
        this.intro = intro;
    }

    public void setBaseColor(int color) {
        baseColor = color;
    }

    public void setOnLayerClick(OnLayerClick listener) {
        onLayerClick = listener;
    }

    private RectF clipRect() {
        return clip == null ? null : clip.findRect(root, this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = clipRect();
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (rect != null) {
            path.addRoundRect(rect, clip.getRadius(), clip.getRadius(), Path.Direction.CW);
        }
        paint.setColor(baseColor);
        canvas.drawPath(path, paint);
        Drawable d = intro == null ? null : intro.getDrawable();
        if (rect != null && d != null) {
            RectF at = intro.place(rect);
            d.setBounds((int) at.left, (int) at.top, (int) at.right, (int) at.bottom);
            d.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onLayerClick != null) {
            RectF rect = clipRect();
            float x = event.getX();
            float y = event.getY();
            int where = CLICK_EMPTY;
            if (rect != null && rect.contains(x, y)) {
                where = CLICK_CLIP;
            } else if (rect != null && intro != null && intro.place(rect).contains(x, y)) {
                where = CLICK_INTRO;
            }
            onLayerClick.onClick(this, where);
        }
        return true;
    }
}
