/*
 * Declares typed view fields and factory methods for the item_upfile_item layout, which holds one
 * image view and one text view and carries an UpItemBean.DataBean item. inflate and bind resolve
 * the layout to its concrete subclass, which fills these fields through the constructor.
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

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.UpItemBean;

public abstract class ItemUpfileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Item last passed to setItem. It stays null until that call.
     */
    @Bindable
    protected UpItemBean.DataBean mItem;

    /**
     * Both views are set once from the subclass's bindings array and never change.
     */
    protected ItemUpfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgTitle = ivImgTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides what assigning the item does to the views.
     */
    public abstract void setItem(@Nullable UpItemBean.DataBean Item);

    @Nullable
    public UpItemBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUpfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated row.
        return ViewDataBinding.<ItemUpfileItemBinding>inflateInternal(inflater, R.layout.item_upfile_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no parent layout parameters.
        return ViewDataBinding.<ItemUpfileItemBinding>inflateInternal(inflater, R.layout.item_upfile_item, null, false, component);
    }

    @NonNull
    public static ItemUpfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_upfile_item.
        return (ItemUpfileItemBinding)bind(component, view, R.layout.item_upfile_item);
    }
}
