/*
 * Binds the popup_share_url layout's cancel button and two text views to typed fields, and offers
 * static methods to inflate the layout or bind an existing view. Each path reaches a
 * ViewDataBinding helper with R.layout.popup_share_url, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass assigns
 * the fields once, through the protected constructor.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

/**
 * Binding for popup_share_url; its popup looks the views up by id.
 */
public abstract class PopupShareUrlBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * contentText and titleText are both TextView, so swapping their positions would compile but
     * mislabel the views.
     */
    protected PopupShareUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelBtn, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static PopupShareUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupShareUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupShareUrlBinding>inflateInternal(inflater, R.layout.popup_share_url, root, attachToRoot, component);
    }

    @NonNull
    public static PopupShareUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view without a parent, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupShareUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupShareUrlBinding>inflateInternal(inflater, R.layout.popup_share_url, null, false, component);
    }

    public static PopupShareUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupShareUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result for a view already inflated from this layout.
        return (PopupShareUrlBinding)bind(component, view, R.layout.popup_share_url);
    }
}
