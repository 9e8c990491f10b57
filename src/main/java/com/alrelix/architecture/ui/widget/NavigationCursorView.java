/*
 * Draws a rounded bar 3 dp tall. setCursor supplies its horizontal offset and width, in this
 * view's own coordinates. NavigationLinearLayout computes those numbers and passes them in after
 * each selection and each layout. Nothing is drawn until a positive width has been set.
 */
package com.alrelix.architecture.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alrelix.architecture.R;

/** The line under the selected tab of a NavigationLinearLayout; the layout moves it with {@link #setCursor}. */
public class NavigationCursorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int cursorLeft;
    private int cursorWidth;

    public NavigationCursorView(Context context) {
        this(context, null);
    }

    public NavigationCursorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationCursorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colour is read once, when the view is built.
        paint.setColor(ContextCompat.getColor(context, R.color.main));
    }

    public void setCursor(int left, int width) {
        cursorLeft = left;
        cursorWidth = width;
        invalidate();
    }

    public int getCursorLeft() {
        return cursorLeft;
    }

    public int getCursorWidth() {
        return cursorWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 3 dp in pixels: at density 2.0 that is 6 px. resolveSize keeps it unless the parent's
        // spec is exact or caps it lower. The width takes whatever size the parent offers.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cursorWidth > 0) {
            // A radius of half the height gives fully round ends: a 6 px bar gets r 3.
            float r = getHeight() / 2f;
            rect.set(cursorLeft, 0, cursorLeft + cursorWidth, getHeight());
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
