/*
 * Declares the item_file_item row binding: five view fields handed in by the subclass constructor,
 * a bindable item, and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_file_item, and uses DataBindingUtil's
 * default component when none is given. setItem is left to the subclass, and getItem returns
 * whatever it stored.
 */
package com.alrelix.fcloud.jh_device.databinding;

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
import com.alrelix.fcloud.jh_device.R;

/**
 * Binding for the item_file_item row: the file's icon, name, size and type, and its check mark.
 */
public abstract class ItemFileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivImgTitle;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * this parameter order, so the subclass must pass its slots to match.
     */
    protected ItemFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImgTitle, TextView tvSize, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImgTitle = ivImgTitle;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable ObjectResopense.ResultsBean item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot false, the new view is returned
        // without being added to root.
        return ViewDataBinding.<ItemFileItemBinding>inflateInternal(inflater, R.layout.item_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters.
        return ViewDataBinding.<ItemFileItemBinding>inflateInternal(inflater, R.layout.item_file_item, null, false, component);
    }

    public static ItemFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_file_item for the cast and lookup to succeed.
        return (ItemFileItemBinding)bind(component, view, R.layout.item_file_item);
    }
}
