/*
 * A ViewPager with no behavior of its own: both constructors, one for code and one for XML
 * inflation, pass straight through to ViewPager.
 */
package com.alrelix.fcloud.jh_base.ui.tv.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pages under the TV tab row.
 */
public class TabViewPager extends ViewPager {
    public TabViewPager(Context context) {
        super(context);
    }

    public TabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
