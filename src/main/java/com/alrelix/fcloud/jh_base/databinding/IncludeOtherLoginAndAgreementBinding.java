/*
 * Declares the typed handle for the include_other_login_and_agreement layout: one view reference,
 * rbAgree, and five bindable variables, which are three click listeners and two
 * ObservableBooleans. The getters only read the protected fields, while the setters are abstract,
 * so the subclass must store each value and schedule a rebind. The static inflate and bind methods
 * resolve the layout by its id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;

/**
 * Binding for the agreement line under the login forms, with the register / back-to-login links.
 */
public abstract class IncludeOtherLoginAndAgreementBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor argument, so it always refers to the same
     * RadioButton.
     */
    @NonNull
    public final RadioButton rbAgree;
    @Bindable
    protected View.OnClickListener mAgreeEvent;
    @Bindable
    protected View.OnClickListener mRegEvent;
    @Bindable
    protected View.OnClickListener mExitRegEvent;
    /**
     * Observable rather than a plain boolean, so that flipping its value, and not only replacing
     * it, can mark the binding dirty.
     */
    @Bindable
    protected ObservableBoolean mIsAgree;
    @Bindable
    protected ObservableBoolean mIsShowRegister;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 2, one slot each for isAgree and isShowRegister.
     */
    protected IncludeOtherLoginAndAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAgree = rbAgree;
    }

    /**
     * Storing the listener is not enough on its own: the implementation also sets a dirty bit and
     * requests a rebind, or rbAgree keeps the old listener.
     */
    public abstract void setAgreeEvent(@Nullable View.OnClickListener agreeEvent);

    @Nullable
    public View.OnClickListener getAgreeEvent() {
        return mAgreeEvent;
    }

    public abstract void setRegEvent(@Nullable View.OnClickListener regEvent);

    @Nullable
    public View.OnClickListener getRegEvent() {
        return mRegEvent;
    }

    public abstract void setExitRegEvent(@Nullable View.OnClickListener exitRegEvent);

    @Nullable
    public View.OnClickListener getExitRegEvent() {
        return mExitRegEvent;
    }

    public abstract void setIsAgree(@Nullable ObservableBoolean isAgree);

    @Nullable
    public ObservableBoolean getIsAgree() {
        return mIsAgree;
    }

    public abstract void setIsShowRegister(@Nullable ObservableBoolean isShowRegister);

    @Nullable
    public ObservableBoolean getIsShowRegister() {
        return mIsShowRegister;
    }

    /**
     * With attachToRoot false and a non-null root, the inflater still applies root's layout params
     * to the inflated view.
     */
    @NonNull
    public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeOtherLoginAndAgreementBinding>inflateInternal(inflater, R.layout.include_other_login_and_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout root's own layout params are ignored and the view is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeOtherLoginAndAgreementBinding>inflateInternal(inflater, R.layout.include_other_login_and_agreement, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static IncludeOtherLoginAndAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeOtherLoginAndAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeOtherLoginAndAgreementBinding)bind(component, view, R.layout.include_other_login_and_agreement);
    }
}
