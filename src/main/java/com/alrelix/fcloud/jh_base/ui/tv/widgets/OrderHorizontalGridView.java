/*
 * Makes a horizontal Leanback grid draw its focused child on top by supplying a custom child
 * drawing order.
 */
package com.alrelix.fcloud.jh_base.ui.tv.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.GridLayoutManager;

public class OrderHorizontalGridView extends HorizontalGridView {
    public OrderHorizontalGridView(Context context) {
        this(context,null);
    }

    public OrderHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderHorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this flag the framework never calls getChildDrawingOrder.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        // The reordering applies only when the layout manager is a RecyclerView GridLayoutManager;
        // otherwise the default order is kept.
        if (getLayoutManager() instanceof GridLayoutManager){
            return orderChildDrawing(childCount,i,getFocusedChild());
        }else {
            return super.getChildDrawingOrder(childCount, i);
        }
    }

    // Draws the focused child last so it appears above its neighbours
    private int orderChildDrawing(int childCount ,int i,View focusedChild){
        if (focusedChild==null){
            return i;
        }
        // Example with five children and focus at index 1: i=0 gives 0, i=1..3 give 4, 3, 2, and
        // i=4 gives 1, so children after the focus draw in reverse.
        int centerPosition = indexOfChild(focusedChild);
        if (i<centerPosition){
            return i;
        }else if (i<childCount-1){
            return centerPosition+childCount-1-i;
        }else {
            return centerPosition;
        }
    }
}
