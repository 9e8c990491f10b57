package com.alrelix.architecture.ui.binding_adapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrelix.architecture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Binding adapters for plain views: debounced clicks, backgrounds, drawables and Glide images. */
public class CommonViewBinding {

    private static final long SINGLE_DEBOUNCE_MS = 500;
    private static long lastGlobalClickTime;

    /** One click through per {@code interval} ms across every view bound this way. */
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener, long interval) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastGlobalClickTime >= interval) {
                lastGlobalClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /** One click through per 500 ms on this view. */
    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        final long[] last = {-SINGLE_DEBOUNCE_MS};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= SINGLE_DEBOUNCE_MS) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    /** 0 removes the background. */
    public static void backgroundResourceId(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void drawableLeft(TextView view, int resId) {
        Drawable[] d = view.getCompoundDrawablesRelative();
        Drawable left = resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(left, d[1], d[2], d[3]);
    }

    /** The icon of a list entry, with a gap before the text; 0 shows none. */
    public static void itemDrawableLeft(TextView view, int resId) {
        drawableLeft(view, resId);
        view.setCompoundDrawablePadding(resId == 0 ? 0 : (int) (10 * view.getResources().getDisplayMetrics().density));
    }

    public static void loadCircleImage(ImageView view, String url) {
        Glide.with(view).load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .fallback(R.drawable.avatar_placeholder)
                .into(view);
    }

    public static void loadImage(ImageView view, String url, boolean isCircle) {
        if (isCircle) {
            loadCircleImage(view, url);
        } else {
            loadImage(view, url, (Drawable) null);
        }
    }

    /**
     * Loads {@code url}. Without one the view is cleared, or, given a placeholder, shows it where
     * the view shows nothing yet, so an image another adapter is loading into it is left alone.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            if (placeholder == null) {
                Glide.with(view).clear(view);
            } else if (view.getDrawable() == null) {
                view.setImageDrawable(placeholder);
            }
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
