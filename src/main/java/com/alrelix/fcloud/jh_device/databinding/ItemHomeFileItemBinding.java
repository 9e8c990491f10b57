/*
 * Declares the item_home_file_item cell binding: four public views, a bindable item, and factories
 * to inflate or bind the layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.item_home_file_item to ViewDataBinding. The concrete subclass supplies setItem, and
 * getItem reads back its stored value.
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
 * Binding for the item_home_file_item grid cell.
 */
public abstract class ItemHomeFileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivImgTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * Views must be passed in this order, and the subclass maps its slots to these parameters.
     */
    protected ItemHomeFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImgTitle, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImgTitle = ivImgTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable ObjectResopense.ResultsBean item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<ItemHomeFileItemBinding>inflateInternal(inflater, R.layout.item_home_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the cell is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeFileItemBinding>inflateInternal(inflater, R.layout.item_home_file_item, null, false, component);
    }

    public static ItemHomeFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_home_file_item.
        return (ItemHomeFileItemBinding)bind(component, view, R.layout.item_home_file_item);
    }
}
