/*
 * Declares the binding type for the tag manager add layout. Protected @Bindable fields hold the
 * screen's variables, and public final fields give direct access to its views, including an
 * included toolbar binding. The setters are abstract, so storing a value and refreshing views is
 * left to a subclass; the getters only return the fields. Static inflate and bind methods create
 * or locate an instance through ViewDataBinding and DataBindingUtil, using the default binding
 * component unless one is passed.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.OneKeyClearEditText;
import com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTagManagerAddBinding extends ViewDataBinding {
    @Bindable
    protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

    /**
     * The view references are final and assigned once by the constructor.
     */
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final OneKeyClearEditText etMyredeemCode;
    @NonNull
    public final FixedRecyclerView rvFileList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final NavToolbarBinding toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed-field slots;
     * setContainedBinding links the included toolbar to this binding, so the toolbar's rebind
     * requests go through this one.
     */
    protected ActivityTagManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn, OneKeyClearEditText etMyredeemCode, FixedRecyclerView rvFileList
        , SmartRefreshLayout smartRefreshLayout, TextView submitBtn, NavToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.etMyredeemCode = etMyredeemCode;
        this.rvFileList = rvFileList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * Each getter returns the field exactly as the matching setter last stored it, or null before
     * any set; none of them reads view state.
     */
    public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction leftAction);
    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction rightAction);
    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp clickProxy);
    @Nullable
    public com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager gridlayoutManager);
    @Nullable
    public androidx.recyclerview.widget.GridLayoutManager getGridlayoutManager() {
        return mGridlayoutManager;
    }
    public abstract void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }
    /**
     * root and attachToRoot behave as they do for LayoutInflater, and the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static ActivityTagManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts an explicit component; inflateInternal inflates the activity_tag_manager_add layout
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityTagManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagManagerAddBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityTagManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTagManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagManagerAddBinding>inflateInternal(inflater, com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_add, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static ActivityTagManagerAddBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTagManagerAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the activity_tag_manager_add layout, because that layout id is
        // passed to the lookup and the result is cast to this type.
        return (ActivityTagManagerAddBinding)bind(component, view, com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_add);
    }
}
