/*
 * Single callback receiving the ViewHolder whose drag should begin.
 */
package com.alrelix.architecture.ui.widget.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * desc:  开始拖拽事件
 */
public interface IDragListener {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
