/*
 * Exposes the four text views of the popup_file_file layout, together with static ways to inflate
 * it or to wrap an existing view. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those call ViewDataBinding
 * helpers with R.layout.popup_file_file. The fields are set once, by the protected constructor,
 * which a concrete subclass calls after locating the views.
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
 * Binding for popup_file_file; its popup looks the views up by id.
 */
public abstract class PopupFileFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvTypeSize;
    @NonNull
    public final TextView tvUptime;

    /**
     * Parameters are positional and all of type TextView. A reordered argument list would compile
     * and attach, for example, the size view to tvFileName.
     */
    protected PopupFileFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileName, TextView tvFileSize, TextView tvTypeSize, TextView tvUptime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvTypeSize = tvTypeSize;
        this.tvUptime = tvUptime;
    }

    @NonNull
    public static PopupFileFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root now or whether root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFileFileBinding>inflateInternal(inflater, R.layout.popup_file_file, root, attachToRoot, component);
    }

    @NonNull
    public static PopupFileFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root view must be added to a container
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupFileFileBinding>inflateInternal(inflater, R.layout.popup_file_file, null, false, component);
    }

    public static PopupFileFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFileFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this type. It is meant for a view that already holds
        // this layout.
        return (PopupFileFileBinding)bind(component, view, R.layout.popup_file_file);
    }
}
