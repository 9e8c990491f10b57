/*
 * Turns the include_search_input layout into a binding object, either by inflating the layout or
 * by wrapping an existing view. The overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those give the layout id to ViewDataBinding,
 * which builds the concrete binding.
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
 * Binding for include_search_input, which no screen of this app shows: only its root.
 */
public abstract class IncludeSearchInputBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass creates one; _localFieldCount is the number of observed
     * fields, passed on to ViewDataBinding.
     */
    protected IncludeSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with root used for layout params; the new view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSearchInputBinding>inflateInternal(inflater, R.layout.include_search_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view comes back detached and its root
     * layout params are not applied against a parent.
     */
    @NonNull
    public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeSearchInputBinding>inflateInternal(inflater, R.layout.include_search_input, null, false, component);
    }

    /**
     * Wraps a view already inflated from include_search_input, finding the binding by that layout
     * id with the default component.
     */
    public static IncludeSearchInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSearchInputBinding)bind(component, view, R.layout.include_search_input);
    }
}
