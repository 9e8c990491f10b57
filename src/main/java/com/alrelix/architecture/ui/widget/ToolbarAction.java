package com.alrelix.architecture.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.alrelix.architecture.R;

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

    /** The back square with its word beside it, white beside the white arrow of dark toolbars. */
    public static ToolbarAction createBack(Activity activity, int drawableRes) {
        ToolbarAction action = createIcon(activity, drawableRes).setListener(v -> activity.onBackPressed());
        action.text = "Back";
        action.textColor = drawableRes == R.mipmap.ic_back_white ? Color.WHITE : 0;
        return action;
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
