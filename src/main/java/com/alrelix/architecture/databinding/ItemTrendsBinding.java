/*
 * Typed handle for the item_trends layout: three public view references, a bindable
 * MomentLoadBean.DataBean item, and static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_trends. The overloads without a component supply DataBindingUtil's default one.
 * Subclasses must implement setItem, which is how the item reaches the views.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

public abstract class ItemTrendsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ImageView tvCover;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the abstract setItem; getItem returns it as stored, which is null
     * before any setItem call.
     */
    @Bindable
    protected com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean mItem;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected ItemTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llInfo, ImageView tvCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.tvCover = tvCover;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean Item);

    @Nullable
    public com.alrelix.architecture.global.data.bean.MomentLoadBean.DataBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendsBinding>inflateInternal(inflater, R.layout.item_trends, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is created detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ItemTrendsBinding>inflateInternal(inflater, R.layout.item_trends, null, false, component);
    }
    @NonNull
    public static ItemTrendsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an item_trends layout, since the result is cast
        // to this type.
        return (ItemTrendsBinding)bind(component, view, R.layout.item_trends);
    }
}
