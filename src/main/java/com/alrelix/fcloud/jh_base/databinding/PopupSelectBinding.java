/*
 * Abstract binding type for popup_select with one RecyclerView and three bindable variables: a
 * RecyclerView.Adapter, a SelectPicPopupView.ClickProxyImp and a RecyclerView.ItemDecoration. Each
 * variable has an abstract setter left to a concrete subclass and a getter that returns the stored
 * field, which is null until set. The static inflate and bind methods load or wrap
 * R.layout.popup_select through ViewDataBinding, and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.pop.SelectPicPopupView;

/**
 * Binding for the popup_select album list: one RecyclerView fed by the adapter and item decoration variables.
 */
public abstract class PopupSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last adapter passed to setAdapter; getAdapter returns it unchanged.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Holds the last click proxy passed to setClickProxy; null until one is set.
     */
    @Bindable
    protected SelectPicPopupView.ClickProxyImp mClickProxy;
    /**
     * Holds the last decoration passed to setItemDecoration; getItemDecoration returns it.
     */
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount is the number of observable slots the concrete class asks the base to
     * track.
     */
    protected PopupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete class can record the value and schedule a rebind; the base only
     * holds the field.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickProxy(@Nullable SelectPicPopupView.ClickProxyImp clickProxy);

    @Nullable
    public SelectPicPopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the list is returned
        // unattached.
        return ViewDataBinding.<PopupSelectBinding>inflateInternal(inflater, R.layout.popup_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout has no parent layout params.
        return ViewDataBinding.<PopupSelectBinding>inflateInternal(inflater, R.layout.popup_select, null, false, component);
    }

    public static PopupSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated popup_select layout; the cast is to this abstract type.
        return (PopupSelectBinding)bind(component, view, R.layout.popup_select);
    }
}
