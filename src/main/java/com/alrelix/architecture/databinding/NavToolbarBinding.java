/*
 * Handle for the nav_toolbar layout: four public views (two ImageViews and two TextViews), eleven
 * bindable values (a String, ToolbarAction objects, ints and Boolean flags), and static factories
 * for inflating or binding the layout. Each value has a protected field, an abstract setter that a
 * subclass must implement, and a getter that returns the field as last stored. The factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.nav_toolbar. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.widget.ToolbarAction;

public abstract class NavToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivToolbarLeft;

    @NonNull
    public final android.widget.ImageView ivToolbarRight;

    @NonNull
    public final android.widget.TextView tvToolbarLeft;

    @NonNull
    public final android.widget.TextView tvToolbarRight;

    /**
     * Stays null until setPageTitle is called, so getPageTitle can return null; the three
     * ToolbarAction fields behave the same way.
     */
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected ToolbarAction mPageTitleAction;
    /**
     * An int field defaults to 0 when never set, so getTitleColorId returns 0 before
     * setTitleColorId runs; the same holds for mBackgroundResId, mStatusBarBackgroundResId and
     * mMRightBackgroundResId.
     */
    @Bindable
    protected int mTitleColorId;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected int mBackgroundResId;
    /**
     * Boxed Boolean, so it has three states: null when unset, plus true and false. Unboxing a null
     * getter result throws, which also applies to mNeedStatusBarHeight and mNeedShow.
     */
    @Bindable
    protected Boolean mShowDivider;
    @Bindable
    protected Boolean mNeedStatusBarHeight;
    @Bindable
    protected int mStatusBarBackgroundResId;
    @Bindable
    protected int mMRightBackgroundResId;
    @Bindable
    protected Boolean mNeedShow;


    /**
     * _localFieldCount is passed on to ViewDataBinding; the four views are stored as given, with
     * no null check.
     */
    protected NavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView ivToolbarLeft, ImageView ivToolbarRight, TextView tvToolbarLeft, TextView tvToolbarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
    }

    /**
     * The getters below only read the fields, and these abstract setters are the public way to
     * change them.
     */
    public abstract void setPageTitle(@Nullable String pageTitle);
    public abstract void setPageTitleAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction pageTitleAction);
    public abstract void setTitleColorId(int titleColorId);
    public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction leftAction);
    public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction rightAction);
    public abstract void setBackgroundResId(int backgroundResId);
    public abstract void setShowDivider(@Nullable Boolean showDivider);
    public abstract void setNeedStatusBarHeight(@Nullable Boolean needStatusBarHeight);
    public abstract void setStatusBarBackgroundResId(int statusBarBackgroundResId);
    public abstract void setMRightBackgroundResId(int mRightBackgroundResId);
    public abstract void setNeedShow(@Nullable Boolean newShow);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getPageTitleAction() {
        return mPageTitleAction;
    }

    public int getTitleColorId() {
        return mTitleColorId;
    }

    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }

    public int getBackgroundResId() {
        return mBackgroundResId;
    }

    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    @Nullable
    public Boolean getNeedStatusBarHeight() {
        return mNeedStatusBarHeight;
    }

    public int getStatusBarBackgroundResId() {
        return mStatusBarBackgroundResId;
    }

    public int getMRightBackgroundResId() {
        return mMRightBackgroundResId;
    }

    @Nullable
    public Boolean getNeedShow() {
        return mNeedShow;
    }

    /**
     * attachToRoot decides whether the inflated toolbar is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavToolbarBinding>inflateInternal(inflater, R.layout.nav_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the toolbar is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<NavToolbarBinding>inflateInternal(inflater, R.layout.nav_toolbar, null, false, component);
    }
    @NonNull
    public static NavToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a nav_toolbar layout, since the result is cast to
        // this type.
        return (NavToolbarBinding)bind(component, view, R.layout.nav_toolbar);
    }
}
