/*
 * Abstract binding type for item_tvfile_item that holds the ivImgTitle and tvTitle views and a
 * bindable ObjectResopense.ResultsBean item. Callers get an instance from the inflate overloads,
 * which load R.layout.item_tvfile_item via ViewDataBinding.inflateInternal, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_base.R;

/**
 * Binding for the item_tvfile_item card of the TV file rows.
 */
public abstract class ItemTvfileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the concrete setItem and returned by getItem; stays null until a bean is set.
     */
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * The concrete class passes 0 local fields, so the item is stored but never observed.
     */
    protected ItemTvfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgTitle = ivImgTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete implementation only stores the value; it neither registers for changes nor
     * requests a rebind.
     */
    public abstract void setItem(@Nullable ObjectResopense.ResultsBean item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTvfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTvfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the card is returned
        // unattached.
        return ViewDataBinding.<ItemTvfileItemBinding>inflateInternal(inflater, R.layout.item_tvfile_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTvfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTvfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the card is inflated without parent layout params.
        return ViewDataBinding.<ItemTvfileItemBinding>inflateInternal(inflater, R.layout.item_tvfile_item, null, false, component);
    }

    public static ItemTvfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTvfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated item_tvfile_item layout; the cast is to this abstract
        // type.
        return (ItemTvfileItemBinding)bind(component, view, R.layout.item_tvfile_item);
    }
}
