/*
 * Binds the select-picture screen's views to a SelectModel, three ToolbarAction objects, a
 * RecyclerView adapter and a click proxy. The constructor finds the views through mapBindings.
 * After that, setters and observer callbacks record each change as a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the groups whose bits are set, and writes the results into the views. Toolbar
 * actions are observed with updateRegistration and the model's title and nowSelect LiveData with
 * updateLiveDataRegistration, so their changes return through onFieldChange as more bits. A tap on
 * btnCopy goes through mCallback32 into _internalCallbackOnClick and on to the click proxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

/**
 * Implements the generated click Listener so that mCallback32 can hand clicks back to this
 * object's _internalCallbackOnClick.
 */
public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings puts LinetabLayout at 12, ivArrow at 11 and tb_layout at 13; sIncludes is
     * null because no included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LinetabLayout, 12);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.tb_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the status-bar view have no field in the base class, so this class keeps
     * them itself.
     */
    @NonNull
    private final com.alrelix.architecture.ui.widget.StatusBarHeightView mboundView2;
    /**
     * Created once in the constructor with source id 1 and reused on every full pass; it forwards
     * btnCopy clicks to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public ActivitySelectPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, indices 0 to 13, which covers the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 sizes the observer table for local field ids 0 to 4, which onFieldChange
        // maps to rightAction, vm.title, pageTitleAction, leftAction and vm.nowSelect. The array
        // indices passed here must line up with the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings read to place each bound view in its slot.
        this.bottomLayout.setTag(null);
        this.btnCopy.setTag(null);
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alrelix.architecture.ui.widget.StatusBarHeightView) bindings[2];
        this.mboundView2.setTag(null);
        this.pictureTitle.setTag(null);
        this.rvList.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvToolbarLeft.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x200 bit rather than ORing it in. Every group test in
                // executeBindings (0x230, 0x222, 0x201, 0x204, 0x208, 0x240 and 0x200) includes
                // this bit, so one pass refreshes all groups and also applies the constant
                // styling.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.file.SelectModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.pageTitleAction == variableId) {
            setPageTitleAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.file.SelectPicActivity.ClickProxyImp) variable);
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
     * Bit 0x20 belongs to both model-dependent groups (0x230 and 0x222), so swapping the model
     * re-reads nowSelect and title and moves their LiveData registrations to the new model. The
     * model object itself is not observed.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.file.SelectModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Registering under local id 0 sends the action's change notifications to
        // onChangeRightAction; passing null drops the old registration.
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the 0x240 group, which hands the adapter to rvList.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPageTitleAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction PageTitleAction) {
        // Local id 2 routes this action's notifications to onChangePageTitleAction; its group
        // 0x204 updates only the title's click listener.
        updateRegistration(2, PageTitleAction);
        this.mPageTitleAction = PageTitleAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitleAction);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Local id 3 pairs with onChangeLeftAction and with the 0x208 group that drives both left
        // toolbar views.
        updateRegistration(3, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The proxy is read at tap time in _internalCallbackOnClick, so a new proxy takes effect on
     * the next tap without waiting for a binding pass.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.file.SelectPicActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayout_manager) {
        this.mGridlayoutManager = Gridlayout_manager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices given to updateRegistration and
        // updateLiveDataRegistration. Returning true marks that a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePageTitleAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        // Only a whole-object notification (BR._all) marks the right-action group dirty; a
        // notification naming a single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // The title LiveData follows the same rule: bit 0x2 re-reads the title text through the
        // 0x222 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTitleAction(com.alrelix.architecture.ui.widget.ToolbarAction PageTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // Bit 0x10 re-formats the btnCopy label through the 0x230 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        com.alrelix.fcloud.jh_base.ui.file.SelectModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String btnCopyCopynumparam = null;
        java.lang.String stringValueOfVmTitle = null;
        com.alrelix.architecture.ui.widget.ToolbarAction pageTitleAction = mPageTitleAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_base.ui.file.SelectPicActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.Integer vmNowSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;
        java.lang.String stringValueOfRightActionText = null;
        android.graphics.drawable.Drawable rightActionDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener rightActionListener = null;
        int rightActionDrawableViewGoneViewVISIBLE = 0;
        int rightActionTextColor = 0;
        boolean rightActionTextNull = false;
        boolean rightActionTextColorZero = false;
        int rightActionTextColorViewRClcC333333 = 0;
        int rightActionTextNullViewGoneViewVISIBLE = 0;
        boolean rightActionDrawableNull = false;
        android.view.View.OnClickListener pageTitleActionListener = null;

        // 0x230 combines the full-refresh bit, the model bit and the nowSelect bit.
        if ((dirtyFlags & 0x230L) != 0) {



                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Re-registering on each such pass moves observation to the current model's
                // LiveData; with a null model vmNowSelect is null and the registration is dropped.
                updateLiveDataRegistration(4, vmNowSelect);


                // With no model or no value, vmNowSelectGetValue stays null and is still passed as
                // the format argument of upload_file_num.
                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue = vmNowSelect.getValue();
                }
                else {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue = null;
                }

            // read btnCopy.getResources().getString(R.string.upload_file_num, vm.nowSelect.getValue())
            btnCopyCopynumparam = btnCopy.getResources().getString(R.string.upload_file_num, vmNowSelectGetValue);
        }
        // 0x222 combines the full-refresh, title and model bits; with no model or no title
        // LiveData, the title text stays null.
        if ((dirtyFlags & 0x222L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    stringValueOfVmTitle = vmTitle.getValue();
                }
        }
        // For a null rightAction the drawable is null, the color is 0 and the text is null, so
        // both right views become GONE and the text color falls back to c_333333. For example, an
        // action with text but no drawable shows tvToolbarRight and hides ivToolbarRight.
        if ((dirtyFlags & 0x201L) != 0) {



                if (rightAction != null) {
                    // read rightAction.getListener()
                    rightActionListener = rightAction.getListener();
                    // read rightAction.drawable
                    rightActionDrawable = rightAction.getDrawable();
                    // read rightAction.textColor
                    rightActionTextColor = rightAction.getTextColor();
                    // read rightAction.text
                    stringValueOfRightActionText = rightAction.getText();
                }


                // read rightAction.drawable == null
                rightActionDrawableNull = (rightActionDrawable) == (null);
                // read rightAction.textColor == 0
                rightActionTextColorZero = (rightActionTextColor) == (0);
                // read rightAction.text == null
                rightActionTextNull = (stringValueOfRightActionText) == (null);
            // These branch bits go into the local copy only and never back into mDirtyFlags.
            if((dirtyFlags & 0x201L) != 0) {
                if(rightActionDrawableNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(rightActionTextColorZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(rightActionTextNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read rightAction.drawable == null ? View.GONE : View.VISIBLE
                rightActionDrawableViewGoneViewVISIBLE = ((rightActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rightAction.textColor == 0 ? @color/c_333333 : rightAction.textColor
                rightActionTextColorViewRClcC333333 = ((rightActionTextColorZero) ? (getColorFromResource(tvToolbarRight, R.color.c_333333)) : (rightActionTextColor));
                // read rightAction.text == null ? View.GONE : View.VISIBLE
                rightActionTextNullViewGoneViewVISIBLE = ((rightActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x204 refreshes only the title's click listener; a null action leaves that listener
        // null.
        if ((dirtyFlags & 0x204L) != 0) {



                if (pageTitleAction != null) {
                    // read pageTitleAction.getListener()
                    pageTitleActionListener = pageTitleAction.getListener();
                }
        }
        java.lang.String leftActionText = null;
        int leftActionDrawableViewGoneViewVISIBLE = 0;
        android.graphics.drawable.Drawable leftActionDrawable = null;
        boolean leftActionDrawableNull = false;
        boolean leftActionTextNull = false;
        boolean leftActionTextColorZero = false;
        int leftActionTextVisibility = 0;
        android.view.View.OnClickListener leftActionListener = null;
        int leftActionTextColor = 0;
        int leftActionTextColorViewRClcC333333 = 0;
        // The left side follows the right side's rules: a null drawable or null text hides the
        // matching view, and a text color of 0 means c_333333.
        if ((dirtyFlags & 0x208L) != 0) {



                if (leftAction != null) {
                    // read leftAction.getListener()
                    leftActionListener = leftAction.getListener();
                    // read leftAction.text
                    leftActionText = leftAction.getText();
                    // read leftAction.textColor
                    leftActionTextColor = leftAction.getTextColor();
                    // read leftAction.drawable
                    leftActionDrawable = leftAction.getDrawable();
                }


                // read leftAction.drawable == null
                leftActionDrawableNull = (leftActionDrawable) == (null);
                // read leftAction.text == null
                leftActionTextNull = (leftActionText) == (null);
                // read leftAction.textColor == 0
                leftActionTextColorZero = (leftActionTextColor) == (0);
            if((dirtyFlags & 0x208L) != 0) {
                if(leftActionTextNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x208L) != 0) {
                if(leftActionTextColorZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x208L) != 0) {
                if(leftActionDrawableNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read leftAction.text == null ? View.GONE : View.VISIBLE
                leftActionTextVisibility = ((leftActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read leftAction.drawable == null ? View.GONE : View.VISIBLE
                leftActionDrawableViewGoneViewVISIBLE = ((leftActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The left color is resolved under the same 0x208 test. For example, textColor 0 reads
        // c_333333 from tvToolbarLeft's resources, while any other value is used as given.
        if ((dirtyFlags & 0x208L) != 0) {
            // read leftAction.textColor == 0 ? @color/c_333333 : leftAction.textColor
            leftActionTextColorViewRClcC333333 = ((leftActionTextColorZero) ? (getColorFromResource(tvToolbarLeft, R.color.c_333333)) : (leftActionTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(bottomLayout, R.color.c_F5F7FA)));
            // These constant settings run only when 0x200 is set, that is on full passes after
            // invalidateAll, so btnCopy's listener is not reattached on ordinary passes.
            this.btnCopy.setOnClickListener(mCallback32);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView2, R.color.c_F5F7FA)));
            this.mboundView2.setVisibility(android.view.View.VISIBLE);
            this.pictureTitle.setTextColor(getColorFromResource(pictureTitle, R.color.c_333333));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(toolbarLayout, R.color.c_F5F7FA)));
        }
        // The formatted count is rewritten after any change to the model or to its nowSelect
        // value.
        if ((dirtyFlags & 0x230L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, btnCopyCopynumparam);
        }
        // Image and text share one listener, so a tap on either runs the same action.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.ivToolbarLeft.setOnClickListener(leftActionListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
            this.ivToolbarLeft.setVisibility(leftActionDrawableViewGoneViewVISIBLE);
            this.tvToolbarLeft.setOnClickListener(leftActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarLeft, leftActionText);
            this.tvToolbarLeft.setTextColor(leftActionTextColorViewRClcC333333);
            this.tvToolbarLeft.setVisibility(leftActionTextVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
            this.ivToolbarRight.setVisibility(rightActionDrawableViewGoneViewVISIBLE);
            // The right views get their listener through CommonViewBinding.applyGlobalDebouncing
            // with 500, instead of setOnClickListener as on the left side.
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.ivToolbarRight, rightActionListener, 500);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, stringValueOfRightActionText);
            this.tvToolbarRight.setTextColor(rightActionTextColorViewRClcC333333);
            this.tvToolbarRight.setVisibility(rightActionTextNullViewGoneViewVISIBLE);
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.tvToolbarRight, rightActionListener, 500);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pictureTitle, stringValueOfVmTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.pictureTitle.setOnClickListener(pageTitleActionListener);
        }
        // The adapter is applied through RecyclerViewBindingAdapter after setAdapter runs or on a
        // full pass.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvList, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.file.SelectPicActivity.ClickProxyImp clickProxy = mClickProxy;



        // Reading mClickProxy once into a local keeps the null check and the call on the same
        // object. sourceId is not checked because mCallback32 is the only callback. With no proxy
        // set, the tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onComplete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
