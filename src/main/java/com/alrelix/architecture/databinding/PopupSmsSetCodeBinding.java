/*
 * Exposes nine views of the popup_sms_set_code layout, three buttons, an EditText, two images and
 * three text views, as typed fields. It also offers static methods that inflate the layout or wrap
 * an inflated view. All inflate and bind paths reach ViewDataBinding helpers with
 * R.layout.popup_sms_set_code, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, by the protected
 * constructor that the concrete subclass calls.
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
 * Binding for popup_sms_set_code; its popup looks the views up by id.
 */
public abstract class PopupSmsSetCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmitCode;
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final EditText contentText;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final AppCompatButton submitBtn;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters are positional. The three AppCompatButton arguments, and likewise the two
     * ImageView and three TextView arguments, could be swapped without a compile error, so keep
     * this order matched with the subclass call.
     */
    protected PopupSmsSetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmitCode, AppCompatButton cancelBtn, EditText contentText, ImageView ivClear, ImageView ivFlag, AppCompatButton submitBtn, TextView titleText, TextView tvCountryCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitCode = btnSubmitCode;
        this.cancelBtn = cancelBtn;
        this.contentText = contentText;
        this.ivClear = ivClear;
        this.ivFlag = ivFlag;
        this.submitBtn = submitBtn;
        this.titleText = titleText;
        this.tvCountryCode = tvCountryCode;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static PopupSmsSetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the tree to root now and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSmsSetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSmsSetCodeBinding>inflateInternal(inflater, R.layout.popup_sms_set_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSmsSetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSmsSetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSmsSetCodeBinding>inflateInternal(inflater, R.layout.popup_sms_set_code, null, false, component);
    }

    public static PopupSmsSetCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSmsSetCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is narrowed to this type. The view must carry this layout for the
        // cast to succeed.
        return (PopupSmsSetCodeBinding)bind(component, view, R.layout.popup_sms_set_code);
    }
}
