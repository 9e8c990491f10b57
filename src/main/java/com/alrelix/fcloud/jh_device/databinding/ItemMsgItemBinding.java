/*
 * Declares the typed view holder for the item_msg_item layout: one final field per view and a
 * bindable MsgBean.ResultsBean item. Every static inflate and bind method ends in
 * ViewDataBinding's internal inflate or bind call with that layout. That call creates the concrete
 * subclass, which fills these fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones let the caller
 * supply one.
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

import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.fcloud.jh_device.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public abstract class ItemMsgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivImgTitle;
    @NonNull
    public final ConstraintLayout llContainer;
    @NonNull
    public final ConstraintLayout llMenu;
    @NonNull
    public final SwipeMenuLayout swipeContent;
    @NonNull
    public final ImageView tvDel;
    @NonNull
    public final TextView tvMsgContext;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgTimeType;
    @NonNull
    public final TextView tvMsgTitle;
    /**
     * Holds the value last given to setItem, and getItem returns it as is, null included.
     */
    @Bindable
    protected MsgBean.ResultsBean mItem;

    /**
     * Arguments arrive in the order the subclass casts them out of its bindings array. Each field
     * is assigned once here and never again.
     */
    protected ItemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImgTitle, ConstraintLayout llContainer, ConstraintLayout llMenu, SwipeMenuLayout swipeContent, ImageView tvDel, TextView tvMsgContext, TextView tvMsgTime, TextView tvMsgTimeType, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImgTitle = ivImgTitle;
        this.llContainer = llContainer;
        this.llMenu = llMenu;
        this.swipeContent = swipeContent;
        this.tvDel = tvDel;
        this.tvMsgContext = tvMsgContext;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTimeType = tvMsgTimeType;
        this.tvMsgTitle = tvMsgTitle;
    }

    /**
     * Each implementation decides whether assigning the item marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setItem(@Nullable MsgBean.ResultsBean Item);

    @Nullable
    public MsgBean.ResultsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without one get the same binding as the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule. When it is true the inflated row is added
        // to root. When it is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemMsgItemBinding>inflateInternal(inflater, R.layout.item_msg_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is attached nowhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemMsgItemBinding>inflateInternal(inflater, R.layout.item_msg_item, null, false, component);
    }

    @NonNull
    public static ItemMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_msg_item.
        return (ItemMsgItemBinding)bind(component, view, R.layout.item_msg_item);
    }
}
