/*
 * Overrides key dispatch on a leanback grid to move focus out of the grid at its top and bottom
 * edges. The tab row, the header group and the page binding come from setters, and each is
 * optional, since each step checks for null. numColumns is tracked to work out row membership from
 * the selected position.
 */
package com.alrelix.fcloud.jh_base.ui.tv.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.alrelix.fcloud.jh_base.databinding.FragmentTvBinding;

/**
 * File grid of a TV tab page. Up from the first row goes to the tab row (and shows the header
 * group again); down from the last row goes to the page buttons when they are shown. The header
 * group is hidden while the focus is below the first row.
 */
public class TabVerticalGridView extends VerticalGridView {
    private HorizontalGridView tabView;
    private Group group;
    private FragmentTvBinding binding;
    /**
     * Kept at 1 or more so that the row arithmetic never divides by zero.
     */
    private int numColumns = 1;

    public TabVerticalGridView(Context context) {
        this(context, null);
    }

    public TabVerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabVerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTabView(HorizontalGridView tabView) {
        this.tabView = tabView;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setBinding(FragmentTvBinding binding) {
        this.binding = binding;
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        this.numColumns = Math.max(1, numColumns);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events on a non-empty grid are examined; everything else goes straight to
        // the grid.
        if (event.getAction() == KeyEvent.ACTION_DOWN && getAdapter() != null && getAdapter().getItemCount() > 0) {
            int position = getSelectedPosition();
            int count = getAdapter().getItemCount();
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Positions below numColumns make up the first row; with 4 columns these are
                    // positions 0 to 3.
                    if (position < numColumns) {
                        if (group != null) group.setVisibility(View.VISIBLE);
                        if (tabView != null) {
                            tabView.requestFocus();
                            // The key is consumed only when a tab row is set; otherwise the group
                            // is shown and the grid still handles the key.
                            return true;
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // Compares the row of the selected position with the row of the last item.
                    // With 10 items in 4 columns the last row is 9 / 4 = 2, so positions 8 and 9
                    // qualify.
                    if (position / numColumns == (count - 1) / numColumns) {
                        if (binding != null) {
                            // The next button is preferred; the previous button is used only when
                            // next is hidden.
                            if (binding.btnNext.getVisibility() == View.VISIBLE) {
                                binding.btnNext.requestFocus();
                                return true;
                            }
                            if (binding.btnPrevious.getVisibility() == View.VISIBLE) {
                                binding.btnPrevious.requestFocus();
                                return true;
                            }
                        }
                    } else if (group != null) {
                        // The key is not consumed here, so the grid still moves down after hiding
                        // the header.
                        group.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
