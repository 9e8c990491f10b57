/*
 * Gives typed access to the five text views of the popup_file_file_admin layout, plus the static
 * entry points that create or attach that layout. Every inflate or bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.popup_file_file_admin. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and fills the final fields once, through the protected constructor.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

/**
 * Binding for popup_file_file_admin; its popup looks the views up by id.
 */
public abstract class PopupFileFileAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvOwner;
    @NonNull
    public final TextView tvTypeSize;
    @NonNull
    public final TextView tvUptime;

    /**
     * Views arrive by position, not by name. All five are TextView, so swapping two parameters
     * here, or in the subclass call, would still compile and bind the wrong view.
     */
    protected PopupFileFileAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileName, TextView tvFileSize, TextView tvOwner, TextView tvTypeSize, TextView tvUptime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvOwner = tvOwner;
        this.tvTypeSize = tvTypeSize;
        this.tvUptime = tvUptime;
    }

    @NonNull
    public static PopupFileFileAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileFileAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFileFileAdminBinding>inflateInternal(inflater, R.layout.popup_file_file_admin, root, attachToRoot, component);
    }

    @NonNull
    public static PopupFileFileAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached, so the caller must place the
        // returned root view into a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileFileAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupFileFileAdminBinding>inflateInternal(inflater, R.layout.popup_file_file_admin, null, false, component);
    }

    public static PopupFileFileAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFileFileAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is narrowed here to this type for
        // callers that already hold an inflated view.
        return (PopupFileFileAdminBinding)bind(component, view, R.layout.popup_file_file_admin);
    }
}
