/*
 * Reserves space between RecyclerView items in getItemOffsets and paints that space in one colour
 * in onDraw. The layout decides where the gaps go: spanCount gives 1 for a plain vertical list
 * (gap below each item), Integer.MAX_VALUE as a marker for a horizontal LinearLayoutManager (gap
 * to the right), or the grid's span count (row gap below plus a shared column gap). The width,
 * height and colour are fixed when the Builder builds the divider.
 */
package com.alrelix.architecture.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between items, painted in one colour: {@code height} px below each row and, in a grid or a
 * horizontal list, {@code width} px between columns. Built with {@link #builder()}.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int width;
    private final int height;
    /**
     * The colour is set once in the constructor. A colour of 0, the Builder's default, has alpha
     * 0, so onDraw paints nothing while the offsets still apply.
     */
    private final Paint paint = new Paint();

    private RecyclerViewDivider(int width, int height, int color) {
        this.width = width;
        this.height = height;
        paint.setColor(color);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * GridLayoutManager is tested first because it is itself a LinearLayoutManager. No layout
     * manager, or a vertical list, counts as a single column.
     */
    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            return Integer.MAX_VALUE;
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the outRect it was
        // given.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        if (spanCount == 1) {
            outRect.set(0, 0, 0, height);
        } else if (spanCount == Integer.MAX_VALUE) {
            outRect.set(0, 0, width, 0);
        } else {
            // Spread the column gap so every cell keeps the same width.
            int column = position % spanCount;
            // Example with width 30 and 3 columns: column 0 gets left 0 and right 20, column 1
            // gets 10 and 10, and column 2 gets 20 and 0. Each cell loses 20 px in total, and each
            // gap between neighbours adds up to 30. The column comes from position % spanCount,
            // which holds when every item takes one span.
            int left = column * width / spanCount;
            int right = width - (column + 1) * width / spanCount;
            outRect.set(left, 0, right, height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getAlpha() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + lp.bottomMargin;
            if (height > 0) {
                // The row bar runs width px past the child's right edge so that it also fills the
                // corner where the row gap meets the column gap.
                c.drawRect(child.getLeft(), bottom, child.getRight() + width, bottom + height, paint);
            }
            if (width > 0) {
                int right = child.getRight() + lp.rightMargin;
                // The column strip stops at the same margin-adjusted bottom as the row bar, so the
                // two meet without overlap.
                c.drawRect(right, child.getTop(), right + width, bottom, paint);
            }
        }
    }

    /**
     * Unset fields stay 0, which gives no gaps and a transparent colour.
     */
    public static class Builder {
        private int width;
        private int height;
        private int color;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(width, height, color);
        }
    }
}
