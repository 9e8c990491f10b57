/*
 * Declares the binding of the tag_text_show layout. It exposes the name text view as a public
 * field and keeps the label item as a bindable field whose setter a subclass supplies. Its inflate
 * and bind factories all pass that layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;

/**
 * Binding for the tag_text_show chip of the label picker.
 */
public abstract class TagTextShowBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that the subclass found by R.id.tv_name.
     */
    @NonNull
    public final TextView tvName;
    @Bindable
    protected LableResopense mItem;

    protected TagTextShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable LableResopense item);

    @Nullable
    public LableResopense getItem() {
        return mItem;
    }

    @NonNull
    public static TagTextShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagTextShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for its layout
        // params.
        return ViewDataBinding.<TagTextShowBinding>inflateInternal(inflater, R.layout.tag_text_show, root, attachToRoot, component);
    }

    @NonNull
    public static TagTextShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagTextShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller adds the returned root view itself.
        return ViewDataBinding.<TagTextShowBinding>inflateInternal(inflater, R.layout.tag_text_show, null, false, component);
    }

    public static TagTextShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagTextShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of this layout casts to this type.
        return (TagTextShowBinding)bind(component, view, R.layout.tag_text_show);
    }
}
