/*
 * Declares the views and variables of the TV content layout: three view fields filled by a
 * subclass, five bindable variables with getters, and abstract setters the subclass implements.
 * The static inflate and bind methods all resolve R.layout.fragment_tv through ViewDataBinding,
 * with the default binding component unless one is passed.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.tv.TvFragmentViewModel;
import com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment;
import com.alrelix.fcloud.jh_base.ui.tv.widgets.ScaleConstraintLayout;
import com.alrelix.fcloud.jh_base.ui.tv.widgets.TabVerticalGridView;

public abstract class FragmentTvBinding extends ViewDataBinding {

    /**
     * Assigned once from the binding array in the constructor; the two ScaleConstraintLayout
     * buttons get click listeners from the subclass.
     */
    public final ScaleConstraintLayout btnNext;
    public final ScaleConstraintLayout btnPrevious;
    @NonNull
    public final TabVerticalGridView hgContent;
    /**
     * Protected so the subclass setters can assign them; each getter returns whatever was last
     * set, null before that.
     */
    @Bindable
    protected ContentFragment.ClickProxyImp mClickProxy;
    @Bindable
    protected TvFragmentViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected GridLayoutManager mGridlayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * resolved from the binding array.
     */
    protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleConstraintLayout btnNext, ScaleConstraintLayout btnPrevious, TabVerticalGridView hgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.hgContent = hgContent;
    }

    public abstract void setClickProxy(@Nullable ContentFragment.ClickProxyImp clickProxy);

    public abstract void setVm(@Nullable TvFragmentViewModel vm);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public ContentFragment.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public TvFragmentViewModel getVm() {
        return mVm;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root itself.
     */
    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from fragment_tv.
     */
    public static FragmentTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
    }

    /**
     * Declared abstract like the other setters, so each subclass decides whether a new value
     * triggers a rebind.
     */
    public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

    @Nullable
    public GridLayoutManager getGridlayoutManager() {
        return mGridlayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

}
