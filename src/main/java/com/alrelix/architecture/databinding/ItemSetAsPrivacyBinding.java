/*
 * Base type for the item_set_as_privacy layout, giving typed access to its check box and two text
 * views and holding one MomentSecretBean as the item variable. The constructor receives those
 * three views from the subclass and stores them in final fields, so they stay fixed for the
 * binding's life. setItem is abstract; getItem returns whatever the subclass stored in mItem, or
 * null before that. The inflate and bind overloads create a binding from
 * R.layout.item_set_as_privacy or attach one to an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;
import com.alrelix.architecture.global.data.bean.MomentSecretBean;

/**
 * Binding for the item_set_as_privacy row: a privacy choice's name, description and check box.
 */
public abstract class ItemSetAsPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected MomentSecretBean mItem;

    /**
     * The three views arrive in this parameter order; a subclass has to pass them in the same
     * order, as the types alone do not tell contentText from titleText.
     */
    protected ItemSetAsPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable MomentSecretBean item);

    @Nullable
    public MomentSecretBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSetAsPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetAsPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSetAsPrivacyBinding>inflateInternal(inflater, R.layout.item_set_as_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSetAsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetAsPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSetAsPrivacyBinding>inflateInternal(inflater, R.layout.item_set_as_privacy, null, false, component);
    }

    public static ItemSetAsPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSetAsPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSetAsPrivacyBinding)bind(component, view, R.layout.item_set_as_privacy);
    }
}
