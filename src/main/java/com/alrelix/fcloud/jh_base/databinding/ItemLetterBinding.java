/*
 * Gives typed access to tvLetter, the only view reference of the item_letter layout, plus static
 * methods that inflate or bind that layout by its id. With no bindable variables, any text on
 * tvLetter must be set on it directly. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;

/**
 * Binding for the item_letter section header of the country picker; the root is the letter's TextView.
 */
public abstract class ItemLetterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLetter;

    /**
     * tvLetter is final and fixed here for the life of the binding.
     */
    protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLetter = tvLetter;
    }

    /**
     * attachToRoot true adds the inflated view to root at once; false only borrows root's layout
     * params.
     */
    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout root's own layout params are ignored.
     */
    @NonNull
    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
    }
}
