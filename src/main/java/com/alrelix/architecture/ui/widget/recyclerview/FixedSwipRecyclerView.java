/*
 * SwipeRecyclerView variant with the same two changes: upward scroll is still reported while the
 * first laid-out child is clipped above the top, and mostly horizontal gestures are not
 * intercepted so children keep them.
 */
package com.alrelix.architecture.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FixedSwipRecyclerView extends SwipeRecyclerView {

    public FixedSwipRecyclerView(Context context) {
        super(context);
    }

    public FixedSwipRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedSwipRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @methodsName: canScrollVertically
     * @description: 处理不能上滑加载数据
     * @param: [direction]
     * @return: boolean
     */
    @Override
    public boolean canScrollVertically(int direction) {
        if (direction < 1) {
            boolean original = super.canScrollVertically(direction);
            // Works out to original || (child 0 exists and its top < 0); a top of 0 with original
            // false yields false.
            return !original && getChildAt(0) != null && getChildAt(0).getTop() < 0 || original;
        }
        return super.canScrollVertically(direction);
    }

    /**
     * Reset on each ACTION_DOWN; each ACTION_MOVE adds the absolute step on each axis and then
     * stores the new position.
     */
    public float xDistance, yDistance, xLast, yLast;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = e.getX();
                yLast = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = e.getX();
                final float curY = e.getY();
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // Ties and vertical-dominant moves fall through to the superclass, so it may still
                // intercept for its own scrolling or swipe handling.
                if (xDistance > yDistance) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(e);
    }
}
