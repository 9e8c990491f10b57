/*
 * Declares the four text view handles and the OrderBean.OrderItem variable for the order_item row,
 * plus the factories for R.layout.order_item. inflate creates the row through
 * ViewDataBinding.inflateInternal and bind wraps an inflated one. Both yield the concrete subclass
 * that supplies the views. The item is stored through the abstract setItem and returned by
 * getItem.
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
import com.alrelix.fcloud.jh_device.data.bean.OrderBean;

/**
 * Binding for the order_item row: package name, size, amount and remaining days.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * TextView for the order amount.
     */
    @NonNull
    public final TextView amount;
    /**
     * TextView for the package name.
     */
    @NonNull
    public final TextView packageName;
    /**
     * TextView for the remaining days.
     */
    @NonNull
    public final TextView remainDays;
    /**
     * TextView for the package size.
     */
    @NonNull
    public final TextView size;
    @Bindable
    protected OrderBean.OrderItem mItem;

    /**
     * Views arrive in alphabetical field order, amount first and size last, already located by the
     * subclass.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView packageName, TextView remainDays, TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.packageName = packageName;
        this.remainDays = remainDays;
        this.size = size;
    }

    /**
     * The subclass decides whether a new order entry triggers a rebind.
     */
    public abstract void setItem(@Nullable OrderBean.OrderItem item);

    @Nullable
    public OrderBean.OrderItem getItem() {
        return mItem;
    }

    /**
     * Default component; attachToRoot decides whether the row is added to root or root only lends
     * layout parameters.
     */
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root has no container layout parameters yet.
     */
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
    }

    /**
     * Wraps a row already inflated from order_item using the default component.
     */
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the order_item layout id and casts it to this type.
     */
    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemBinding)bind(component, view, R.layout.order_item);
    }
}
