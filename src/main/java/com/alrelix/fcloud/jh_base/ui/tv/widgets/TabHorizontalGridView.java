/*
 * A leanback HorizontalGridView with no behaviour of its own. Its constructors chain down to the
 * three-argument one, which passes straight to the superclass.
 */
package com.alrelix.fcloud.jh_base.ui.tv.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.HorizontalGridView;

/**
 * The tab row of the TV home screen.
 */
public class TabHorizontalGridView extends HorizontalGridView {
    public TabHorizontalGridView(Context context) {
        this(context, null);
    }

    public TabHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabHorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
