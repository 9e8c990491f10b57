/*
 * Declares typed view fields and factory methods for the item_myhome_file_item layout, bound to an
 * ObjectResopense.ResultsBean item. Callers obtain an instance from inflate or bind, which build
 * the concrete subclass for that layout. They then call setItem, and the subclass's binding pass
 * fills the two text fields.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_device.R;

public abstract class ItemMyhomeFileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivImgTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Last item passed to setItem, possibly null.
     */
    @Bindable
    protected ObjectResopense.ResultsBean mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The four view fields are assigned once here.
     */
    protected ItemMyhomeFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImgTitle, TextView tvTime, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImgTitle = ivImgTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass defines how setting the item reaches the views.
     */
    public abstract void setItem(@Nullable ObjectResopense.ResultsBean Item);

    @Nullable
    public ObjectResopense.ResultsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyhomeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyhomeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMyhomeFileItemBinding>inflateInternal(inflater, R.layout.item_myhome_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyhomeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyhomeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root has no parent layout parameters.
        return ViewDataBinding.<ItemMyhomeFileItemBinding>inflateInternal(inflater, R.layout.item_myhome_file_item, null, false, component);
    }

    @NonNull
    public static ItemMyhomeFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyhomeFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_myhome_file_item.
        return (ItemMyhomeFileItemBinding)bind(component, view, R.layout.item_myhome_file_item);
    }
}
