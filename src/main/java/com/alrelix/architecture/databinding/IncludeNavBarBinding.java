/*
 * Turns the include_nav_bar layout into a binding object, either by inflating the layout or by
 * wrapping a view that was already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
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

/**
 * Binding for include_nav_bar, which no screen of this app shows: only its root.
 */
public abstract class IncludeNavBarBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass creates one; _localFieldCount is the number of observed
     * fields, passed on to ViewDataBinding.
     */
    protected IncludeNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with root used for layout params; the new view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static IncludeNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavBarBinding>inflateInternal(inflater, R.layout.include_nav_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view comes back detached and its root
     * layout params are not applied against a parent.
     */
    @NonNull
    public static IncludeNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavBarBinding>inflateInternal(inflater, R.layout.include_nav_bar, null, false, component);
    }

    /**
     * Wraps a view already inflated from include_nav_bar, finding the binding by that layout id
     * with the default component.
     */
    public static IncludeNavBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNavBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeNavBarBinding)bind(component, view, R.layout.include_nav_bar);
    }
}
