/*
 * Entry points for creating or attaching a binding to the item_member_of_family layout, which
 * exposes no named child views and no variables. The inflate overloads without a component
 * argument fall back to DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass the layout id to inflateInternal. The two bind overloads attach to a view that was
 * already inflated from this layout.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

/**
 * Binding for item_member_of_family, which no screen of this app shows: only its root.
 */
public abstract class ItemMemberOfFamilyBinding extends ViewDataBinding {

    protected ItemMemberOfFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberOfFamilyBinding>inflateInternal(inflater, R.layout.item_member_of_family, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is created detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<ItemMemberOfFamilyBinding>inflateInternal(inflater, R.layout.item_member_of_family, null, false, component);
    }

    public static ItemMemberOfFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberOfFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMemberOfFamilyBinding)bind(component, view, R.layout.item_member_of_family);
    }
}
