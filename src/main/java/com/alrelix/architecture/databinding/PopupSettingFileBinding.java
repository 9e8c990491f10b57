/*
 * Provides typed fields for the five text views of popup_setting_file and static factories that
 * inflate that layout or wrap an inflated view. The overloads that take no component argument
 * delegate with DataBindingUtil.getDefaultComponent(). The deprecated overloads reach
 * ViewDataBinding helpers with R.layout.popup_setting_file. The protected constructor, called by
 * the concrete subclass, is the only place the fields are set.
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
 * Binding for popup_setting_file; its popup looks the views up by id.
 */
public abstract class PopupSettingFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelect;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvShare;

    /**
     * Arguments are positional TextViews. Keep this order aligned with the subclass call, or views
     * such as tvDown and tvShare would be swapped silently.
     */
    protected PopupSettingFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelect, TextView tvDown, TextView tvMore, TextView tvRename, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelect = tvDelect;
        this.tvDown = tvDown;
        this.tvMore = tvMore;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
    }

    @NonNull
    public static PopupSettingFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot picks between adding the tree to root now and only borrowing root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSettingFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSettingFileBinding>inflateInternal(inflater, R.layout.popup_setting_file, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSettingFileBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSettingFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSettingFileBinding>inflateInternal(inflater, R.layout.popup_setting_file, null, false, component);
    }

    public static PopupSettingFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSettingFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type. The view is expected to carry this layout.
        return (PopupSettingFileBinding)bind(component, view, R.layout.popup_setting_file);
    }
}
