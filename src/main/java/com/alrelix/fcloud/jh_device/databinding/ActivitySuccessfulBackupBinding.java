/*
 * Declares the binding for the successful-backup layout: final fields for its id'd views, the
 * included toolbar binding, and bindable variables for a ContactInfoModel, toolbar actions, a page
 * title and a click proxy. Subclasses implement the setters that store these variables. The
 * getters return the stored fields. The static inflate and bind methods go through ViewDataBinding
 * with the activity_successful_backup layout, with the default binding component used when none is
 * passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity;
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel;

public abstract class ActivitySuccessfulBackupBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtntoAuto;

    @NonNull
    public final TextView btnRestore;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final LinearLayout itemDownload;

    @NonNull
    public final LinearLayout itemUpload;

    @NonNull
    public final ImageView ivShow;

    /**
     * Binding of the included toolbar layout, held as a child of this binding.
     */
    @NonNull
    public final NavToolbarBinding toolbar;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable variables are written by the subclass setters and returned unchanged by the getters
     * below.
     */
    @Bindable
    protected ContactInfoModel mVm;

    @Bindable
    protected ToolbarAction mLeftAction;

    @Bindable
    protected ToolbarAction mRightAction;

    @Bindable
    protected String mPageTitle;

    @Bindable
    protected BackUpOkActivity.ClickProxyImp mClickProxy;

    protected ActivitySuccessfulBackupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView BtntoAuto, TextView btnRestore,
            ConstraintLayout constraint, LinearLayout itemDownload, LinearLayout itemUpload,
            ImageView ivShow, NavToolbarBinding toolbar, TextView tvHint, TextView tvTitle) {
        // _localFieldCount sets how many watched objects the subclass can register through the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtntoAuto = BtntoAuto;
        this.btnRestore = btnRestore;
        this.constraint = constraint;
        this.itemDownload = itemDownload;
        this.itemUpload = itemUpload;
        this.ivShow = ivShow;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this binding.
        setContainedBinding(this.toolbar);
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable ContactInfoModel vm);

    @Nullable
    public ContactInfoModel getVm() {
        return mVm;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public abstract void setPageTitle(@Nullable String pageTitle);

    public abstract void setClickProxy(@Nullable BackUpOkActivity.ClickProxyImp clickProxy);

    @Nullable
    public BackUpOkActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static ActivitySuccessfulBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessfulBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_successful_backup and returns its binding. When attachToRoot is true,
        // the inflated view is added to root.
        return ViewDataBinding.<ActivitySuccessfulBackupBinding>inflateInternal(inflater, R.layout.activity_successful_backup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuccessfulBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessfulBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySuccessfulBackupBinding>inflateInternal(inflater, R.layout.activity_successful_backup, null, false, component);
    }

    public static ActivitySuccessfulBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuccessfulBackupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from activity_successful_backup and casts the
        // result to this type.
        return (ActivitySuccessfulBackupBinding)bind(component, view, R.layout.activity_successful_backup);
    }
}
