/*
 * ItemTouchHelper callback that picks drag and swipe directions from the list's layout manager and
 * forwards moves and swipes, as adapter positions, to an optional listener. Long-press drag and
 * swipe are both off until the setters enable them, and every finished interaction ends with a
 * full adapter refresh.
 */
package com.alrelix.architecture.ui.widget.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TouchCallback extends ItemTouchHelper.Callback {

    /**
     * 是否支持拖拽
     */
    private boolean isEnableDrag;
    /**
     * 是否支持滑动
     */
    private boolean isEnableSwipe;

    private OnItemTouchCallbackListener callbackListener;

    public TouchCallback(OnItemTouchCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        int swipeFlags;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager and would
        // otherwise take the linear branch.
        if (layoutManager instanceof GridLayoutManager) {//网格布局
            //设置拖拽方向为上下左右,侧滑删除为0不支持
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else if (layoutManager instanceof LinearLayoutManager) {//线性布局
            //获取布局的方向:水平/垂直
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {//水平
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (orientation == LinearLayoutManager.VERTICAL) {//垂直
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {//不做处理
                return 0;
            }
        } else {//不做处理
            // Any other layout manager, or an orientation matching neither constant above, returns
            // 0 so the item cannot be dragged or swiped.
            return 0;
        }
        // Swipe runs across the scroll axis and drag along it; a vertical list drags up or down
        // and swipes left or right.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (callbackListener != null) {
            // The listener's return value is what tells ItemTouchHelper the swap happened; with no
            // listener the move is refused.
            return callbackListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        //返回true表示执行拖动
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (callbackListener != null) {
            callbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //左滑或者右滑选中的item的状态
        super.clearView(recyclerView, viewHolder);
        // Rebinds every row after a drag or swipe ends; the recycler must have an adapter set.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        //是否支持长按拖动
        return isEnableDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        //是否支持滑动删除
        return isEnableSwipe;
    }

    public void setEnableDrag(boolean enableDrag) {
        isEnableDrag = enableDrag;
    }

    public void setEnableSwipe(boolean enableSwipe) {
        isEnableSwipe = enableSwipe;
    }
}
