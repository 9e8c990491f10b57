/*
 * Builds the tabs as TextViews in setDataList and keeps selectedPosition as its only selection
 * state. Every change goes through select, which restyles all children and moves the cursor. The
 * row takes focus itself and keeps its children from taking it, so D-pad keys arrive in onKeyDown.
 * Taps and key presses both end in notifyListener. The cursor is not held by the row; it is looked
 * up among the parent's children at each move, and placed again after every layout, because child
 * positions are only valid then.
 */
package com.alrelix.architecture.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrelix.architecture.R;

import java.util.List;

/**
 * A focusable horizontal row of tabs for the TV. Left/right move the selection, and the
 * NavigationCursorView beside it in the same parent follows the selected tab. Every handled key
 * is reported to the NavigationListener with the selected position.
 */
public class NavigationLinearLayout extends LinearLayout {

    /**
     * position is the index after any move. KeyCode is DPAD_LEFT, DPAD_RIGHT, DPAD_UP or
     * DPAD_DOWN, or DPAD_CENTER for ENTER, centre and taps.
     */
    public interface NavigationListener {
        void onNavigationChange(int position, int KeyCode);
    }

    private NavigationListener navigationListener;
    private int selectedPosition;

    public NavigationLinearLayout(Context context) {
        this(context, null);
    }

    public NavigationLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Children never take focus, so the selected look comes only from setSelected and the text
        // colour in select.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDataList(List<String> titles) {
        removeAllViews();
        // 16 dp at the sides and 8 dp above and below: at density 2 that is 32 px and 16 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setPadding(padding, padding / 2, padding, padding / 2);
            // The loop index is copied into a final local so the click lambda can capture it.
            final int position = i;
            tv.setOnClickListener(v -> {
                select(position);
                notifyListener(KeyEvent.KEYCODE_DPAD_CENTER);
            });
            addView(tv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // With an empty list select(0) returns early, so selectedPosition is 0 with no children
        // and the cursor does not move.
        selectedPosition = 0;
        select(0);
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void select(int position) {
        // Out-of-range positions are ignored and leave the selection as it was.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // setSelected drives any state-list backgrounds, and the text colour marks the
            // selected tab as well.
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.main : R.color.c_999999));
            }
        }
        moveCursor();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // At the first tab LEFT is still consumed but nothing is reported, and the same
                // holds for RIGHT at the last tab, so focus cannot leave the row sideways.
                if (selectedPosition > 0) {
                    select(selectedPosition - 1);
                    notifyListener(keyCode);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (selectedPosition < getChildCount() - 1) {
                    select(selectedPosition + 1);
                    notifyListener(keyCode);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                notifyListener(KeyEvent.KEYCODE_DPAD_CENTER);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Reported, then left to the focus search so focus can leave the row.
                notifyListener(keyCode);
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private void notifyListener(int keyCode) {
        if (navigationListener != null) {
            navigationListener.onNavigationChange(selectedPosition, keyCode);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Child positions are only known after layout, so a select made earlier places the cursor
        // again here.
        moveCursor();
    }

    private void moveCursor() {
        NavigationCursorView cursor = findCursor();
        View child = getChildAt(selectedPosition);
        if (cursor == null || child == null) {
            return;
        }
        // Maps the child's left edge into the cursor's coordinates: the row's left in the parent,
        // plus the child's left in the row, minus the cursor's left in the parent. With the row at
        // 40, the child at 120 and the cursor at 0, the offset is 160.
        cursor.setCursor(getLeft() + child.getLeft() - cursor.getLeft(), child.getWidth());
    }

    /**
     * Returns the first NavigationCursorView among the siblings. It returns null when the parent
     * is not a ViewGroup or holds none, and moveCursor then does nothing.
     */
    private NavigationCursorView findCursor() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof NavigationCursorView) {
                return (NavigationCursorView) parent.getChildAt(i);
            }
        }
        return null;
    }
}
