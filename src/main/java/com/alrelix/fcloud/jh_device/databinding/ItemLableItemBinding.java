/*
 * Declares the handles for the label row, one TextView for the name and one for the count, plus a
 * LableResopense item variable and the factories for R.layout.item_lable_item. inflate builds the
 * row through ViewDataBinding.inflateInternal and bind attaches to a row already inflated. Both
 * return the concrete subclass that fills the two TextViews. The item goes in through the abstract
 * setItem and comes back from getItem.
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
 * Binding for the item_lable_item row: the label's name and its file count.
 */
public abstract class ItemLableItemBinding extends ViewDataBinding {
    /**
     * TextView for the file count, fixed at construction.
     */
    @NonNull
    public final TextView tvMsgNum;
    /**
     * TextView for the label name, fixed at construction.
     */
    @NonNull
    public final TextView tvMsgTitle;
    @Bindable
    protected LableResopense mItem;

    /**
     * Count view comes before title view in this parameter list.
     */
    protected ItemLableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgNum, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgNum = tvMsgNum;
        this.tvMsgTitle = tvMsgTitle;
    }

    /**
     * The subclass decides whether storing a label rebinds anything.
     */
    public abstract void setItem(@Nullable LableResopense item);

    @Nullable
    public LableResopense getItem() {
        return mItem;
    }

    /**
     * Default component; attachToRoot selects between adding the row to root and only borrowing
     * its layout parameters.
     */
    @NonNull
    public static ItemLableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLableItemBinding>inflateInternal(inflater, R.layout.item_lable_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving container layout parameters unset.
     */
    @NonNull
    public static ItemLableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLableItemBinding>inflateInternal(inflater, R.layout.item_lable_item, null, false, component);
    }

    /**
     * Wraps an already inflated label row with the default component.
     */
    public static ItemLableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by layout id and narrows it to this type.
     */
    @Deprecated
    public static ItemLableItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLableItemBinding)bind(component, view, R.layout.item_lable_item);
    }
}
