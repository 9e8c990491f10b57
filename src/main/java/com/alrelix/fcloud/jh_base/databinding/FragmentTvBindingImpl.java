/*
 * Implements the TV content binding: it maps the fragment_tv view tree, stores five variables, and
 * wires the previous and next buttons to a click proxy. No observable is tracked, so
 * executeBindings runs only after invalidateAll or setClickProxy ask for a rebind. Of those
 * passes, only ones with flag 5 (0x20) set do anything: they attach the two listeners. Clicks are
 * routed by source id through _internalCallbackOnClick, which reads the proxy at click time.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class FragmentTvBindingImpl extends FragmentTvBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included; only hg_content is found by ID (slot 3), while slots 1 and 2 are
     * the tagged buttons and slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hg_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings fills a 4-slot array, one slot per bound view.
     */
    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no ObservableField or LiveData is registered, which is
        // why onFieldChange has no cases; slot 2 becomes btnNext and slot 1 btnPrevious.
        super(bindingComponent, root, 0
            , (com.alrelix.fcloud.jh_base.ui.tv.widgets.ScaleConstraintLayout) bindings[2]
            , (com.alrelix.fcloud.jh_base.ui.tv.widgets.ScaleConstraintLayout) bindings[1]
            , (com.alrelix.fcloud.jh_base.ui.tv.widgets.TabVerticalGridView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x20 is flag 5, the only bit executeBindings tests, so this alone makes the next pass attach
     * both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes five BR ids to their setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.tv.TvFragmentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment.ClickProxyImp) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and those for vm, adapter and itemDecoration only store the reference: they set
     * no dirty bit, request no rebind, and executeBindings reads none of them, so the value is
     * seen only through the getters.
     */
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager gridlayoutManager) {
        this.mGridlayoutManager = gridlayoutManager;
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.tv.TvFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
    }
    /**
     * Flag 3 (0x8) schedules a pass that does nothing, since executeBindings tests only 0x20; the
     * new proxy still takes effect through the click-time read in _internalCallbackOnClick.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock keeps any bit set during the pass for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment.ClickProxyImp clickProxy = mClickProxy;
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback54);
            this.btnPrevious.setOnClickListener(mCallback53);
        }
    }
    /**
     * Source id 1 calls previousPage and 2 calls nextPage; mClickProxy is copied once, and with no
     * proxy set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment.ClickProxyImp clickProxy = mClickProxy;



        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.previousPage()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.previousPage();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.nextPage()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.nextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridlayoutManager
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
