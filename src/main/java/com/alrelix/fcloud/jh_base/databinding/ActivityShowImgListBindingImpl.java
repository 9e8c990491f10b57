/*
 * Binds the image-list screen layout to its variables. Setters and observer callbacks record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the included toolbar binding and the
 * rename button's text. The five bottom buttons get listener objects whose numeric ids route
 * clicks through _internalCallbackOnClick to whatever click proxy is set at that moment. The
 * rename label follows the vm's nowSelectBean LiveData and the bean it holds, and both are
 * re-registered as observed fields on each pass that reads them.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

/**
 * Implements the click Listener interface so the five button listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityShowImgListBindingImpl extends ActivityShowImgListBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. Slot 0 is the root, which includes the nav_toolbar layout
        // into slot 6. Views known only by id take slots 7 and 8, and slots 1 to 5 hold the
        // buttons that the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Maps view ids to fixed indexes in the array that mapBindings returns, so viewPager
        // always lands in slot 7 and layout_bottom in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is created once in the constructor and attached on the first binding pass. The
     * number in a field's name is not its source id; for example, mCallback23 carries id 2.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityShowImgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 9-slot array that the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowImgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags on the mapped views are cleared once they have been cast into fields; setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 given to these listeners are exactly the cases switched on in
        // _internalCallbackOnClick.
        mCallback23 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        // Puts the object into its initial dirty state, so the first executeBindings pass applies
        // the one-time toolbar setup and every variable.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200, the setup bit, rather than ORing it in. Every mask in
     * executeBindings contains 0x200, so this one bit forces a full pass; for example, 0x200 &
     * 0x28c is nonzero, so the rename text is recomputed. The included toolbar is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set or if the included toolbar binding still
     * has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the typed setter. An unknown id returns false, and a
     * value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.file.ShowImageModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the action as observed local field 0 before storing it, so whole-object change
     * notifications reach onChangeLeftAction. Bit 0x1 selects the toolbar.setLeftAction step
     * through mask 0x201.
     */
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * A plain string, so nothing is registered. Bit 0x20 alone triggers toolbar.setPageTitle on
     * the next pass through mask 0x220.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Only records the value. executeBindings never reads mImageUrl, so no flag is set and no
     * rebind is requested.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Bit 0x80 is part of mask 0x28c, so replacing the vm makes the next pass re-read
     * vm.nowSelectBean and move the LiveData and bean registrations to the new instance.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.file.ShowImageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask of executeBindings. Clicks read mClickProxy at the moment they
     * happen, so a new proxy takes effect on the next click without any view update.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Observed as local field 4 with dirty bit 0x10, which mask 0x210 picks up.
     */
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(4, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so its LiveData-backed values follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under: 0 leftAction, 1
     * toolbar, 2 the nowSelectBean LiveData, 3 the bean it holds, 4 rightAction. A true result
     * asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmNowSelectBean((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean>) object, fieldId);
            case 3 :
                return onChangeVmNowSelectBeanGetValue((com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean) object, fieldId);
            case 4 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty. A change to a single property
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x28c, so a new LiveData value recomputes the rename label.
     */
    private boolean onChangeVmNowSelectBean(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean> VmNowSelectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 likewise reruns the rename-label block when the held bean reports a whole-object
     * change.
     */
    private boolean onChangeVmNowSelectBeanGetValue(com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean VmNowSelectBeanGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags inside the lock, so a setter running during this pass sets fresh
     * bits for the following pass instead of losing them. The variables are copied into locals
     * once, so every step of the pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmNowSelectBeanIsPersonalIsrename = null;
        com.alrelix.fcloud.jh_base.ui.file.ShowImageModel vm = mVm;
        com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean> vmNowSelectBean = null;
        boolean vmNowSelectBeanIsPersonal = false;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean vmNowSelectBeanGetValue = null;

        // Mask 0x28c combines setup (0x200), vm (0x80), the bean (0x8) and the LiveData (0x4). Any
        // one of them recomputes the rename label from scratch.
        if ((dirtyFlags & 0x28cL) != 0) {


                if (vm != null) {
                    // read vm.nowSelectBean
                    vmNowSelectBean = vm.nowSelectBean;
                }
                // Re-registered on every run of this block so the observer tracks whichever
                // LiveData the current vm holds. With a null vm, null is registered here.
                updateLiveDataRegistration(2, vmNowSelectBean);


                if (vmNowSelectBean != null) {
                    // read vm.nowSelectBean.getValue()
                    vmNowSelectBeanGetValue = vmNowSelectBean.getValue();
                }
                // The held bean is observed as field 3, so a whole-object change notification from
                // it reruns this block too.
                updateRegistration(3, vmNowSelectBeanGetValue);


                // A null at any step along vm, nowSelectBean or its value leaves isPersonal at
                // false.
                if (vmNowSelectBeanGetValue != null) {
                    // read vm.nowSelectBean.getValue().isPersonal()
                    vmNowSelectBeanIsPersonal = vmNowSelectBeanGetValue.isPersonal();
                }
            // Bits 0x800 and 0x400 only record the chosen branch in the local copy. Example: with
            // a null vm, isPersonal stays false, 0x400 is set and tvRename gets the sharetoNo
            // string; a personal bean selects shareto instead.
            if ((dirtyFlags & 0x28cL) != 0) {
                if (vmNowSelectBeanIsPersonal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read tvRename.getResources().getString(vm.nowSelectBean.getValue().isPersonal() ? com.alrelix.fcloud.jh_base.R.string.shareto : com.alrelix.fcloud.jh_base.R.string.sharetoNo)
                vmNowSelectBeanIsPersonalIsrename = tvRename.getResources().getString(vmNowSelectBeanIsPersonal ? com.alrelix.fcloud.jh_base.R.string.shareto : com.alrelix.fcloud.jh_base.R.string.sharetoNo);
        }
        // Setup block that runs only on a pass following invalidateAll. It applies the toolbar
        // colours and status-bar handling, then attaches the five click listeners; later variable
        // changes do not repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.black));
            toolbar.setNeedStatusBarHeight(true);
            toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.black));
            toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.white));
            // Pairing of buttons to source ids: tvDelect 3 (delect), tvDown 1 (down), tvMore 5
            // (more), tvRename 4 (share), tvShare 2 (shareFile).
            this.tvDelect.setOnClickListener(mCallback24);
            this.tvDown.setOnClickListener(mCallback22);
            this.tvMore.setOnClickListener(mCallback26);
            this.tvRename.setOnClickListener(mCallback25);
            this.tvShare.setOnClickListener(mCallback23);
        }
        // Each remaining mask pairs one variable bit with the setup bit 0x200, so the value is
        // pushed both when it changes and on a full invalidation.
        if ((dirtyFlags & 0x201L) != 0) {

            toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            toolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRename, vmNowSelectBeanIsPersonalIsrename);
        }
        // Runs the included toolbar's own pending bindings last, after the setters above have
        // handed their values to it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mClickProxy
        // once, and a null proxy turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {








                    // Id 1 is attached to tvDown.
                    clickProxy.down();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {








                    // Id 2 is attached to tvShare and calls shareFile, not share.
                    clickProxy.shareFile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {








                    // Id 3 is attached to tvDelect.
                    clickProxy.delect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {








                    // Id 4 is attached to tvRename, so the rename button calls share.
                    clickProxy.share();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {








                    // Id 5 is attached to tvMore.
                    clickProxy.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.nowSelectBean
        flag 3 (0x8L): vm.nowSelectBean.getValue()
        flag 4 (0x10L): rightAction
        flag 5 (0x20L): pageTitle
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.nowSelectBean.getValue().isPersonal() ? com.alrelix.fcloud.jh_base.R.string.shareto : com.alrelix.fcloud.jh_base.R.string.sharetoNo
        flag 11 (0x800L): vm.nowSelectBean.getValue().isPersonal() ? com.alrelix.fcloud.jh_base.R.string.shareto : com.alrelix.fcloud.jh_base.R.string.sharetoNo
    flag mapping end*/
}
