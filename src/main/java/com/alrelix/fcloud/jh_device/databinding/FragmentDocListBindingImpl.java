/*
 * Binds the document-list screen to a ListDocModel, a click proxy, a refresh listener and the
 * RecyclerView parts. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. The model's nowSelect LiveData is observed as local field 0,
 * so a change to it sets bit 0x1 and reruns the visibility logic for layoutBottom and tvShare. The
 * six button clicks all go through _internalCallbackOnClick, which picks the proxy method by a
 * source id fixed in the constructor.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class FragmentDocListBindingImpl extends FragmentDocListBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id instead of by tag; tv_hint_title goes into slot 10 of the
     * bindings array, which the constructor passes on as the hint TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hint_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 2; executeBindings sets its enable switches on a full invalidate and its
     * refresh listener whenever the 0x84 mask is dirty.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The number in each listener's name differs from the source id it carries: mCallback118 has
     * id 1, 119 has 2, 120 has 3, 121 has 4, 122 has 5 and 123 has 6, and that id alone selects
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks root and fills an 11-element array, indices 0 to 10, with the views it
     * finds by tag or through sViewsWithIds; the private constructor then takes its views from
     * that array.
     */
    public FragmentDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is later used for
        // vm.nowSelect. Indices 1 and 3 to 10 go to the base class in its parameter order, while 0
        // and 2 are kept in this class.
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
        // Clearing each tag after mapping frees the view tag that mapBindings used to locate the
        // view.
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
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback118 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        // The listeners are created after the views are in place and before invalidateAll, so the
        // first executeBindings can attach them.
        mCallback122 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only 0x80, which every mask in executeBindings includes, so the first
        // pass runs all blocks, the one-time listener setup among them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since 0x80 already selects every block
                // and a full rebind covers any bits set earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including 0x1, which is set when nowSelect
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids; an unknown id leaves everything untouched and returns false. A
        // value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.ListDocModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which lies in the 0x83 mask, so the next pass reads nowSelect from the new model
     * and moves the LiveData observer to it; a null model is allowed and drops the observer.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ListDocModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x4; only the 0x84 block reacts, and it passes the listener, null included, to the
     * refresh layout.
     */
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Sets 0x8 for the 0x88 block, which adds this decoration to rvFileList.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which no block in executeBindings tests; the click handlers read mClickProxy when
     * a click arrives, so a new proxy applies from the next click.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Sets 0x20 for the 0xa0 block, which installs it as the layout manager of rvFileList.
     */
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
    /**
     * Sets 0x40 for the 0xc0 block, which hands the adapter to rvFileList through
     * RecyclerViewBindingAdapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nowSelect LiveData registered in executeBindings; a true result
        // tells the base class to schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // Only a whole-object change counts, and that is the field id a LiveData change is
        // reported with; the 0x1 bit then reruns the visibility block.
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
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each block works from one consistent set of values.
        com.alrelix.fcloud.jh_device.ui.file.ListDocModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.Integer vmNowSelectGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        int vmNowSelectGetValueViewGONEViewVISIBLE = 0;
        boolean vmNowSelectGetValueInt1 = false;
        boolean vmNowSelectGetValueInt0 = false;
        com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int vmNowSelectGetValueInt0ViewGONEViewVISIBLE = 0;

        // Runs when nowSelect changed (0x1), vm changed (0x2) or everything was invalidated
        // (0x80).
        if ((dirtyFlags & 0x83L) != 0) {



                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Moves observation of slot 0 to the current LiveData; passing null when vm or
                // nowSelect is null removes any earlier observer.
                updateLiveDataRegistration(0, vmNowSelect);


                // If nowSelect or its value is null, vmNowSelectGetValue stays null and safeUnbox
                // below treats it as 0, so a missing model counts as zero selected.
                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue = vmNowSelect.getValue();
                }


                // read vm.nowSelect.getValue() > 1
                vmNowSelectGetValueInt1 = ViewDataBinding.safeUnbox((vmNowSelectGetValue)) > 1;
                // read vm.nowSelect.getValue() == 0
                vmNowSelectGetValueInt0 = ViewDataBinding.safeUnbox((vmNowSelectGetValue)) == 0;
            // Records the outcome of the > 1 test in the local flags: 0x800 when true, 0x400 when
            // false.
            if((dirtyFlags & 0x83L) != 0) {
                if(vmNowSelectGetValueInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records the outcome of the == 0 test: 0x200 when true, 0x100 when false.
            if((dirtyFlags & 0x83L) != 0) {
                if(vmNowSelectGetValueInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read vm.nowSelect.getValue() > 1 ? View.GONE : View.VISIBLE
                vmNowSelectGetValueViewGONEViewVISIBLE = ((vmNowSelectGetValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.nowSelect.getValue() == 0 ? View.GONE : View.VISIBLE
            vmNowSelectGetValueInt0ViewGONEViewVISIBLE = ((vmNowSelectGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a full invalidate reaches here, so the click listeners and the refresh layout
        // switches are set once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivShowModle.setOnClickListener(mCallback118);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.mboundView2, false, true);
            this.tvDelect.setOnClickListener(mCallback121);
            this.tvDown.setOnClickListener(mCallback119);
            this.tvMore.setOnClickListener(mCallback123);
            this.tvRename.setOnClickListener(mCallback122);
            this.tvShare.setOnClickListener(mCallback120);
        }
        // Worked cases: nowSelect 0 gives layoutBottom GONE and tvShare VISIBLE; 1 gives both
        // VISIBLE; 3 gives layoutBottom VISIBLE and tvShare GONE.
        if ((dirtyFlags & 0x83L) != 0) {

            this.layoutBottom.setVisibility(vmNowSelectGetValueInt0ViewGONEViewVISIBLE);
            this.tvShare.setVisibility(vmNowSelectGetValueViewGONEViewVISIBLE);
        }
        // A null listener is passed through unchanged.
        if ((dirtyFlags & 0x84L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView2, onRefreshLoadMoreListener);
        }
        // Also runs on a full invalidate, so a null adapter is handed over on the first pass if
        // none was set.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        // setLayoutManager accepts null, which a full invalidate passes when no manager was set.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvFileList.setLayoutManager(gridlayoutManager);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Each pass with 0x88 dirty calls addItemDecoration again with the current decoration
            // and 0 as the last argument.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) itemDecoration, (int) 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mClickProxy once and calls it only when it is non-null, so a click
        // before setClickProxy, or after the proxy was set to null, does nothing.
        switch(sourceId) {
            // Id 1, from mCallback118 on ivShowModle.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.showListModle();
                }
                break;
            }
            // Id 5, from mCallback122 on tvRename.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.share();
                }
                break;
            }
            // Id 3, from mCallback120 on tvShare.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.shareFile();
                }
                break;
            }
            // Id 6, from mCallback123 on tvMore.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.more();
                }
                break;
            }
            // Id 4, from mCallback121 on tvDelect.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.delect();
                }
                break;
            }
            // Id 2, from mCallback119 on tvDown.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListDocFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.down();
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
