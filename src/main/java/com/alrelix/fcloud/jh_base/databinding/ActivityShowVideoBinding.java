/*
 * Declares the binding for the video screen layout. It holds the bindable variables, plus
 * references to the player view, the root layout and the included toolbar binding. Static inflate
 * and bind factories all resolve to the activity_show_video layout. The concrete setters live in a
 * subclass, which decides which variables actually reach the views.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityShowVideoBinding extends ViewDataBinding {

    /**
     * Backing fields read by the subclass's binding pass; each getter below returns the value last
     * stored by the matching setter.
     */
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected ShowImageModel mVm;

    public final StandardGSYVideoPlayer playerView;
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NavToolbarBinding toolbar;

    /**
     * setContainedBinding registers the included toolbar binding as a child of this one. The
     * subclass also invalidates it and executes its bindings within its own passes.
     */
    protected ActivityShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer playerView, ConstraintLayout rootLayout, @NonNull NavToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Implemented by the subclass, which chooses whether storing a value also marks it dirty and
     * schedules a rebind.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setVm(@Nullable ShowImageModel vm);

    @Nullable
    public ShowImageModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, again using
     * the default component.
     */
    public static ActivityShowVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowVideoBinding)bind(component, view, R.layout.activity_show_video);
    }
}
