/*
 * Abstract data-binding class for the popup_tv_video_player layout that exposes the layout's one
 * NormalGSYVideoPlayer as playerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). PopupTvVideoPlayerBindingImpl is the subclass shown that
 * fills playerView through the protected constructor.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

/**
 * Binding for popup_tv_video_player; its popup looks the views up by id.
 */
public abstract class PopupTvVideoPlayerBinding extends ViewDataBinding {
    /**
     * Final, and assigned once from the constructor argument; callers reach the player only
     * through it.
     */
    @NonNull
    public final NormalGSYVideoPlayer playerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
     * observes no fields.
     */
    protected PopupTvVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalGSYVideoPlayer playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    @NonNull
    public static PopupTvVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTvVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<PopupTvVideoPlayerBinding>inflateInternal(inflater, R.layout.popup_tv_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTvVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTvVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<PopupTvVideoPlayerBinding>inflateInternal(inflater, R.layout.popup_tv_video_player, null, false, component);
    }

    public static PopupTvVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTvVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the binding class to build, which
        // is why the result is cast.
        return (PopupTvVideoPlayerBinding)bind(component, view, R.layout.popup_tv_video_player);
    }
}
