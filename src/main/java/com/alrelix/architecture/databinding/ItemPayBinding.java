/*
 * Base type for bindings of the item_pay layout, exposing its check box as cbSelect and holding
 * one ItemPayTypeBean as the item variable. Subclasses implement setItem, which stores mItem and
 * triggers the view update; getItem simply hands back what was last stored, null until set. The
 * static inflate and bind overloads create or attach a binding for R.layout.item_pay, the
 * component-less ones forwarding to the deprecated ones with DataBindingUtil's default component.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.global.data.bean.ItemPayTypeBean;

/**
 * Binding for the item_pay pay-channel row: its check box shows whether the channel is chosen.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @Bindable
    protected ItemPayTypeBean mItem;

    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
    }

    /**
     * Callers set the row's bean here; assigning mItem directly would skip the dirty flag and
     * rebind that update cbSelect.
     */
    public abstract void setItem(@Nullable ItemPayTypeBean item);

    @Nullable
    public ItemPayTypeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null; with attachToRoot true the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }

    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
