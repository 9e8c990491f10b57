/*
 * Declares the check mark and thumbnail handles and the item variable for the item_img_file_item
 * grid cell, together with its factory methods. inflate creates the view tree from
 * R.layout.item_img_file_item and bind attaches to a tree already inflated, both through
 * ViewDataBinding. The returned object is the concrete subclass that fills both ImageViews.
 * Callers store the item with setItem and read it with getItem.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_device.R;

/**
 * Binding for the item_img_file_item grid cell: the thumbnail and its check mark.
 */
public abstract class ItemImgFileItemBinding extends ViewDataBinding {
    /**
     * Check mark image; the caller switches it per item.
     */
    @NonNull
    public final ImageView ivCheck;
    /**
     * Thumbnail image the caller loads into.
     */
    @NonNull
    public final ImageView ivImgTitle;
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * Views arrive already found by the subclass, in the order check mark, then thumbnail.
     */
    protected ItemImgFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImgTitle = ivImgTitle;
    }

    /**
     * Left to the subclass, which here only stores the reference.
     */
    public abstract void setItem(@Nullable ObjectResopense.ResultsBean item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemImgFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgFileItemBinding>inflateInternal(inflater, R.layout.item_img_file_item, root, attachToRoot, component);
    }

    /**
     * Null parent and no attaching, so the root keeps no container layout parameters.
     */
    @NonNull
    public static ItemImgFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgFileItemBinding>inflateInternal(inflater, R.layout.item_img_file_item, null, false, component);
    }

    /**
     * Wraps an already inflated item_img_file_item view with the default component.
     */
    public static ItemImgFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the layout id and casts it to this type.
     */
    @Deprecated
    public static ItemImgFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgFileItemBinding)bind(component, view, R.layout.item_img_file_item);
    }
}
