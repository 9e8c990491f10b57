/*
 * Abstract binding type for item_mydown_item that holds final references to six views of the
 * layout and a bindable MyTaskInfo item, which the concrete class fills in. The static inflate
 * overloads load that layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.main.adapter.MyTaskInfo;

/**
 * Binding for the item_mydown_item row of the download list.
 */
public abstract class ItemMydownItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIvType;
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final TextView itemTvSize;
    @NonNull
    public final TextView itemTvSpeed;
    @NonNull
    public final ImageView tvCheck;
    @NonNull
    public final ProgressBar usedSizeBar;
    /**
     * Written by the concrete setItem and returned by getItem; null until an item is set.
     */
    @Bindable
    protected MyTaskInfo mItem;

    /**
     * _localFieldCount tells the base how many observable slots to track; the concrete class
     * passes 1, for the item.
     */
    protected ItemMydownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvType, TextView itemTvName, TextView itemTvSize, TextView itemTvSpeed, ImageView tvCheck, ProgressBar usedSizeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvType = itemIvType;
        this.itemTvName = itemTvName;
        this.itemTvSize = itemTvSize;
        this.itemTvSpeed = itemTvSpeed;
        this.tvCheck = tvCheck;
        this.usedSizeBar = usedSizeBar;
    }

    /**
     * The concrete setter also registers the item for change callbacks, marks the binding dirty
     * and requests a rebind.
     */
    public abstract void setItem(@Nullable MyTaskInfo item);

    @Nullable
    public MyTaskInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMydownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies the
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ItemMydownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMydownItemBinding>inflateInternal(inflater, R.layout.item_mydown_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMydownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMydownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached and without parent layout params until it is
        // added somewhere.
        return ViewDataBinding.<ItemMydownItemBinding>inflateInternal(inflater, R.layout.item_mydown_item, null, false, component);
    }

    public static ItemMydownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMydownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_mydown_item layout for the result to be of
        // this type.
        return (ItemMydownItemBinding)bind(component, view, R.layout.item_mydown_item);
    }
}
