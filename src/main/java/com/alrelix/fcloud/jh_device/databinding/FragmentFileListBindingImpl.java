/*
 * Drives the fragment_file_list views from the bound variables, using bit flags to decide which
 * views to refresh. The constructor pulls 11 views out of the root, clears their tags, creates six
 * click callbacks with ids 1 to 6, and then marks everything dirty so the first pass binds all
 * views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. The LiveData vm.nowSelect is observed as local field 0, so a change in its value
 * re-runs the visibility logic for the bottom bar and the share button. Clicks come back through
 * _internalCallbackOnClick and go to the current click proxy.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.generated.callback.OnClickListener;

public class FragmentFileListBindingImpl extends FragmentFileListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_hint_title has an id but no bound expressions, so it is located by id and placed in
        // slot 10 of the bindings array.
        sViewsWithIds.put(R.id.tv_hint_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The SmartRefreshLayout has bound expressions but no public field, so it is kept privately
     * for executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which holds indexes 0 to 10 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData; the array indexes map to
        // views, e.g. 1 is the icon, 3 the list, 4 the bottom bar and 10 the hint title.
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
        // Clearing the tags removes the markers that were used to locate the views, so they no
        // longer hold binding data.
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
        mCallback39 = new OnClickListener(this, 5);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 6);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask tested in executeBindings (0x83, 0x84, 0xc0,
                // 0xa0, 0x88), so setting only this bit refreshes every view and also runs the
                // one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; this binding has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; any id that does not match returns false, so a caller can tell
        // the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.ListFileModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp) variable);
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

    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ListFileModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 (vm) joins the 0x83 mask, so a new model re-reads nowSelect and re-registers
            // the observer. The other setters set 0x4, 0x8, 0x10, 0x20 and 0x40 in the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are merged into one pass.
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the click callbacks read mClickProxy
            // when a click happens; a new proxy therefore works without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayout) {
        this.mGridlayoutManager = Gridlayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }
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
        // Local field 0 is the only observed field, registered through
        // updateLiveDataRegistration(0, ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // LiveData changes arrive as BR._all; setting bit 0x1 and returning true makes the base
        // class request a rebind.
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
            // The bits are read and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNowSelectGetValueIntvmNowSel = 0;
        boolean vmNowSelectIsZero = false;
        boolean vmNowSelectIsTwoAndMore = false;
        int vmNowSelectIsZeroViewGONEViewVISIBLE = 0;
        int vmNowSelectIsTwoAndMoreViewGONEViewVISIBLE = 0;
        com.alrelix.fcloud.jh_device.ui.file.ListFileModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager Gridlayout = mGridlayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.Integer vmNowSelectGetValue = null;

        // 0x83 combines nowSelect (0x1), vm (0x2) and full rebind (0x80); any of these makes the
        // code read the current selection count again.
        if ((dirtyFlags & 0x83L) != 0) {



                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Moves the observer onto the LiveData of the current model; if vm is null,
                // vmNowSelect is null and the registration is dropped.
                updateLiveDataRegistration(0, vmNowSelect);


                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue = vmNowSelect.getValue();
                }
                // read safeUnbox(vm.nowSelect.getValue())
                vmNowSelectGetValueIntvmNowSel = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectGetValue);


                // read safeUnbox(vm.nowSelect.getValue()) > 1
                vmNowSelectIsTwoAndMore = vmNowSelectGetValueIntvmNowSel > 1;
                // read safeUnbox(vm.nowSelect.getValue()) == 0
                vmNowSelectIsZero = vmNowSelectGetValueIntvmNowSel == 0;
            // These branch bits, 0x400 to 0x800 here and 0x100 to 0x200 below, only record which
            // side was taken and are not tested again in this method.
            if((dirtyFlags & 0x83L) != 0) {
                if(vmNowSelectIsTwoAndMore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(vmNowSelectIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(vm.nowSelect.getValue()) > 1 ? View.GONE : View.VISIBLE
                vmNowSelectIsTwoAndMoreViewGONEViewVISIBLE = ((vmNowSelectIsTwoAndMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.nowSelect.getValue()) == 0 ? View.GONE : View.VISIBLE
                vmNowSelectIsZeroViewGONEViewVISIBLE = ((vmNowSelectIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Click listeners are attached only on a full rebind (0x80), which happens once from
            // the constructor unless invalidateAll is called again.
            this.ivShowModle.setOnClickListener(mCallback35);
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.mboundView2, false, true);
            this.tvDelect.setOnClickListener(mCallback38);
            this.tvDown.setOnClickListener(mCallback36);
            this.tvMore.setOnClickListener(mCallback40);
            this.tvRename.setOnClickListener(mCallback39);
            this.tvShare.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Worked values: nowSelect 0 hides layoutBottom and shows tvShare; 1 shows both; 3
            // shows layoutBottom and hides tvShare.
            this.layoutBottom.setVisibility(vmNowSelectIsZeroViewGONEViewVISIBLE);
            this.tvShare.setVisibility(vmNowSelectIsTwoAndMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Runs when the listener bit or the full-rebind bit is set; a null listener is passed
            // on to the adapter method unchanged.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView2, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 is adapter (0x40) plus full rebind, so the first pass hands the adapter
            // over even if it is still null.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Mask 0xa0 is the layout manager bit (0x20) plus full rebind; the null case is passed
            // straight to the RecyclerView.
            this.rvFileList.setLayoutManager(Gridlayout);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Mask 0x88 is the item decoration bit plus full rebind; the value 0 is the third
            // argument passed with the decoration.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, itemDecoration, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local variable, so a click that arrives before
                // setClickProxy, or after it was set to null, is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 1 is the callback on ivShowModle.
                    clickProxy.showListModle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 2 is the callback on tvDown.
                    clickProxy.down();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 3 is the callback on tvShare.
                    clickProxy.shareFile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 4 is the callback on tvDelect.
                    clickProxy.delect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.share();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.ListFileFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 6 is the callback on tvMore.
                    clickProxy.more();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nowSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): onRefreshLoadMoreListener
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): gridlayoutManager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(vm.nowSelect.getValue()) == 0 is false
        flag 9 (0x200L): safeUnbox(vm.nowSelect.getValue()) == 0 is true
        flag 10 (0x400L): safeUnbox(vm.nowSelect.getValue()) > 1 is false
        flag 11 (0x800L): safeUnbox(vm.nowSelect.getValue()) > 1 is true
    flag mapping end*/
}
