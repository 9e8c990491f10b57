package com.alrelix.architecture.ui.widget.recyclerview;

/**
 * Receives swipe and move positions from TouchCallback; a position may be
 * RecyclerView.NO_POSITION.
 */
public interface OnItemTouchCallbackListener {
    /**
     * 当某个Item被滑动删除的时候
     *
     * @param adapterPosition item的position
     */
    void onSwiped(int adapterPosition);

    /**
     * 当两个Item位置互换的时候被回调
     *
     * @param srcPosition    拖拽的item的position
     * @param targetPosition 目标position
     * @return 开发者处理了操作应该返回true，开发者没有处理不要返回
     */
    boolean onMove(int srcPosition, int targetPosition);
}
