/*
 * Declares the view handles and the item variable for the item_img_file_item2 layout, plus the
 * static factories that create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_img_file_item2, and bind wraps a view that is
 * already inflated. Both routes return the concrete subclass, which fills ivImgTitle and layoutBg.
 * The item is written through the abstract setItem and read back unchanged by getItem.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_device.R;

/**
 * Binding for the item_img_file_item2 cell: a thumbnail inside a background that marks selection.
 */
public abstract class ItemImgFileItem2Binding extends ViewDataBinding {
    /**
     * Thumbnail view, assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivImgTitle;
    /**
     * Container around the thumbnail, also fixed at construction.
     */
    @NonNull
    public final ConstraintLayout layoutBg;
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ItemImgFileItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgTitle, ConstraintLayout layoutBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgTitle = ivImgTitle;
        this.layoutBg = layoutBg;
    }

    /**
     * The subclass decides whether storing a new item also schedules a rebind.
     */
    public abstract void setItem(@Nullable ObjectResopense.ResultsBean item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    /**
     * Passes the default DataBindingComponent; with attachToRoot true the view is added to root,
     * with false root only supplies layout parameters.
     */
    @NonNull
    public static ItemImgFileItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed straight to inflateInternal as the binding component.
     */
    @NonNull
    @Deprecated
    public static ItemImgFileItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgFileItem2Binding>inflateInternal(inflater, R.layout.item_img_file_item2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemImgFileItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgFileItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgFileItem2Binding>inflateInternal(inflater, R.layout.item_img_file_item2, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere, for example by a view holder, using the default component.
     */
    public static ItemImgFileItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding against the item_img_file_item2 layout id and narrows the result to
     * this type.
     */
    @Deprecated
    public static ItemImgFileItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgFileItem2Binding)bind(component, view, R.layout.item_img_file_item2);
    }
}
