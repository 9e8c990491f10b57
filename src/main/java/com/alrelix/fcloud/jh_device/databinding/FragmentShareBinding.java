/*
 * Declares the abstract binding for the fragment_share layout: view references, an included
 * toolbar binding, and ten bindable variables whose setters a subclass implements. The constructor
 * receives views that the data binding runtime has already located and stores each one exactly
 * once in a final field. Every static inflate and bind overload ends in the fragment_share layout,
 * either inflating it or wrapping an existing view, and casts the runtime's result to this type.
 * Getters only return the stored variable, which stays null until its setter is called.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_device.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
	/**
	 * _localFieldCount tells the base class how many observable fields the subclass will register.
	 * The view arguments arrive already matched to their layout ids.
	 */
	protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView btnCachelist
		, TextView btnLoadMore
		, ImageView btnScan
		, TextView btnSearch
		, TextView hintTvAddFile
		, TextView hintTvHistory
		, NavToolbarBinding include
		, AppCompatImageView ivBlack
		, ImageView ivShowModle
		, ConstraintLayout layoutBottom
		, ConstraintLayout layoutTopTitle
		, RecyclerView recyclerView
		, RecyclerView rvHistory
		, ConstraintLayout toolbarLayout
		, AppCompatButton tvDelect
		, AppCompatButton tvDown
		, TextView tvHintTitle
		, TextView tvListSort
		, AppCompatButton tvMore
		, AppCompatButton tvRename
		, AppCompatButton tvShare
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCachelist = btnCachelist;
		this.btnLoadMore = btnLoadMore;
		this.btnScan = btnScan;
		this.btnSearch = btnSearch;
		this.hintTvAddFile = hintTvAddFile;
		this.hintTvHistory = hintTvHistory;
		this.include = include;
		// This registers the included toolbar binding as a child of this binding, so rebinding
		// this binding also runs the toolbar's pending bindings.
		setContainedBinding(this.include);
		this.ivBlack = ivBlack;
		this.ivShowModle = ivShowModle;
		this.layoutBottom = layoutBottom;
		this.layoutTopTitle = layoutTopTitle;
		this.recyclerView = recyclerView;
		this.rvHistory = rvHistory;
		this.toolbarLayout = toolbarLayout;
		this.tvDelect = tvDelect;
		this.tvDown = tvDown;
		this.tvHintTitle = tvHintTitle;
		this.tvListSort = tvListSort;
		this.tvMore = tvMore;
		this.tvRename = tvRename;
		this.tvShare = tvShare;
	}
	
	// variable getters
	public com.alrelix.fcloud.jh_device.ui.ShareViewModel getVm() {
		// Getters read the protected field directly with no notification. Changing a value has to
		// go through the matching setter.
		return mVm;
	}
	public com.alrelix.architecture.ui.widget.ToolbarAction getLeftAction() {
		return mLeftAction;
	}
	public com.alrelix.architecture.ui.widget.ToolbarAction getRightAction() {
		return mRightAction;
	}
	public com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp getClickProxy() {
		return mClickProxy;
	}
	public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
		return mOnRefreshLoadMoreListener;
	}
	public androidx.recyclerview.widget.GridLayoutManager getGridlayoutManager() {
		return mGridlayoutManager;
	}
	public androidx.recyclerview.widget.GridLayoutManager getGridlayoutManager2() {
		return mGridlayoutManager2;
	}
	public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}
	public androidx.recyclerview.widget.RecyclerView.Adapter getFileadapter() {
		return mFileadapter;
	}
	public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
		return mItemDecoration;
	}
	
	// variable setters
	public abstract void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.ShareViewModel Vm);
	/**
	 * The setters are abstract, so the generated subclass decides which view updates each variable
	 * triggers.
	 */
	public abstract void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction);
	public abstract void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction);
	public abstract void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp ClickProxy);
	public abstract void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener);
	public abstract void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridlayoutManager);
	public abstract void setGridlayoutManager2(@Nullable androidx.recyclerview.widget.GridLayoutManager GridlayoutManager2);
	public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
	public abstract void setFileadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Fileadapter);
	public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);
	
	// binding inflate methods
	@NonNull
	public static FragmentShareBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// These overloads fall back to the default DataBindingComponent when the caller supplies
		// none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentShareBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
		// When root is non-null it provides layout params for the inflated view, and attachToRoot
		// decides whether the view is also added to root.
		return (FragmentShareBinding)inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentShareBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentShareBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
		// With a null root and no attachment, the inflated view gets no parent layout params until
		// the caller adds it somewhere.
		return (FragmentShareBinding)inflateInternal(inflater, R.layout.fragment_share, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentShareBinding bind(@NonNull final View view) {
		// The view must come from the fragment_share layout. If it was already bound, bind returns
		// the existing binding.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentShareBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
		// The cast holds because the runtime maps R.layout.fragment_share to a subclass of this
		// type.
		return (FragmentShareBinding)bind(bindingComponent, view, R.layout.fragment_share);
	}
	
	@Nullable
	@Bindable
	protected com.alrelix.fcloud.jh_device.ui.ShareViewModel mVm;
	@Nullable
	@Bindable
	protected com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction;
	@Nullable
	@Bindable
	protected com.alrelix.architecture.ui.widget.ToolbarAction mRightAction;
	@Nullable
	@Bindable
	protected com.alrelix.fcloud.jh_device.ui.ShareFragment.ClickProxyImp mClickProxy;
	@Nullable
	@Bindable
	protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
	@Nullable
	@Bindable
	protected androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager;
	/**
	 * A second layout manager field is needed because one LayoutManager instance cannot be
	 * attached to two RecyclerViews at once.
	 */
	@Nullable
	@Bindable
	protected androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager2;
	@Nullable
	@Bindable
	protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
	@Nullable
	@Bindable
	protected androidx.recyclerview.widget.RecyclerView.Adapter mFileadapter;
	@Nullable
	@Bindable
	protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
	/**
	 * The view fields are final and set only in the constructor, so the same view objects last for
	 * the life of the binding.
	 */
	@NonNull
	public final ImageView btnCachelist;
	@NonNull
	public final TextView btnLoadMore;
	@NonNull
	public final ImageView btnScan;
	@NonNull
	public final TextView btnSearch;
	@NonNull
	public final TextView hintTvAddFile;
	@NonNull
	public final TextView hintTvHistory;
	@Nullable
	public final NavToolbarBinding include;
	@NonNull
	public final AppCompatImageView ivBlack;
	@NonNull
	public final ImageView ivShowModle;
	@NonNull
	public final ConstraintLayout layoutBottom;
	@NonNull
	public final ConstraintLayout layoutTopTitle;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RecyclerView rvHistory;
	@NonNull
	public final ConstraintLayout toolbarLayout;
	@NonNull
	public final AppCompatButton tvDelect;
	@NonNull
	public final AppCompatButton tvDown;
	@NonNull
	public final TextView tvHintTitle;
	@NonNull
	public final TextView tvListSort;
	@NonNull
	public final AppCompatButton tvMore;
	@NonNull
	public final AppCompatButton tvRename;
	@NonNull
	public final AppCompatButton tvShare;
}
