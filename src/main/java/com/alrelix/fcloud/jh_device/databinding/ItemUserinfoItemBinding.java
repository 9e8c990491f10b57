/*
 * Declares typed view fields and factory methods for the item_userinfo_item layout, which carries
 * a UserInfo item. The row includes a SwipeMenuLayout, the llMenu container and a tvDel image next
 * to the name, phone, sex and type views. inflate and bind pass the layout ID to ViewDataBinding,
 * which creates the concrete subclass and fills these nine fields through the protected
 * constructor. The no-component overloads use DataBindingUtil's default component, and the
 * deprecated ones accept one from the caller.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.fcloud.jh_device.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public abstract class ItemUserinfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final TextView itemTvPhone;
    @NonNull
    public final AppCompatImageView itemTvSex;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ConstraintLayout llMenu;
    @NonNull
    public final SwipeMenuLayout swipeContent;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final ImageView tvDel;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the UserInfo last given to setItem. getItem returns it unchanged, including null.
     */
    @Bindable
    protected UserInfo mItem;

    /**
     * The parameters follow the order the subclass casts them from its bindings array. Each field
     * is assigned exactly once here.
     */
    protected ItemUserinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTvName, TextView itemTvPhone, AppCompatImageView itemTvSex, LinearLayout llContainer, ConstraintLayout llMenu, SwipeMenuLayout swipeContent, TextView tvCheck, ImageView tvDel, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvName = itemTvName;
        this.itemTvPhone = itemTvPhone;
        this.itemTvSex = itemTvSex;
        this.llContainer = llContainer;
        this.llMenu = llMenu;
        this.swipeContent = swipeContent;
        this.tvCheck = tvCheck;
        this.tvDel = tvDel;
        this.tvType = tvType;
    }

    /**
     * The concrete subclass defines whether assigning the user marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable UserInfo Item);

    @Nullable
    public UserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers without one reach the same four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root. When it is false, root only provides
        // layout parameters.
        return ViewDataBinding.<ItemUserinfoItemBinding>inflateInternal(inflater, R.layout.item_userinfo_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached root without parent layout
        // parameters.
        return ViewDataBinding.<ItemUserinfoItemBinding>inflateInternal(inflater, R.layout.item_userinfo_item, null, false, component);
    }

    @NonNull
    public static ItemUserinfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_userinfo_item.
        return (ItemUserinfoItemBinding)bind(component, view, R.layout.item_userinfo_item);
    }
}
