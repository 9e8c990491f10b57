/*
 * Declares the view fields and @Bindable variables of the activity_us_delect layout binding, plus
 * the static ways to obtain one. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root; each casts the result to
 * this type. A concrete subclass fills the three view fields through the constructor and
 * implements the abstract setters, which write the protected fields that the getters return.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds no dirty state of its own; the subclass tracks changes and pushes these variables into
 * views.
 */
public abstract class ActivityUsDelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView submitBtn;
    /**
     * This is the binding of the included nav toolbar layout, not a View; the implementation
     * forwards the title and actions to it.
     */
    @NonNull
    public final NavToolbarBinding toolbar;

    @Bindable
    protected DeleteUserActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

    protected ActivityUsDelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cancelBtn, TextView submitBtn, NavToolbarBinding toolbar) {
        // _localFieldCount sizes the table of observed fields whose ids the subclass's
        // onFieldChange switches on.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        // Registers the include as a contained child, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setClickProxy(@Nullable DeleteUserActivity.ClickProxyImp clickProxy);

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public abstract void setPageTitle(@Nullable String pageTitle);

    public abstract void setOnRefreshLoadMoreListener(
            @Nullable OnRefreshLoadMoreListener listener);

    @Nullable
    public DeleteUserActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @Nullable
    public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }

    @NonNull
    public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (ActivityUsDelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_delect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsDelectBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached and gets no
        // parent layout params.
        return (ActivityUsDelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_delect, null, false, component);
    }

    public static ActivityUsDelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUsDelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_us_delect layout for the cast to this type to
        // hold.
        return (ActivityUsDelectBinding)bind(component, view, R.layout.activity_us_delect);
    }
}
