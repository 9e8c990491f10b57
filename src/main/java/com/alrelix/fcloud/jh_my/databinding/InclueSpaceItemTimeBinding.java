/*
 * Declares the data-binding base type for inclue_space_item_time, exposing the layoutBg container,
 * four text views and one bindable SpanceTypeBean item. The constructor takes the views from a
 * subclass and stores each in its matching field; setItem is abstract, so the subclass defines how
 * item reaches the views. The inflate and bind factories pass the default component to the
 * deprecated overloads, which hand this layout's id to ViewDataBinding.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.adaper.SpanceTypeBean;

/**
 * Binding for the inclue_space_item_time card of the billing-period list.
 */
public abstract class InclueSpaceItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutBg;
    @NonNull
    public final TextView tvCase;
    @NonNull
    public final TextView tvNowCase;
    @NonNull
    public final TextView tvNowCaseUnit;
    @NonNull
    public final TextView tvTimeName;
    /**
     * mItem is null until assigned, so getItem can return null.
     */
    @Bindable
    protected SpanceTypeBean mItem;

    /**
     * The four TextView parameters share one type, so passing them in a different order would
     * compile but store views in the wrong fields.
     */
    protected InclueSpaceItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutBg, TextView tvCase, TextView tvNowCase, TextView tvNowCaseUnit, TextView tvTimeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.tvCase = tvCase;
        this.tvNowCase = tvNowCase;
        this.tvNowCaseUnit = tvNowCaseUnit;
        this.tvTimeName = tvTimeName;
    }

    public abstract void setItem(@Nullable SpanceTypeBean item);

    @Nullable
    public SpanceTypeBean getItem() {
        return mItem;
    }

    @NonNull
    public static InclueSpaceItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InclueSpaceItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by this fixed layout id keeps the XML and the binding type in step.
        return ViewDataBinding.<InclueSpaceItemTimeBinding>inflateInternal(inflater, R.layout.inclue_space_item_time, root, attachToRoot, component);
    }

    @NonNull
    public static InclueSpaceItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InclueSpaceItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached until the caller
        // adds it.
        return ViewDataBinding.<InclueSpaceItemTimeBinding>inflateInternal(inflater, R.layout.inclue_space_item_time, null, false, component);
    }

    /**
     * view must be the root of an inflated inclue_space_item_time layout.
     */
    public static InclueSpaceItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InclueSpaceItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding made for this layout id is an
        // InclueSpaceItemTimeBinding.
        return (InclueSpaceItemTimeBinding)bind(component, view, R.layout.inclue_space_item_time);
    }
}
