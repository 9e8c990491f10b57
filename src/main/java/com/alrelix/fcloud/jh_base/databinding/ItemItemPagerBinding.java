/*
 * Gives typed access to ivShow, the only named view of the item_item_pager layout, plus static
 * methods that inflate or bind that layout by its id. No bindable variables are declared, so
 * whatever ivShow displays must be set on it directly. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;

/**
 * Binding for the item_item_pager page of the image viewer.
 */
public abstract class ItemItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShow;

    /**
     * The implementation passes 0 local fields, since nothing here is observed.
     */
    protected ItemItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShow = ivShow;
    }

    /**
     * attachToRoot true adds the inflated view to root at once.
     */
    @NonNull
    public static ItemItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemPagerBinding>inflateInternal(inflater, R.layout.item_item_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout root's own layout params are ignored.
     */
    @NonNull
    @Deprecated
    public static ItemItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemPagerBinding>inflateInternal(inflater, R.layout.item_item_pager, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout instead of creating a new one.
     */
    public static ItemItemPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItemPagerBinding)bind(component, view, R.layout.item_item_pager);
    }
}
