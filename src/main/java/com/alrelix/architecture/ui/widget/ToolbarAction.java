package com.alrelix.architecture.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

/**
 * One action of the nav toolbar (left, right or title): a text and/or an icon, a text colour
 * (0 = the toolbar's default) and a click listener. Changes notify the whole object, which is
 * what the toolbar binding listens for.
 */
public class ToolbarAction extends BaseObservable {

    private String text;
    private int textColor;
    private Drawable drawable;
    private View.OnClickListener listener;

    public static ToolbarAction createText(String text, int textColor) {
        ToolbarAction action = new ToolbarAction();
        action.text = text;
        action.textColor = textColor;
        return action;
    }

    public static ToolbarAction createText(Context context, int textRes, int textColor) {
        return createText(context.getString(textRes), textColor);
    }

    public static ToolbarAction createIcon(Drawable drawable) {
        ToolbarAction action = new ToolbarAction();
        action.drawable = drawable;
        return action;
    }

    public static ToolbarAction createIcon(Context context, int drawableRes) {
        return createIcon(ContextCompat.getDrawable(context, drawableRes));
    }

    public static ToolbarAction createBack(Activity activity, int drawableRes) {
        return createIcon(activity, drawableRes).setListener(v -> activity.onBackPressed());
    }

    public String getText() {
        return text;
    }

    public ToolbarAction setText(String text) {
        this.text = text;
        notifyChange();
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public ToolbarAction setListener(View.OnClickListener listener) {
        this.listener = listener;
        notifyChange();
        return this;
    }
}
