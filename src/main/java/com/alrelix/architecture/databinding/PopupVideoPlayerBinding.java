/*
 * Binds the popup_video_player layout and gives typed access to its dismiss image view and its
 * NormalGSYVideoPlayer. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in the inherited bind(component, view, layoutId). Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the two view fields through the protected constructor.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public abstract class PopupVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dismiss;
    @NonNull
    public final NormalGSYVideoPlayer playerView;

    /**
     * The views arrive already looked up, so both fields stay final and are never reassigned after
     * construction.
     */
    protected PopupVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView dismiss, NormalGSYVideoPlayer playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.playerView = playerView;
    }

    @NonNull
    public static PopupVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // its layout parameters.
        return ViewDataBinding.<PopupVideoPlayerBinding>inflateInternal(inflater, R.layout.popup_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static PopupVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // parameters from any parent.
        return ViewDataBinding.<PopupVideoPlayerBinding>inflateInternal(inflater, R.layout.popup_video_player, null, false, component);
    }

    public static PopupVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupVideoPlayerBinding)bind(component, view, R.layout.popup_video_player);
    }
}
