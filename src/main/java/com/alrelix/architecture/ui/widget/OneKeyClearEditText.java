/*
 * Keeps a clear icon in the end compound-drawable slot and shows or hides it by putting it there
 * or taking it out. Focus changes and text changes both work out whether it shows, and
 * onTouchEvent treats a release over the icon's strip as a clear. The drawable is chosen once in
 * init and reused each time it is shown.
 */
package com.alrelix.architecture.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/** An EditText with a clear icon at its end, shown while it has focus and text; a tap on it empties the field. */
public class OneKeyClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public OneKeyClearEditText(Context context) {
        super(context);
        init(context);
    }

    public OneKeyClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OneKeyClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Slot 2 is the right-hand drawable. An icon given in XML keeps its own bounds, while the
        // fallback system icon gets a square of 1.2 times the text size, so 40 px text gives 48
        // px. setCompoundDrawables needs bounds already set.
        Drawable end = getCompoundDrawables()[2];
        clearDrawable = end != null ? end : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null && end == null) {
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        setClearIconVisible(false);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The null check covers calls that arrive before init has set clearDrawable.
        if (clearDrawable != null) {
            setClearIconVisible(hasFocus() && text.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The slot is only filled while the icon shows. The hit test checks only x: with a width
        // of 600, right padding 20 and a 48 px icon, any release at x of 532 or more clears the
        // field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            if (event.getX() >= right - clearDrawable.getBounds().width()) {
                // Emptying the text runs onTextChanged, which hides the icon again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
