/*
 * Binds the file search screen's views to a SearchModel, a click proxy, two toolbar actions and
 * the RecyclerView parts, and routes button taps back to the proxy. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits, then updates only the views whose inputs changed. The vm.nowSelect LiveData and the two
 * ToolbarAction objects are observed through local slots 3, 0 and 1, and their notifications reach
 * onFieldChange, which sets the same bits. Click listeners are attached once, and each looks up
 * the current click proxy only when tapped.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

/**
 * Implements the callback Listener interface so that a single method, _internalCallbackOnClick,
 * serves all eight clickable views, told apart by a source id.
 */
public class ActivityFileSearchBindingImpl extends ActivityFileSearchBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 17 slots. Slot 1 (toolbarLayout) holds an include of nav_toolbar, and
        // the binding for that include goes into slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {14},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // These views are found by plain id rather than by binding tag: btn_search goes to slot 15
        // and tv_hint_title to slot 16. Nothing in executeBindings touches either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.btn_search, 15);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Finds the views for all 17 slots under root in one pass, using the include and id tables,
     * then hands the filled array to the private constructor.
     */
    public ActivityFileSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFileSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        // The views follow in the base constructor's order, each taken from its slot number.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clears the tags that were used to locate these views during mapping. btn_search and
        // tv_hint_title were found by id and keep their tags.
        this.groupShow.setTag(null);
        this.ivBlack.setTag(null);
        this.ivShowModle.setTag(null);
        this.layoutBottom.setTag(null);
        // Slots 0 and 6 are not passed to the base constructor, so this class keeps its own
        // references to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        // Each wrapper gets a fixed source id. executeBindings attaches the wrappers to views, and
        // _internalCallbackOnClick chooses the proxy method by that id, not by the field's number.
        mCallback7 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        // Starts the first pass with bit 0x400. Every block in executeBindings tests this bit, so
        // the one-time colors and click listeners are applied as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.SearchModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp) variable);
        }
        else if (BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of mask 0x418, so the next pass re-reads vm.nowSelect and moves the
     * LiveData observation to the new model's field.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.SearchModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Follows the same order as every setter here: store the value, set its own bit under the
     * lock, notify observers of this binding, then request a rebind. Several calls before the next
     * pass share that one pass.
     */
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, …) swaps the object observed in slot 0. Change notifications from the
     * new action then reach onChangeRightAction, and the old action is no longer observed.
     */
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Uses slot 1 and bit 0x2 in the same way as the right action does with slot 0.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x100. Changing the proxy only forces a pass, and the
     * new proxy takes effect because listeners read mClickProxy at tap time.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x200 selects the 0x600 block, which passes the manager, or null, straight to
     * recyclerView.setLayoutManager.
     */
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayoutmanager) {
        this.mGridlayoutManager = Gridlayoutmanager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying the _all id counts. Any specific property id returns false and
     * leaves bit 0x1 clear.
     */
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests bit 0x4. The include is refreshed by
     * executeBindingsOn(include) at the end of each pass.
     */
    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x418, so a new selection count causes the visibilities and the
     * page title to be recomputed.
     */
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.alrelix.fcloud.jh_device.ui.file.SearchModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        java.lang.Integer vmNowSelectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.String pageTitle = null;
        int toolbarVisibility = 0;
        int shareVisibility = 0;
        int groupVisibility = 0;
        int bottomVisibility = 0;

        // Runs on a full invalidate (0x400), a vm change (0x10) or a nowSelect change (0x8). With
        // 3 selected: toolbar VISIBLE, share GONE, group GONE, bottom VISIBLE. With 1: the same,
        // except share is VISIBLE. With 0 or null: toolbar GONE, group VISIBLE, bottom GONE, share
        // VISIBLE.
        if ((dirtyFlags & 0x418L) != 0) {

                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Runs even when vm is null, in which case null is registered in slot 3. When vm
                // changes, observation moves to the new model's nowSelect.
                updateLiveDataRegistration(3, vmNowSelect);

                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectValue = vmNowSelect.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing vm or an empty LiveData takes
                // the nothing-selected branch. The raw Integer, which may be null, is still what
                // goes into the title format.
                int safeUnboxVmNowSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNowSelectValue);
                pageTitle = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectValue);

                boolean vmNowSelectMoreThanOne = safeUnboxVmNowSelectValue > 1;
                boolean vmNowSelectIsZero = safeUnboxVmNowSelectValue == 0;
                boolean vmNowSelectNotZero = safeUnboxVmNowSelectValue != 0;

                if(vmNowSelectMoreThanOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(vmNowSelectIsZero) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                if(vmNowSelectNotZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // the title bar shows once something is selected, sharing only for a single file
                toolbarVisibility = ((vmNowSelectNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shareVisibility = ((vmNowSelectMoreThanOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                groupVisibility = ((vmNowSelectIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bottomVisibility = ((vmNowSelectIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x418L) != 0) {

            this.groupShow.setVisibility(groupVisibility);
            this.include.getRoot().setVisibility(toolbarVisibility);
            this.include.setPageTitle(pageTitle);
            // groupVisibility is shared by groupShow and ivBlack, so the two always show or hide
            // together.
            this.ivBlack.setVisibility(groupVisibility);
            this.layoutBottom.setVisibility(bottomVisibility);
            this.tvShare.setVisibility(shareVisibility);
        }
        // Runs only on a full invalidate. Colors and listeners depend on no variable, and each
        // listener resolves mClickProxy when tapped, so setting them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.include.setBackgroundResId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.include.setTitleColorId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.ivBlack.setOnClickListener(mCallback4);
            this.ivShowModle.setOnClickListener(mCallback8);
            this.textView.setOnClickListener(mCallback6);
            this.tvDelect.setOnClickListener(mCallback7);
            this.tvDown.setOnClickListener(mCallback1);
            this.tvMore.setOnClickListener(mCallback5);
            this.tvRename.setOnClickListener(mCallback3);
            this.tvShare.setOnClickListener(mCallback2);
        }
        // Each remaining block pairs 0x400 with one variable bit: 0x2 left action, 0x1 right
        // action, 0x20 refresh listener, 0x80 adapter, 0x200 layout manager and 0x40 item
        // decoration.
        if ((dirtyFlags & 0x402L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.include.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.refreshLayout, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.recyclerView.setLayoutManager(gridlayoutManager);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        // Runs the included toolbar's bindings last. The title, colors and actions set on it above
        // are therefore applied in this same pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from textView (id 2), which, like ivBlack, ends in onBack.
                    clickProxy.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from ivShowModle (id 3).
                    clickProxy.showListModle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvDown (id 4).
                    clickProxy.down();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvShare (id 5). shareVisibility hides this view when more than
                    // one file is selected.
                    clickProxy.shareFile();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvDelect (id 6).
                    clickProxy.delect();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvRename (id 7).
                    clickProxy.share();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvMore (id 8).
                    clickProxy.more();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from ivBlack (id 1).
                    clickProxy.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
