/*
 * Declares the binding of the pop_restore_contact_method layout. It holds the click proxy and the
 * mode number as bindable fields whose setters a subclass supplies. Its inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.upload.BottomUpAddressPopupView;

/**
 * Binding for the restore-contacts popup: two restore modes and the restore button.
 */
public abstract class PopRestoreContactMethodBinding extends ViewDataBinding {
    @Bindable
    protected BottomUpAddressPopupView.ClickProxyImp mClickProxy;
    @Bindable
    protected Integer mShowModle;

    protected PopRestoreContactMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickProxy(@Nullable BottomUpAddressPopupView.ClickProxyImp clickProxy);

    @Nullable
    public BottomUpAddressPopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    public abstract void setShowModle(@Nullable Integer showModle);

    @Nullable
    public Integer getShowModle() {
        return mShowModle;
    }

    @NonNull
    public static PopRestoreContactMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRestoreContactMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout params and the caller adds the view.
        return ViewDataBinding.<PopRestoreContactMethodBinding>inflateInternal(inflater, R.layout.pop_restore_contact_method, root, attachToRoot, component);
    }

    @NonNull
    public static PopRestoreContactMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRestoreContactMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root's layout params are not resolved against any
        // container, and the caller must add the view itself.
        return ViewDataBinding.<PopRestoreContactMethodBinding>inflateInternal(inflater, R.layout.pop_restore_contact_method, null, false, component);
    }

    public static PopRestoreContactMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRestoreContactMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; the layout id selects which
        // binding class is built for it.
        return (PopRestoreContactMethodBinding)bind(component, view, R.layout.pop_restore_contact_method);
    }
}
