/*
 * Takes over multi-finger touches on a RecyclerView and passes them to a ScaleGestureDetector,
 * tracking a zoom level across pinches. When a pinch ends, the level is posted as
 * ResumeImageListScale. Single-finger events return false and stay with the list.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.utils.EventUtils;

class PdfScale implements RecyclerView.OnItemTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    ScaleGestureDetector scaleDetector;

    float scaleBase = 1.0F;//记录基础倍率
    float scaleLevel = 1.0F;//记录循环多指缩放的需要的倍率
    float average = 1.0F;//两指缩放的平均长度
    float scaledRecord = 0.0F;//记录双指第一次缩放结束的倍率


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        //初始化
        scaleDetector = new ScaleGestureDetector(rv.getContext(), this);
        LogUtils.e("我是几根手指：" + e.getPointerCount());
        // A multi-pointer event resets all four fields and claims the gesture. After that, touch
        // events go to onTouchEvent and on to the detector.
        if (e.getPointerCount() > 1) {
            scaleBase = 1.0F;
            scaleLevel = 1.0F;
            average = 1.0F;
            scaledRecord = 0.0F;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

        scaleDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float cu = detector.getCurrentSpan();
        // average moves halfway toward the current span on each callback. If the pinch began at
        // span 200, a span of 300 gives average 250 and level 1.25. Another 300 gives average 275
        // and level 1.375.
        average = (average + cu) / 2F;
        scaleLevel = average / scaleBase;
        // A non-zero record from an earlier pinch multiplies the new level, so zooms can compound.
        if (scaledRecord != 0.0F) {
            scaleLevel = scaleLevel * scaledRecord;
        }

        float scale = detector.getScaleFactor() / 3F;
        LogUtils.e("倍率=" + scaleLevel + "缩放比例：" + scale);
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Starting average and base from the same span makes the first level exactly 1.
        average = scaleBase = detector.getCurrentSpan();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        LogUtils.e("缩放停止=" + scaleLevel);
        // Saves the final level for the next pinch before posting it.
        scaledRecord = scaleLevel;
        EventUtils.postData(GlobalEventAction.ResumeImageListScale, scaleLevel);
    }
}
