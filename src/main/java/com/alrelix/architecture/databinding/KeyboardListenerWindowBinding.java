/*
 * Handle for the keyboard_listener_window layout, exposing its single LinearLayout as popuplayout
 * and holding no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.keyboard_listener_window. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

public abstract class KeyboardListenerWindowBinding extends ViewDataBinding {

    /**
     * In the implementing subclass this is the layout's root view itself, taken from binding slot
     * 0.
     */
    @NonNull
    public final LinearLayout popuplayout;

    protected KeyboardListenerWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout popuplayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popuplayout = popuplayout;
    }

    @NonNull
    public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyboardListenerWindowBinding>inflateInternal(inflater, R.layout.keyboard_listener_window, root, attachToRoot, component);
    }
    @NonNull
    public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the popup root is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<KeyboardListenerWindowBinding>inflateInternal(inflater, R.layout.keyboard_listener_window, null, false, component);
    }
    @NonNull
    public static KeyboardListenerWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyboardListenerWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a keyboard_listener_window layout, since the
        // result is cast to this type.
        return (KeyboardListenerWindowBinding)bind(component, view, R.layout.keyboard_listener_window);
    }
}
