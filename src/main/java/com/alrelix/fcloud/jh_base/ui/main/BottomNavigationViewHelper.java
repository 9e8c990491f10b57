/*
 * Forces a BottomNavigationView to show every item with its label and without the shifting effect.
 * It takes the view's first child as the menu view, turns off shifting and sets labeled mode on
 * each item, then clears the menu view's mShiftingMode field by reflection. Reflection errors are
 * only logged, so the per-item changes made before them stay applied.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {
        // Assumes the menu view is child 0. Any other first child throws a ClassCastException,
        // which is not caught here.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            //遍历底部的每一个item，关闭shift效果
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //设置之后shift效果就不见了
                item.setShifting(false);
                item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
            //反射获取字段
            Field mShiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            //设置权限
            mShiftingMode.setAccessible(true);
            mShiftingMode.setBoolean(menuView, false);
            // Access is turned back off once the field has been written.
            mShiftingMode.setAccessible(false);
        } catch (NoSuchFieldException e) {
            LogUtils.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            LogUtils.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }
}
