/*
 * Declares the typed handle for the item_cache_item layout: public final references to eight views
 * and one bindable variable, an ObjectResopense.ResultsBean item. getItem reads the protected
 * field, while setItem is abstract and leaves storing and rebinding to the subclass. The static
 * inflate and bind methods resolve the layout by its id, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_base.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for the item_cache_item row of the transfer lists: icon, name, size, speed, progress and the pause button, with a delete menu.
 */
public abstract class ItemCacheItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIvType;
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final TextView itemTvSize;
    @NonNull
    public final TextView itemTvSpeed;
    /**
     * The implementation maps the layout's root, bindings index 0, to this field.
     */
    @NonNull
    public final SwipeMenuLayout swipeContent;
    @NonNull
    public final ImageView tvCheck;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final ProgressBar usedSizeBar;
    /**
     * Null until setItem runs; executeBindings then binds no name.
     */
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * Views arrive in the order the implementation picks from its mapped array; the implementation
     * passes 0 for _localFieldCount because the item is a plain bean, not an observable.
     */
    protected ItemCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvType, TextView itemTvName, TextView itemTvSize, TextView itemTvSpeed, SwipeMenuLayout swipeContent, ImageView tvCheck, TextView tvDel, ProgressBar usedSizeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvType = itemIvType;
        this.itemTvName = itemTvName;
        this.itemTvSize = itemTvSize;
        this.itemTvSpeed = itemTvSpeed;
        this.swipeContent = swipeContent;
        this.tvCheck = tvCheck;
        this.tvDel = tvDel;
        this.usedSizeBar = usedSizeBar;
    }

    /**
     * The implementation stores the item, sets its dirty bit and schedules a rebind; a null item
     * binds a null name.
     */
    public abstract void setItem(@Nullable ObjectResopense.ResultsBean item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false and a non-null root, the inflater still applies root's layout params
     * to the inflated view.
     */
    @NonNull
    public static ItemCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCacheItemBinding>inflateInternal(inflater, R.layout.item_cache_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout root's own layout params are ignored and the view is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ItemCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCacheItemBinding>inflateInternal(inflater, R.layout.item_cache_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemCacheItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCacheItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCacheItemBinding)bind(component, view, R.layout.item_cache_item);
    }
}
