/*
 * Concrete binding for the audio file list screen: it finds the views, wires six click listeners
 * to a click proxy, and pushes the view model's nowSelect count, the refresh listener, adapter,
 * layout manager and item decoration into the views. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. The vm.nowSelect LiveData is observed as local field 0, and its changes set
 * bit 0x1 through onFieldChange. executeBindings takes and clears the bits under the lock and then
 * touches only the views whose inputs changed. Clicks arrive in _internalCallbackOnClick by source
 * id.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.generated.callback.OnClickListener;
import com.alrelix.fcloud.jh_device.ui.file.ListAudioFragment;
import com.alrelix.fcloud.jh_device.ui.file.ListAudioModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentAudioListBindingImpl extends FragmentAudioListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the hint title is found by id, in slot 10. Slots 1 to 9 hold the views with binding
        // expressions, which mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * The six listeners are built once in the constructor. Each one forwards to
     * _internalCallbackOnClick with its own source id, so they never need replacing when the click
     * proxy changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    public FragmentAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.nowSelect LiveData registration made
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivShowModle.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFileList.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 5);
        mCallback144 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 6);
        mCallback145 = new OnClickListener(this, 4);
        mCallback143 = new OnClickListener(this, 2);
        // This must come last: it schedules the first binding pass, with only bit 0x80 set, after
        // all views and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // one pass refreshes all views, attaches the click listeners and applies the
                // refresh-layout settings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, so the value is stored and flagged exactly as in
        // a direct call. A value of the wrong type for its id throws ClassCastException at the
        // cast, and an unknown id returns false.
        if (BR.vm == variableId) {
            setVm((ListAudioModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ListAudioFragment.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((GridLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ListAudioModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-runs the nowSelect block. That block re-reads vm.nowSelect and moves the
            // slot-0 observer to the new model's LiveData, or drops it when vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable ListAudioFragment.ClickProxyImp ClickProxy) {
        // No mask in executeBindings tests bit 0x10. The click callbacks read mClickProxy when a
        // click happens, so a new proxy takes effect at once without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGridlayoutManager(@Nullable GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // Only a change of the whole value (BR._all) marks bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNowSelectUnbox = 0;
        androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager = null;
        boolean vmNowSelectGt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = null;
        boolean vmNowSelectEq0 = false;
        int vmNowSelectGt1ViewGONEViewVISIBLE = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener = null;
        java.lang.Integer vmNowSelectInt0 = null;
        int vmNowSelectEq0ViewGONEViewVISIBLE = 0;
        ListAudioModel mVm = this.mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration = null;

        // Mask 0x83 covers a new nowSelect value, a new view model or a full pass, and any of
        // these requires recomputing both visibilities.
        if ((dirtyFlags & 0x83L) != 0) {

                    if (mVm != null) {
                        // read vm.nowSelect
                        vmNowSelect = mVm.nowSelect;
                    }
                    // Registers or replaces the observer for slot 0 before the value is read, so
                    // later value changes on this LiveData mark bit 0x1 through
                    // onChangeVmNowSelect.
                    updateLiveDataRegistration(0, vmNowSelect);


                    if (vmNowSelect != null) {
                        // read vm.nowSelect.getValue()
                        vmNowSelectInt0 = vmNowSelect.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a null model, a null LiveData and
                    // an unset value all behave like 0.
                    vmNowSelectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectInt0);


                    // read vm.nowSelect.getValue() > 1
                    vmNowSelectGt1 = (vmNowSelectUnbox) > (1);
                    // read vm.nowSelect.getValue() == 0
                    vmNowSelectEq0 = (vmNowSelectUnbox) == (0);
                if((dirtyFlags & 0x83L) != 0) {
                    if(vmNowSelectGt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(vmNowSelectEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
                    vmNowSelectGt1ViewGONEViewVISIBLE = ((vmNowSelectGt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
                    vmNowSelectEq0ViewGONEViewVISIBLE = ((vmNowSelectEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each remaining input is copied to a local only when its own bit or the full-pass bit is
        // set. Otherwise the local stays null and the matching view update below is skipped, so
        // that null is never applied.
        if ((dirtyFlags & 0x84L) != 0) {

            mOnRefreshLoadMoreListener = this.mOnRefreshLoadMoreListener;
        }
        if ((dirtyFlags & 0x88L) != 0) {

            mItemDecoration = this.mItemDecoration;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            mAdapter = this.mAdapter;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            mGridlayoutManager = this.mGridlayoutManager;
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.layoutBottom.setVisibility(vmNowSelectEq0ViewGONEViewVISIBLE);
            this.tvShare.setVisibility(vmNowSelectGt1ViewGONEViewVISIBLE);
        }
        // Runs only on the full pass, because the listeners and the false/true arguments to
        // SmartRefreshLayoutEnable are constants that later passes leave alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivShowModle.setOnClickListener(mCallback142);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.mboundView2, false, true);
            this.tvDelect.setOnClickListener(mCallback145);
            this.tvDown.setOnClickListener(mCallback143);
            this.tvMore.setOnClickListener(mCallback147);
            this.tvRename.setOnClickListener(mCallback146);
            this.tvShare.setOnClickListener(mCallback144);
        }
        // Runs on the first pass and on every setOnRefreshLoadMoreListener call, and passes null
        // when the variable was cleared.
        if ((dirtyFlags & 0x84L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView2, mOnRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter is applied on the first pass and whenever setAdapter is called,
            // independently of the layout manager below.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, mAdapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A layout manager set before the first pass is applied in that pass, and later
            // changes replace it on the next pass.
            this.rvFileList.setLayoutManager(mGridlayoutManager);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs on the first pass and on each setItemDecoration call. Each time it hands the
            // current decoration, possibly null, to addItemDecoration along with 0.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, mItemDecoration, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids as paired in executeBindings: 1 ivShowModle, 2 tvDown, 3 tvShare, 4 tvDelect,
        // 5 tvRename, 6 tvMore.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                ListAudioFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // A click before setClickProxy, or after the proxy is set to null, does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.showListModle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ListAudioFragment.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.down();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ListAudioFragment.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shareFile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ListAudioFragment.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.delect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ListAudioFragment.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.share();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                ListAudioFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): onRefreshLoadMoreListener
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): gridlayoutManager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
