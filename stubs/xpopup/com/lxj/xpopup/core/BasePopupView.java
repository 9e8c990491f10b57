// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup laid over the activity's content (android.R.id.content) on a dim shadow. show() adds it, creates the
 * content from getImplLayoutId() and calls onCreate() the first time; dismiss() takes it off again. Back and
 * touches on the shadow dismiss it unless the options say otherwise.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** Created by the first show(); holds the back / outside-touch switches as a dialog would. */
    public PopupDialog dialog;
    private View implView;
    private boolean created;
    private boolean showing;
    private LifecycleEventObserver destroyWatcher;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Called when a popup built with isDestroyOnDismiss(true) is dismissed, or when its activity is destroyed. */
    public void onDestroy() {
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Content made in code by popups that have no layout id. */
    protected void setPopupImplView(View view) {
        if (implView != null) removeView(implView);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        implView = view;
        addView(view);
    }

    /** Where the content sits; centred over the shadow unless a subclass places it. */
    protected void placePopupImplView(LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        setBackgroundColor(0x7F000000);
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("XPopup needs an Activity context to show");
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (dialog == null) dialog = new PopupDialog();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) setPopupImplView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
            onCreate();
        }
        if (implView != null) {
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            placePopupImplView(lp);
            implView.setLayoutParams(lp);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        if (destroyWatcher == null && activity instanceof LifecycleOwner) {
            destroyWatcher = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeFromWindow();
                    destroy();
                }
            };
            ((LifecycleOwner) activity).getLifecycle().addObserver(destroyWatcher);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        removeFromWindow();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void removeFromWindow() {
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    private void destroy() {
        if (destroyWatcher != null) {
            Activity activity = findActivity(getContext());
            if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().removeObserver(destroyWatcher);
            destroyWatcher = null;
        }
        onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            if (implView != null) implView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public class PopupDialog {
        public void setCancelable(boolean cancelable) {
            popupInfo.isDismissOnBackPressed = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean cancel) {
            popupInfo.isDismissOnTouchOutside = cancel;
        }
    }
}
