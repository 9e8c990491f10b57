/*
 * Declares the splash screen binding. It keeps the bindable vm and click proxy fields with their
 * getters, and references to the background image and skip text views. Static factories inflate or
 * bind the activity_splash layout. The abstract setters are filled in by a concrete subclass.
 */
package com.alrelix.fcloud.jh_base.databinding;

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

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.launch.SplashActivity;
import com.alrelix.fcloud.jh_base.ui.launch.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Backing fields returned as they stand by the getters below and read by the subclass's
     * binding pass.
     */
    @Bindable
    protected SplashViewModel mVm;
    @Bindable
    protected SplashActivity.ClickProxyImp mClickProxy;

    public final ImageView bgImageView;
    public final TextView tvSkip;

    /**
     * Only the two view references passed in by the subclass are stored; no contained binding is
     * registered here.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImageView, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImageView = bgImageView;
        this.tvSkip = tvSkip;
    }

    /**
     * Implemented by the subclass, which decides whether a new value schedules a rebind.
     */
    public abstract void setVm(@Nullable SplashViewModel vm);

    @Nullable
    public SplashViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable SplashActivity.ClickProxyImp clickProxy);

    @Nullable
    public SplashActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the app's default binding component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the overload above, which supplies the default component
     * itself.
     */
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_splash instead of inflating a new one.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
