/*
 * RecyclerView that hands multi-finger touches to a pinch detector instead of scrolling, and posts
 * the pinch's final scale factor as a global event when the gesture ends. The detector field is
 * assigned only in onInterceptTouchEvent, so onTouchEvent needs an intercept pass to have run
 * first.
 */
package com.alrelix.architecture.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.utils.EventUtils;

public class ScaleRecyclerView extends RecyclerView implements ScaleGestureDetector.OnScaleGestureListener {

    public ScaleRecyclerView(Context context) {
        super(context);
    }

    public ScaleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
            return !original && getChildAt(0) != null && getChildAt(0).getTop() < 0 || original;
        }
        return super.canScrollVertically(direction);
    }

    public float xDistance, yDistance, xLast, yLast;

    private ScaleGestureDetector scaleDetector;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // A new detector is made on every intercept pass, dropping any state the previous one
        // held.
        scaleDetector = new ScaleGestureDetector(getContext(), this);
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With two or more pointers RecyclerView's own handling is skipped, so the list does not
        // scroll during a pinch.
        if (ev.getPointerCount() > 1) {
            LogUtils.e("我是几根手指：" + ev.getPointerCount());
            return scaleDetector.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);

    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        LogUtils.e("倍率=" + scaleFactor + "缩放比例：" + detector.getScaleFactor());
        // Returning false keeps the detector measuring from the span at scale begin, so the factor
        // read at the end covers the whole pinch; fingers going from 200 px to 300 px apart give
        // 1.5.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        LogUtils.e("开始缩放");
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        EventUtils.postData(GlobalEventAction.ResumeImageListScale, detector.getScaleFactor());
    }
}
