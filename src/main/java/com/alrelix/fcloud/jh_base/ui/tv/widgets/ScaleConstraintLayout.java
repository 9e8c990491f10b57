/*
 * A ConstraintLayout that makes itself focusable and clickable and, on each focus change, animates
 * its scale to 1.1 or back to 1.
 */
package com.alrelix.fcloud.jh_base.ui.tv.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Focusable TV button: grows a little while it has the focus.
 */
public class ScaleConstraintLayout extends ConstraintLayout {
    private static final float FOCUS_SCALE = 1.1f;

    public ScaleConstraintLayout(Context context) {
        this(context, null);
    }

    public ScaleConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Focusable so the D-pad can land on it, and clickable so the centre key acts on it.
        setFocusable(true);
        setClickable(true);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        float scale = gainFocus ? FOCUS_SCALE : 1f;
        // A new animate call cancels a running scale animation, so quick focus moves end at the
        // latest target.
        animate().scaleX(scale).scaleY(scale).setDuration(150).start();
    }
}
