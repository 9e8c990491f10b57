/*
 * Declares the handles for the label delete row: a check mark, two ConstraintLayout containers,
 * and TextViews for the name and count. It also holds a LableResopense item variable and the
 * factories for R.layout.item_lable_item_delect. The inflate overloads route through
 * ViewDataBinding.inflateInternal, and bind wraps an inflated row. Both return the concrete
 * subclass that supplies all five views.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;

/**
 * Binding for the item_lable_item_delect row of the label delete list: name, count and check mark.
 */
public abstract class ItemLableItemDelectBinding extends ViewDataBinding {
    /**
     * Check mark the caller toggles to show whether the label is selected for deletion.
     */
    @NonNull
    public final ImageView ivCheck;
    /**
     * Inner container of the row, fixed at construction.
     */
    @NonNull
    public final ConstraintLayout llContainer;
    /**
     * Second ConstraintLayout, named for the swipe content area.
     */
    @NonNull
    public final ConstraintLayout swipeContent;
    /**
     * TextView for the file count.
     */
    @NonNull
    public final TextView tvMsgNum;
    /**
     * TextView for the label name.
     */
    @NonNull
    public final TextView tvMsgTitle;
    @Bindable
    protected LableResopense mItem;

    /**
     * The five views arrive in alphabetical field order, check mark first and title last, already
     * located by the subclass.
     */
    protected ItemLableItemDelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ConstraintLayout llContainer, ConstraintLayout swipeContent, TextView tvMsgNum, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llContainer = llContainer;
        this.swipeContent = swipeContent;
        this.tvMsgNum = tvMsgNum;
        this.tvMsgTitle = tvMsgTitle;
    }

    /**
     * The subclass decides whether storing a label schedules a rebind.
     */
    public abstract void setItem(@Nullable LableResopense item);

    @Nullable
    public LableResopense getItem() {
        return mItem;
    }

    /**
     * Default component; attachToRoot chooses between adding the row to root and only using root
     * for layout parameters.
     */
    @NonNull
    public static ItemLableItemDelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLableItemDelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLableItemDelectBinding>inflateInternal(inflater, R.layout.item_lable_item_delect, root, attachToRoot, component);
    }

    /**
     * No parent, so container layout parameters are not applied at inflation.
     */
    @NonNull
    public static ItemLableItemDelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLableItemDelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLableItemDelectBinding>inflateInternal(inflater, R.layout.item_lable_item_delect, null, false, component);
    }

    /**
     * Wraps an already inflated delete row using the default component.
     */
    public static ItemLableItemDelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding by layout id and casts it to this type.
     */
    @Deprecated
    public static ItemLableItemDelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLableItemDelectBinding)bind(component, view, R.layout.item_lable_item_delect);
    }
}
