/*
 * Declares the view references and bindable variables for the activity_tag_select_img layout,
 * together with the static factories that return a binding for it. The inflate overloads build a
 * new view tree from that layout, while bind wraps a view that already exists. The setters are
 * abstract, so a concrete subclass must store each value and update the views. The getters only
 * return the protected fields those setters fill.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.recyclerview.FixedRecyclerView;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.tag.TagAddImageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds the cancel and submit buttons, the list with its refresh container, and the included
 * toolbar binding, all fixed at construction.
 */
public abstract class ActivityTagSelectImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final FixedRecyclerView rvFileList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView submitBtn;
    @Bindable
    protected TagAddImageActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected GridLayoutManager mGridlayoutManager;
    @Bindable
    protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
    /**
     * Binding of the included nav_toolbar layout; it has its own variables, separate from the left
     * and right actions declared here.
     */
    @NonNull
    public final NavToolbarBinding toolbar;

    protected ActivityTagSelectImgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelBtn, FixedRecyclerView rvFileList,
        SmartRefreshLayout smartRefreshLayout, TextView submitBtn, NavToolbarBinding toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.rvFileList = rvFileList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        // Registers the toolbar as a child of this binding, so the included layout is tied to this
        // binding rather than bound on its own.
        setContainedBinding(this.toolbar);
    }

    public abstract void setClickProxy(@Nullable
        TagAddImageActivity.ClickProxyImp clickProxy);

    @Nullable
    public TagAddImageActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    public abstract void setLeftAction(@Nullable
        ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setRightAction(@Nullable
        ToolbarAction rightAction);

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setPageTitle(@Nullable
        String pageTitle);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setAdapter(@Nullable
        RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItemDecoration(@Nullable
        RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setGridlayoutManager(@Nullable
        GridLayoutManager gridlayoutmanager);

    @Nullable
    public GridLayoutManager getGridlayoutManager() {
        return mGridlayoutManager;
    }

    public abstract void setOnRefreshLoadMoreListener(@Nullable
        OnRefreshLoadMoreListener onRefreshLoadMoreListener);

    @Nullable
    public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }

    @NonNull
    public static ActivityTagSelectImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTagSelectImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: root supplies layout params, and with
        // attachToRoot true the new views are also added to it.
        return ViewDataBinding.<ActivityTagSelectImgBinding>inflateInternal(inflater, R.layout.activity_tag_select_img, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTagSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTagSelectImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTagSelectImgBinding>inflateInternal(inflater, R.layout.activity_tag_select_img, null, false, component);
    }

    public static ActivityTagSelectImgBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_tag_select_img, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTagSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id; the cast narrows the result
        // to this type.
        return (ActivityTagSelectImgBinding)bind(component, view, R.layout.activity_tag_select_img);
    }
}
