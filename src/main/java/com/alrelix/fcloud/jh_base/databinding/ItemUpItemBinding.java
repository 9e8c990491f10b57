/*
 * Abstract binding type for item_up_item that holds seven view references, among them tvDel, and
 * declares no bindable variable, so the binding itself never writes to them. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.item_up_item, and bind wraps an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;

/**
 * Binding for the item_up_item row of the upload list; UpListAdapter fills every view from its task.
 */
public abstract class ItemUpItemBinding extends ViewDataBinding {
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
    public final TextView tvDel;
    @NonNull
    public final ProgressBar usedSizeBar;

    /**
     * The concrete class passes 0 local fields and supplies the views in its own slot order; for
     * example, tvDel comes from slot 7 and usedSizeBar from slot 5.
     */
    protected ItemUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvType, TextView itemTvName, TextView itemTvSize, TextView itemTvSpeed, ImageView tvCheck, TextView tvDel, ProgressBar usedSizeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvType = itemIvType;
        this.itemTvName = itemTvName;
        this.itemTvSize = itemTvSize;
        this.itemTvSpeed = itemTvSpeed;
        this.tvCheck = tvCheck;
        this.tvDel = tvDel;
        this.usedSizeBar = usedSizeBar;
    }

    @NonNull
    public static ItemUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row joins root; with false, root only supplies layout params.
        return ViewDataBinding.<ItemUpItemBinding>inflateInternal(inflater, R.layout.item_up_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row carries no parent layout params until it is added to
        // a container.
        return ViewDataBinding.<ItemUpItemBinding>inflateInternal(inflater, R.layout.item_up_item, null, false, component);
    }

    public static ItemUpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated item_up_item layout; the cast is to this abstract type.
        return (ItemUpItemBinding)bind(component, view, R.layout.item_up_item);
    }
}
