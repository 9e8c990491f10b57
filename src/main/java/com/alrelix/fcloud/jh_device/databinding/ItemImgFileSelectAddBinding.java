/*
 * Declares the binding for the item_img_file_select_add cell, which has no variables and no named
 * views, only factory methods. Each inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.item_img_file_select_add, and bind wraps a view already inflated from that layout.
 * The result is the concrete subclass, which holds only the root.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;

/**
 * Binding for the "add images" header cell of the tag pages; it has no bound views.
 */
public abstract class ItemImgFileSelectAddBinding extends ViewDataBinding {

    /**
     * Forwards straight to ViewDataBinding; there are no views to store.
     */
    protected ItemImgFileSelectAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Default component; attachToRoot chooses between adding the view to root and only taking
     * layout parameters from it.
     */
    @NonNull
    public static ItemImgFileSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemImgFileSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgFileSelectAddBinding>inflateInternal(inflater, R.layout.item_img_file_select_add, root, attachToRoot, component);
    }

    /**
     * No parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ItemImgFileSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgFileSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgFileSelectAddBinding>inflateInternal(inflater, R.layout.item_img_file_select_add, null, false, component);
    }

    /**
     * Default-component form of bind for a view inflated elsewhere.
     */
    public static ItemImgFileSelectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding by layout id and casts it to this type.
     */
    @Deprecated
    public static ItemImgFileSelectAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgFileSelectAddBinding)bind(component, view, R.layout.item_img_file_select_add);
    }
}
