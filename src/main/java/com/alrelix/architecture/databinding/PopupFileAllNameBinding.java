/*
 * Typed view holder for the popup_file_all_name layout with no bound variables: it exposes three
 * AppCompatButtons, an EditText, an ImageView and a TextView as final fields. The protected
 * constructor takes them in the fixed order cancelBtn, cancelNow, contentText, ivClear, submitBtn,
 * titleText and stores them for the binding's lifetime. Callers obtain an instance through the
 * inflate overloads, which inflate R.layout.popup_file_all_name, or through bind on an existing
 * view; overloads without a component use DataBindingUtil's default.
 */
package com.alrelix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.R;

/**
 * Binding for popup_file_all_name; its popup looks the views up by id.
 */
public abstract class PopupFileAllNameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final AppCompatButton cancelNow;
    @NonNull
    public final EditText contentText;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final AppCompatButton submitBtn;
    @NonNull
    public final TextView titleText;

    /**
     * Three parameters share the AppCompatButton type, so swapped arguments compile but wire the
     * wrong views; keep this order matched to the subclass's call.
     */
    protected PopupFileAllNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelBtn, AppCompatButton cancelNow, EditText contentText, ImageView ivClear, AppCompatButton submitBtn, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cancelNow = cancelNow;
        this.contentText = contentText;
        this.ivClear = ivClear;
        this.submitBtn = submitBtn;
        this.titleText = titleText;
    }

    @NonNull
    public static PopupFileAllNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileAllNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFileAllNameBinding>inflateInternal(inflater, R.layout.popup_file_all_name, root, attachToRoot, component);
    }

    @NonNull
    public static PopupFileAllNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFileAllNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used by inflate(inflater): the popup's root is created without a parent.
        return ViewDataBinding.<PopupFileAllNameBinding>inflateInternal(inflater, R.layout.popup_file_all_name, null, false, component);
    }

    public static PopupFileAllNameBinding bind(@NonNull View view) {
        // The view passed is expected to be the root of a popup_file_all_name inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFileAllNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupFileAllNameBinding)bind(component, view, R.layout.popup_file_all_name);
    }
}
