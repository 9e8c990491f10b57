/*
 * Declares the binding for the file-copy screen layout. It exposes the views callers may reach
 * directly and the bindable variables for toolbar actions, title, view model, click handler,
 * refresh listener, list adapter and item decoration. It also provides static factories that
 * inflate the activity_file_copy layout or bind to a view already inflated from it. Each variable
 * has a getter here and an abstract setter, so a subclass decides how a new value reaches the
 * views. The included toolbar binding is registered as a child so that it is refreshed together
 * with this one.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileCopyModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityFileCopyBinding extends ViewDataBinding {

    // views
    public final TextView btnCopy;
    public final TextView newFiles;
    public final RecyclerView recyclerView;
    public final NavToolbarBinding toolbarLayout;
    public final TextView tvHintTitle;
    // variables
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected ChooseFileCopyModel mVm;
    @Bindable
    protected ChooseCopyActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * The base constructor takes the count of observed fields; the view arguments arrive already
     * cast from the inflated tree.
     */
    protected ActivityFileCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCopy
        , TextView newFiles
        , RecyclerView recyclerView
        , com.alrelix.architecture.databinding.NavToolbarBinding toolbarLayout
        , TextView tvHintTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.btnCopy = btnCopy;
            this.newFiles = newFiles;
            this.recyclerView = recyclerView;
            this.toolbarLayout = toolbarLayout;
            // Registering the toolbar binding as contained routes rebind requests from the toolbar
            // through this binding, so both update together.
            setContainedBinding(this.toolbarLayout);
                this.tvHintTitle = tvHintTitle;
    }
    /**
     * The setters are abstract: the getters only return the last stored field, and a subclass
     * stores each value and schedules the view update.
     */
    public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction leftAction);
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction rightAction);
    public ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    public String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseFileCopyModel vm);
    public ChooseFileCopyModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity.ClickProxyImp clickProxy);
    public ChooseCopyActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    public abstract void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener);
    public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static ActivityFileCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass the default component from DataBindingUtil; the versions that take
        // an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast holds because inflateInternal builds the binding for
        // activity_file_copy.
        return ((ActivityFileCopyBinding)ViewDataBinding.<ActivityFileCopyBinding>inflateInternal(inflater, R.layout.activity_file_copy, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityFileCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the root view comes back detached, and the
        // caller must add it to a view hierarchy.
        return ((ActivityFileCopyBinding)ViewDataBinding.<ActivityFileCopyBinding>inflateInternal(inflater, R.layout.activity_file_copy, null, false, component));
    }
    @NonNull
    public static ActivityFileCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from activity_file_copy; the layout id passed here
        // selects which binding type is created for it.
        return (ActivityFileCopyBinding)bind(component, view, R.layout.activity_file_copy);
    }
}
