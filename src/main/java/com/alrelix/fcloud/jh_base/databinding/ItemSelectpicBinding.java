/*
 * Abstract binding type for item_selectpic that exposes two views, image and title, and declares
 * no bindable variables, so callers set their content directly. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_selectpic, and bind wraps a view already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;

/**
 * Binding for the item_selectpic row of the album picker: the folder's first image and its name.
 */
public abstract class ItemSelectpicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * The concrete class passes 0 local fields, since nothing in this binding is observed.
     */
    protected ItemSelectpicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ItemSelectpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only provides layout
        // params.
        return ViewDataBinding.<ItemSelectpicBinding>inflateInternal(inflater, R.layout.item_selectpic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout params until a caller adds it
        // to a container.
        return ViewDataBinding.<ItemSelectpicBinding>inflateInternal(inflater, R.layout.item_selectpic, null, false, component);
    }

    public static ItemSelectpicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectpicBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_selectpic layout; the cast is to this abstract type.
        return (ItemSelectpicBinding)bind(component, view, R.layout.item_selectpic);
    }
}
