/*
 * Declares the abstract binding for the fragment_file layout. It holds public final references to
 * that layout's views, with the nested NavToolbarBinding as include. It also holds @Bindable
 * fields for a ChooseFileModel, a FileFragment click proxy, two toolbar actions, a refresh
 * listener and RecyclerView parts. Subclasses implement each setter, and each getter here returns
 * the protected field as last stored. Instances come from inflate or bind, which go through
 * ViewDataBinding with R.layout.fragment_file; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;

/**
 * Views are public and final and are set once in the constructor; the bindable fields are
 * protected so subclass setters can write them.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnCachelist;
    @NonNull
    public final android.widget.ImageView btnScan;
    @NonNull
    public final android.widget.TextView btnSearch;
    /**
     * A binding of its own for the nested toolbar; the constructor registers it as contained in
     * this one.
     */
    @NonNull
    public final com.alrelix.architecture.databinding.NavToolbarBinding include;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlack;
    @NonNull
    public final android.widget.ImageView ivFileCacheNum;
    @NonNull
    public final android.widget.ImageView ivMsgUnread;
    @NonNull
    public final android.widget.ImageView ivShowModle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvDelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvDown;
    @NonNull
    public final android.widget.TextView tvHintTitle;
    @NonNull
    public final android.widget.TextView tvListSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvRename;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvShare;
    /**
     * Written only through the abstract setters below; its getter returns the last value stored,
     * which is null until a setter runs.
     */
    @Bindable
    protected com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel mVm;
    @Bindable
    protected com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp mClickProxy;
    @Bindable
    protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
    @Bindable
    protected androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount sizes the base class's observer slots; the views must already be found and
     * arrive in this parameter order, and include must already be a binding for the nested toolbar
     * layout.
     */
    protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnCachelist
        , android.widget.ImageView btnScan
        , android.widget.TextView btnSearch
        , com.alrelix.architecture.databinding.NavToolbarBinding include
        , androidx.appcompat.widget.AppCompatImageView ivBlack
        , android.widget.ImageView ivFileCacheNum
        , android.widget.ImageView ivMsgUnread
        , android.widget.ImageView ivShowModle
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , androidx.appcompat.widget.AppCompatButton tvDelect
        , androidx.appcompat.widget.AppCompatButton tvDown
        , android.widget.TextView tvHintTitle
        , android.widget.TextView tvListSort
        , androidx.appcompat.widget.AppCompatButton tvMore
        , androidx.appcompat.widget.AppCompatButton tvRename
        , androidx.appcompat.widget.AppCompatButton tvShare
    ) {
        // The base constructor runs first; the assignments after it fill the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCachelist = btnCachelist;
        this.btnScan = btnScan;
        this.btnSearch = btnSearch;
        this.include = include;
        // Registering include right after it is assigned means a rebind requested by the toolbar
        // binding is passed up to this binding.
        setContainedBinding(this.include);
        this.ivBlack = ivBlack;
        this.ivFileCacheNum = ivFileCacheNum;
        this.ivMsgUnread = ivMsgUnread;
        this.ivShowModle = ivShowModle;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.tvDelect = tvDelect;
        this.tvDown = tvDown;
        this.tvHintTitle = tvHintTitle;
        this.tvListSort = tvListSort;
        this.tvMore = tvMore;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
    }

    /**
     * Implemented by a subclass, which stores the value in mVm; null is accepted.
     */
    public abstract void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel Vm);
    @Nullable
    public com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel getVm() {
        return mVm;
    }
    /**
     * The click proxy and the remaining bindable values follow the same setter and getter contract
     * as mVm.
     */
    public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp ClickProxy);
    @Nullable
    public com.alrelix.fcloud.jh_device.ui.FileFragment.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction);
    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction);
    @Nullable
    public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }
    public abstract void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager);
    @Nullable
    public androidx.recyclerview.widget.GridLayoutManager getGridlayoutManager() {
        return mGridlayoutManager;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding with the fragment_file layout, and the component
        // may be null.
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root with false attach is what the shorter overload above relies on.
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, bindingComponent);
    }
    /**
     * Binds an existing fragment_file view hierarchy using the default component.
     */
    @NonNull
    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding, which is cast here to this type for the
        // fragment_file layout.
        return (FragmentFileBinding)bind(bindingComponent, view, R.layout.fragment_file);
    }
}
