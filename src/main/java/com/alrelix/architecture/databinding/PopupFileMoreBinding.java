/*
 * Holds the six text views of the popup_file_more layout and static methods that inflate it or
 * attach to an inflated copy. Each inflate or bind overload leads to a ViewDataBinding helper
 * keyed by R.layout.popup_file_more. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills every field once, through the
 * protected constructor.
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
 * Binding for popup_file_more; its popup looks the views up by id.
 */
public abstract class PopupFileMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvMove;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvShowInfo;

    /**
     * Views are matched by argument position. All six are TextView, so a reordering here or in the
     * subclass would compile and bind the wrong view without any error.
     */
    protected PopupFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy, TextView tvFileName, TextView tvLabel, TextView tvMove, TextView tvRename, TextView tvShowInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvFileName = tvFileName;
        this.tvLabel = tvLabel;
        this.tvMove = tvMove;
        this.tvRename = tvRename;
        this.tvShowInfo = tvShowInfo;
    }

    @NonNull
    public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still provides layout parameters, but the caller must
        // add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFileMoreBinding>inflateInternal(inflater, R.layout.popup_file_more, root, attachToRoot, component);
    }

    @NonNull
    public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupFileMoreBinding>inflateInternal(inflater, R.layout.popup_file_more, null, false, component);
    }

    public static PopupFileMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to this type for a view that already carries the layout.
        return (PopupFileMoreBinding)bind(component, view, R.layout.popup_file_more);
    }
}
