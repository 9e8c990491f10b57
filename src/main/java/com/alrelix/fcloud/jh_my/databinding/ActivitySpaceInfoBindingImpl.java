/*
 * Binds a space-info screen layout to a MySpanceModel, a page title, two ToolbarAction values and
 * a MySpaceActivity.ClickProxyImp, and sends clicks on nine views to that click proxy. Setters and
 * change callbacks only record work: each sets bits in the shared mDirtyFlags long while holding
 * the object's lock, then asks for a rebind. executeBindings later swaps the flags for zero, reads
 * from the vm variable only the LiveData values whose bits are set, writes them into views and the
 * eight included child bindings, and then runs the children's own passes. invalidateAll must run
 * before the first pass, as the constructor does, because listener wiring and toolbar styling
 * happen only when bit 27 is set.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the nine OnClickListener objects created in
 * the constructor reports back through _internalCallbackOnClick, carrying the source id it was
 * built with.
 */
public class ActivitySpaceInfoBindingImpl extends ActivitySpaceInfoBinding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; the constructor later casts those slots
     * to the child binding types, so slot numbers here and there must agree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, so mapBindings can still find
     * them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, numbered 0 to 18: the layout's own bound views use 0 to 7, the included
        // bindings use 8 to 15, and the id-only views use 16 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root, hosts the nav_toolbar include in slot 8; the string names the include,
        // and the two int arrays give its slot and layout resource in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {8},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // The container in slot 5 holds four item includes in slots 9 to 12, which the super call
        // passes in order and which become check0 to check3, as the onChangeCheck methods'
        // parameter types confirm.
        sIncludes.setIncludes(5, 
            new String[] {"inclue_space_item5", "inclue_space_item50", "inclue_space_item200", "inclue_space_item2048"},
            new int[] {9, 10, 11, 12},
            new int[] {com.alrelix.fcloud.jh_my.R.layout.inclue_space_item5, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item50, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item200, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item2048});
        // The container in slot 6 holds three time includes in slots 13 to 15, which become time1,
        // time2 and time3; time2 is the Time3 binding and time3 the Time12 binding, so the field
        // names follow position, not the layout suffix.
        sIncludes.setIncludes(6, 
            new String[] {"inclue_space_item_time1", "inclue_space_item_time3", "inclue_space_item_time12"},
            new int[] {13, 14, 15},
            new int[] {com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time1, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time3, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time12});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.layout_card, 16);
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.tv_spance_now_info, 17);
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.layout_check, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 5 around the four check items; it is stored only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Button in slot 7; a click on it reaches clickProxy.sendOk() through the listener that
     * carries source id 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener field's number is one above the source id it passes to OnClickListener, for
     * example mCallback2 carries id 1 and is attached to tvTimeTo, while mCallback10 carries id 9
     * and is attached to the button in slot 7.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the root view and fills a 19-element array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivitySpaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySpaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the count of observable local field ids, 0 to 21, that onFieldChange can receive;
        // each cast below must match the slot numbers from the static block, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 22
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5Binding) bindings[9]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50Binding) bindings[10]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200Binding) bindings[11]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048Binding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding) bindings[13]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding) bindings[14]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding) bindings[15]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Every view in slots 0 to 7 has its tag reset to null once it is stored; the views in
        // slots 16 to 18 were located by id instead and are left as they are.
        this.headView.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.tvId.setTag(null);
        this.tvTimeTo.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Source ids 1 to 9 created here are the cases of _internalCallbackOnClick; a listener
        // created with a new id also needs a matching case there.
        mCallback2 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Starts the first pass: the initial all-ones flag value is replaced by bit 27 alone and a
        // rebind is scheduled, so the first executeBindings reads every vm value and wires the
        // listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale: bit 27 (INVALIDATE ANY) is part of every mask tested in
     * executeBindings except the phone-number test, so the next pass recomputes each expression;
     * the plain assignment discards other pending bits, which bit 27 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Each child is invalidated after the lock is released; children keep their own flags, so
        // this is what makes their end-of-pass runs redo all of their work too.
        toolbar.invalidateAll();
        check0.invalidateAll();
        check1.invalidateAll();
        check2.invalidateAll();
        check3.invalidateAll();
        time1.invalidateAll();
        time2.invalidateAll();
        time3.invalidateAll();
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true when this binding or any of the eight children still has unrun work; the checks
     * stop at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set by another
            // thread just before this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (check0.hasPendingBindings()) {
            return true;
        }
        if (check1.hasPendingBindings()) {
            return true;
        }
        if (check2.hasPendingBindings()) {
            return true;
        }
        if (check3.hasPendingBindings()) {
            return true;
        }
        if (time1.hasPendingBindings()) {
            return true;
        }
        if (time2.hasPendingBindings()) {
            return true;
        }
        if (time3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id: a known id is cast to that variable's type, so a value
     * of the wrong type throws ClassCastException, a null is stored as null, and an unknown id
     * leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_my.ui.MySpanceModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The title is a plain value with no observer, so a later change only shows after calling this
     * setter again; bit 22 is tested together with bit 27 only, so the pass just re-sends the
     * title to the toolbar.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 23 is part of every vm-derived mask, so replacing vm makes the next pass re-read all
     * eleven LiveData fields and move the observers onto the new instances.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_my.ui.MySpanceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Registers the action under local field id 5, so its property changes come back through
        // onFieldChange case 5 and set the same 0x20 bit this setter sets.
        updateRegistration(5, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action under local field id 10, so its property changes come back through
        // onFieldChange case 10 and set the same 0x400 bit this setter sets.
        updateRegistration(10, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The proxy is not observed and bit 24 is tested by no mask in executeBindings; clicks read
     * mClickProxy at click time, so a new proxy takes effect even before the scheduled pass runs.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all eight children so that LiveData bound inside them is observed
     * under the same lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        check0.setLifecycleOwner(lifecycleOwner);
        check1.setLifecycleOwner(lifecycleOwner);
        check2.setLifecycleOwner(lifecycleOwner);
        check3.setLifecycleOwner(lifecycleOwner);
        time1.setLifecycleOwner(lifecycleOwner);
        time2.setLifecycleOwner(lifecycleOwner);
        time3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local field id it was registered under; ids 0 to 21
     * match the registrations made in the setters and in executeBindings, and a true result means
     * a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime2((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding) object, fieldId);
            case 1 :
                return onChangeCheck3((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048Binding) object, fieldId);
            case 2 :
                return onChangeTime1((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding) object, fieldId);
            case 3 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCheck0((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5Binding) object, fieldId);
            case 5 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 6 :
                return onChangeVmMyTimeValue11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMyTimeValue1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMyTimeValue3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
            case 10 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 11 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 12 :
                return onChangeCheck1((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50Binding) object, fieldId);
            case 13 :
                return onChangeVmMyCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmMyTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmMyTimeValue21((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmMyTimeValue31((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmUserLiveDataGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
            case 18 :
                return onChangeTime3((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding) object, fieldId);
            case 19 :
                return onChangeCheck2((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200Binding) object, fieldId);
            case 20 :
                return onChangeVmMySpaceInfo((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean>) object, fieldId);
            case 21 :
                return onChangeVmMyTimeValue2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 21 is ignored and asks for no rebind.
        return false;
    }
    /**
     * The bit set here for a child binding, like bits 1, 2, 4, 11, 12, 18 and 19 in the similar
     * methods below, is not part of any mask tested in executeBindings; the child's views are
     * refreshed by its own pass run through executeBindingsOn.
     */
    private boolean onChangeTime2(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding Time2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck3(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048Binding Check3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime1(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding Time1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here; any other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck0(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5Binding Check0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue11(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue1(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue3(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot also accepts avatar and nickname field ids, which set bits 25 and 26 instead of 9;
     * bit 25 is in the avatar mask 0xa820200 and bit 26 in the nickname mask 0xc820200, so each
     * refreshes only its own view.
     */
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> VmUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar child sets bit 11; executeBindings tests no mask containing it, so a toolbar
     * change alone leaves this binding's own branches skipped.
     */
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck1(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50Binding Check1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMyCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue21(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue31(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached because executeBindings registers the current UserInfo under id 17; a whole-object
     * change sets bit 17, which lies in both the avatar and the nickname masks, so both the head
     * image and the name refresh.
     */
    private boolean onChangeVmUserLiveDataGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime3(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding Time3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck2(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200Binding Check2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMySpaceInfo(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean> VmMySpaceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTimeValue2(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass: flags are taken and cleared under the lock, so changes arriving during the pass
     * set fresh bits and schedule another pass; values are first read into locals, then written to
     * views, then the children run their own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch in this pass works from the
        // same values; a setter called after this point waits for the pass it schedules.
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_my.ui.MySpanceModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewUser = null;
        java.lang.Boolean vmIsNewUserGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue1_1 = null;
        java.lang.String vmMyTimeValue1_1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue1 = null;
        java.lang.String vmMyTimeValue1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue3 = null;
        java.lang.String vmMyTimeValue3Get = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserLiveData = null;
        com.alrelix.architecture.data.response.bean.UserInfo vmUserLiveDataGetValue = null;
        java.lang.String vmUserLiveDataGetValueAvatar = null;
        boolean vmUserLiveDataGetValueAvatarNotEmpty = false;
        java.lang.String vmUserLiveDataGetValueNickname = null;
        boolean vmUserLiveDataGetValueNicknameNotEmpty = false;
        java.lang.String vmUserLiveDataGetValueGetPhone_number = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMyCheck = null;
        java.lang.Integer vmMyCheckGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMyTime = null;
        java.lang.Integer vmMyTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue2_1 = null;
        java.lang.String vmMyTimeValue2_1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue3_1 = null;
        java.lang.String vmMyTimeValue3_1Get = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean> vmMySpaceInfo = null;
        com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean vmMySpaceInfoGet = null;
        java.lang.String tvIdSpaceInfoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue2 = null;
        java.lang.String vmMyTimeValue2Get = null;
        java.lang.String headViewAvatar = null;
        java.lang.String nameTextText = null;

        // 0xeb3e3c8 is the union of every vm-derived bit (3, 6 to 9, 13 to 17, 20, 21, 23 and 25
        // to 27); a pass caused only by the title, the actions or the proxy skips all LiveData
        // reads.
        if ((dirtyFlags & 0xeb3e3c8L) != 0) {

            // Each block reads one LiveData only when its own bit, bit 23 (vm replaced) or bit 27
            // is set; with vm null the LiveData local stays null and so does its value.
            if ((dirtyFlags & 0x8800008L) != 0) {
                    if (vm != null) {
                        // read vm.isNewUser
                        vmIsNewUser = vm.isNewUser;
                    }
                    // Registration runs even when vm or the LiveData is null, so slot 3 always
                    // follows the LiveData held by the current vm and stops following the one from
                    // a replaced vm.
                    updateLiveDataRegistration(3, vmIsNewUser);
                    if (vmIsNewUser != null) {
                        // read vm.isNewUser.getValue()
                        vmIsNewUserGet = vmIsNewUser.getValue();
                    }
            }
            if ((dirtyFlags & 0x8800040L) != 0) {
                    if (vm != null) {
                        // read vm.myTimeValue1_1
                        vmMyTimeValue1_1 = vm.myTimeValue1_1;
                    }
                    updateLiveDataRegistration(6, vmMyTimeValue1_1);
                    if (vmMyTimeValue1_1 != null) {
                        // read vm.myTimeValue1_1.getValue()
                        vmMyTimeValue1_1Get = vmMyTimeValue1_1.getValue();
                    }
            }
            if ((dirtyFlags & 0x8800080L) != 0) {
                    if (vm != null) {
                        // read vm.myTimeValue1
                        vmMyTimeValue1 = vm.myTimeValue1;
                    }
                    updateLiveDataRegistration(7, vmMyTimeValue1);
                    if (vmMyTimeValue1 != null) {
                        // read vm.myTimeValue1.getValue()
                        vmMyTimeValue1Get = vmMyTimeValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x8800100L) != 0) {
                    if (vm != null) {
                        // read vm.myTimeValue3
                        vmMyTimeValue3 = vm.myTimeValue3;
                    }
                    updateLiveDataRegistration(8, vmMyTimeValue3);
                    if (vmMyTimeValue3 != null) {
                        // read vm.myTimeValue3.getValue()
                        vmMyTimeValue3Get = vmMyTimeValue3.getValue();
                    }
            }
            // The user block also wakes on bits 17, 25 and 26, which come from the UserInfo object
            // itself rather than from its LiveData.
            if ((dirtyFlags & 0xe820200L) != 0) {
                    if (vm != null) {
                        // read vm.userLiveData
                        vmUserLiveData = vm.userLiveData;
                    }
                    updateLiveDataRegistration(9, vmUserLiveData);
                    if (vmUserLiveData != null) {
                        // read vm.userLiveData.getValue()
                        vmUserLiveDataGetValue = vmUserLiveData.getValue();
                    }
                    // Observing the current UserInfo under id 17 lets avatar or nickname changes
                    // made on that same object reach onChangeVmUserLiveDataGetValue without a new
                    // LiveData value being posted.
                    updateRegistration(17, vmUserLiveDataGetValue);

                // Example: an avatar that is null or "" makes TextUtils.isEmpty true and NotEmpty
                // false, which sets bit 28 in the local copy; a non-empty avatar sets bit 29
                // instead.
                if ((dirtyFlags & 0xa820200L) != 0) {
                        if (vmUserLiveDataGetValue != null) {
                            // read vm.userLiveData.getValue().getAvatar()
                            vmUserLiveDataGetValueAvatar = vmUserLiveDataGetValue.getAvatar();
                        }
                        // read !TextUtils.isEmpty(vm.userLiveData.getValue().getAvatar())
                        vmUserLiveDataGetValueAvatarNotEmpty = !android.text.TextUtils.isEmpty(vmUserLiveDataGetValueAvatar);
                    // Bits 28 to 31 are written only to the local dirtyFlags, never back to
                    // mDirtyFlags, so they steer branches in this pass alone; of the four, only
                    // bit 30 is tested later.
                    if((dirtyFlags & 0xa820200L) != 0) {
                        if(vmUserLiveDataGetValueAvatarNotEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // The nickname works the same way: an empty or null nickname sets bit 30, which
                // later makes this pass read the phone number as the name to show.
                if ((dirtyFlags & 0xc820200L) != 0) {
                        if (vmUserLiveDataGetValue != null) {
                            // read vm.userLiveData.getValue().getNickname()
                            vmUserLiveDataGetValueNickname = vmUserLiveDataGetValue.getNickname();
                        }
                        // read !TextUtils.isEmpty(vm.userLiveData.getValue().getNickname())
                        vmUserLiveDataGetValueNicknameNotEmpty = !android.text.TextUtils.isEmpty(vmUserLiveDataGetValueNickname);
                    if((dirtyFlags & 0xc820200L) != 0) {
                        if(vmUserLiveDataGetValueNicknameNotEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
            // The myCheck value is read once here and later given to all four check items.
            if ((dirtyFlags & 0x8802000L) != 0) {
                    if (vm != null) {
                        // read vm.myCheck
                        vmMyCheck = vm.myCheck;
                    }
                    updateLiveDataRegistration(13, vmMyCheck);
                    if (vmMyCheck != null) {
                        // read vm.myCheck.getValue()
                        vmMyCheckGet = vmMyCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x8804000L) != 0) {
                    if (vm != null) {
                        // read vm.myTime
                        vmMyTime = vm.myTime;
                    }
                    updateLiveDataRegistration(14, vmMyTime);
                    if (vmMyTime != null) {
                        // read vm.myTime.getValue()
                        vmMyTimeGet = vmMyTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x8808000L) != 0) {
                    if (vm != null) {
                        // read vm.myTimeValue2_1
                        vmMyTimeValue2_1 = vm.myTimeValue2_1;
                    }
                    updateLiveDataRegistration(15, vmMyTimeValue2_1);
                    if (vmMyTimeValue2_1 != null) {
                        // read vm.myTimeValue2_1.getValue()
                        vmMyTimeValue2_1Get = vmMyTimeValue2_1.getValue();
                    }
            }
            if ((dirtyFlags & 0x8810000L) != 0) {
                    if (vm != null) {
                        // read vm.myTimeValue3_1
                        vmMyTimeValue3_1 = vm.myTimeValue3_1;
                    }
                    updateLiveDataRegistration(16, vmMyTimeValue3_1);
                    if (vmMyTimeValue3_1 != null) {
                        // read vm.myTimeValue3_1.getValue()
                        vmMyTimeValue3_1Get = vmMyTimeValue3_1.getValue();
                    }
            }
            // When mySpaceInfo or its value is null, both sizes stay 0.0 and are still formatted,
            // so tvId receives a non-null string from the format resource each time this block
            // runs.
            if ((dirtyFlags & 0x8900000L) != 0) {
                    if (vm != null) {
                        // read vm.mySpaceInfo
                        vmMySpaceInfo = vm.mySpaceInfo;
                    }
                    updateLiveDataRegistration(20, vmMySpaceInfo);
                    if (vmMySpaceInfo != null) {
                        // read vm.mySpaceInfo.getValue()
                        vmMySpaceInfoGet = vmMySpaceInfo.getValue();
                    }

                    double vmMySpaceInfoTotal_size = 0.0;
                    double vmMySpaceInfoGetNow_size = 0.0;
                    if (vmMySpaceInfoGet != null) {
                        vmMySpaceInfoTotal_size = vmMySpaceInfoGet.getTotal_size();
                        vmMySpaceInfoGetNow_size = vmMySpaceInfoGet.getNow_size();
                    }

                    // Both sizes pass through byte2FitMySpaceSize before they become format
                    // arguments to space_info_num_info.
                    java.lang.String vmMySpaceInfoTotal_sizeText = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoTotal_size);
                    java.lang.String vmMySpaceInfoGetNow_sizeText = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoGetNow_size);
                    // used size first, then total size
                    tvIdSpaceInfoText = tvId.getResources().getString(com.alrelix.fcloud.jh_my.R.string.space_info_num_info, vmMySpaceInfoGetNow_sizeText, vmMySpaceInfoTotal_sizeText);
            }
            if ((dirtyFlags & 0x8a00000L) != 0) {
                    if (vm != null) {
                        // read vm.myTimeValue2
                        vmMyTimeValue2 = vm.myTimeValue2;
                    }
                    updateLiveDataRegistration(21, vmMyTimeValue2);
                    if (vmMyTimeValue2 != null) {
                        // read vm.myTimeValue2.getValue()
                        vmMyTimeValue2Get = vmMyTimeValue2.getValue();
                    }
            }
        }

        // Bit 30 exists only when the nickname was empty in this pass, so the phone number is read
        // just when it will be shown; trace: nickname "" gives bit 30, the phone is read and
        // nameText shows it, while nickname "abc" gives bit 31 and the phone stays unread.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (vmUserLiveDataGetValue != null) {
                    // read vm.userLiveData.getValue().getPhone_number()
                    vmUserLiveDataGetValueGetPhone_number = vmUserLiveDataGetValue.getPhone_number();
                }
        }
        // An empty or missing avatar is turned into "" rather than null before it reaches
        // loadCircleImage.
        if ((dirtyFlags & 0xa820200L) != 0) {
                // read !TextUtils.isEmpty(vm.userLiveData.getValue().getAvatar()) ? vm.userLiveData.getValue().getAvatar() : ""
                headViewAvatar = ((vmUserLiveDataGetValueAvatarNotEmpty) ? (vmUserLiveDataGetValueAvatar) : (""));
        }
        // If the UserInfo itself is null, the nickname is null, bit 30 is set but the phone read
        // is skipped, so nameText gets null.
        if ((dirtyFlags & 0xc820200L) != 0) {
                // read !TextUtils.isEmpty(vm.userLiveData.getValue().getNickname()) ? vm.userLiveData.getValue().getNickname() : vm.userLiveData.getValue().getPhone_number()
                nameTextText = ((vmUserLiveDataGetValueNicknameNotEmpty) ? (vmUserLiveDataGetValueNickname) : (vmUserLiveDataGetValueGetPhone_number));
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            this.check0.getRoot().setOnClickListener(mCallback3);
            // Listener wiring and toolbar styling run only on passes that carry bit 27, which
            // invalidateAll sets; check0 to check3 use source ids 2 to 5, time1 to time3 use ids 6
            // to 8, and tvTimeTo uses id 1.
            this.check1.getRoot().setOnClickListener(mCallback4);
            this.check2.getRoot().setOnClickListener(mCallback5);
            this.check3.getRoot().setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback10);
            this.time1.getRoot().setOnClickListener(mCallback7);
            this.time2.getRoot().setOnClickListener(mCallback8);
            this.time3.getRoot().setOnClickListener(mCallback9);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.white));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.white));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.c_101010));
            this.tvTimeTo.setOnClickListener(mCallback2);
        }
        // All four check items receive the same myCheck value, and a null Integer is passed to
        // them unchanged.
        if ((dirtyFlags & 0x8802000L) != 0) {
            // api target 1

            this.check0.setCheckNum(vmMyCheckGet);
            this.check1.setCheckNum(vmMyCheckGet);
            this.check2.setCheckNum(vmMyCheckGet);
            this.check3.setCheckNum(vmMyCheckGet);
        }
        // Runs on an avatar change, a new UserInfo, a new userLiveData or a new vm; a
        // nickname-only change skips reloading the image.
        if ((dirtyFlags & 0xa820200L) != 0) {
            // api target 1

            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.headView, headViewAvatar);
        }
        // Runs on a nickname change, a new UserInfo, a new userLiveData or a new vm; an
        // avatar-only change leaves the name as it is.
        if ((dirtyFlags & 0xc820200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextText);
        }
        // The three time items share myTime and isNewUser, while each gets its own pair below:
        // time1 takes myTimeValue1 and myTimeValue1_1, time2 the 2 pair, and time3 the 3 pair.
        if ((dirtyFlags & 0x8804000L) != 0) {
            // api target 1

            this.time1.setCheckNum(vmMyTimeGet);
            this.time2.setCheckNum(vmMyTimeGet);
            this.time3.setCheckNum(vmMyTimeGet);
        }
        if ((dirtyFlags & 0x8800080L) != 0) {
            // api target 1

            this.time1.setCheckTime(vmMyTimeValue1Get);
        }
        if ((dirtyFlags & 0x8800040L) != 0) {
            // api target 1

            this.time1.setCheckTimeValue(vmMyTimeValue1_1Get);
        }
        if ((dirtyFlags & 0x8800008L) != 0) {
            // api target 1

            this.time1.setIsNewUser(vmIsNewUserGet);
            this.time2.setIsNewUser(vmIsNewUserGet);
            this.time3.setIsNewUser(vmIsNewUserGet);
        }
        if ((dirtyFlags & 0x8a00000L) != 0) {
            // api target 1

            this.time2.setCheckTime(vmMyTimeValue2Get);
        }
        if ((dirtyFlags & 0x8808000L) != 0) {
            // api target 1

            this.time2.setCheckTimeValue(vmMyTimeValue2_1Get);
        }
        if ((dirtyFlags & 0x8800100L) != 0) {
            // api target 1

            this.time3.setCheckTime(vmMyTimeValue3Get);
        }
        if ((dirtyFlags & 0x8810000L) != 0) {
            // api target 1

            this.time3.setCheckTimeValue(vmMyTimeValue3_1Get);
        }
        // Toolbar inputs are forwarded without change; bit 10, bit 22 and bit 5 each gate one
        // setter, and bit 27 sends all three on the first pass.
        if ((dirtyFlags & 0x8000400L) != 0) {
            // api target 1

            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x8400000L) != 0) {
            // api target 1

            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            // api target 1

            this.toolbar.setRightAction(rightAction);
        }
        // Uses the mask of the mySpaceInfo block, so tvIdSpaceInfoText was computed in this same
        // pass whenever this write happens.
        if ((dirtyFlags & 0x8900000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdSpaceInfoText);
        }
        // Children run their passes last so they see every value set on them earlier in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(check0);
        executeBindingsOn(check1);
        executeBindingsOn(check2);
        executeBindingsOn(check3);
        executeBindingsOn(time1);
        executeBindingsOn(time2);
        executeBindingsOn(time3);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // mClickProxy is read at click time, so a click before setClickProxy is called, or
                // after it is set to null, does nothing.
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.toTime();
                }

                break;
            }
            case 2: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.check0();
                }

                break;
            }
            case 3: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.check1();
                }

                break;
            }
            case 4: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.check2();
                }

                break;
            }
            case 5: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.check3();
                }

                break;
            }
            case 6: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.time1();
                }

                break;
            }
            case 7: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.time2();
                }

                break;
            }
            case 8: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.time3();
                }

                break;
            }
            case 9: {
                com.alrelix.fcloud.jh_my.ui.MySpaceActivity.ClickProxyImp clickProxy = mClickProxy;

                if (clickProxy != null) {
                    // The button in slot 7 ends up here through mCallback10.
                    clickProxy.sendOk();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time2
        flag 1 (0x2L): check3
        flag 2 (0x4L): time1
        flag 3 (0x8L): vm.isNewUser
        flag 4 (0x10L): check0
        flag 5 (0x20L): rightAction
        flag 6 (0x40L): vm.myTimeValue1_1
        flag 7 (0x80L): vm.myTimeValue1
        flag 8 (0x100L): vm.myTimeValue3
        flag 9 (0x200L): vm.userLiveData
        flag 10 (0x400L): leftAction
        flag 11 (0x800L): toolbar
        flag 12 (0x1000L): check1
        flag 13 (0x2000L): vm.myCheck
        flag 14 (0x4000L): vm.myTime
        flag 15 (0x8000L): vm.myTimeValue2_1
        flag 16 (0x10000L): vm.myTimeValue3_1
        flag 17 (0x20000L): vm.userLiveData.getValue()
        flag 18 (0x40000L): time3
        flag 19 (0x80000L): check2
        flag 20 (0x100000L): vm.mySpaceInfo
        flag 21 (0x200000L): vm.myTimeValue2
        flag 22 (0x400000L): pageTitle
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): clickProxy
        flag 25 (0x2000000L): vm.userLiveData.getValue().avatar
        flag 26 (0x4000000L): vm.userLiveData.getValue().nickname
        flag 27 (0x8000000L): INVALIDATE ANY
        flag 28 (0x10000000L): !TextUtils.isEmpty(vm.userLiveData.getValue().getAvatar()) == false
        flag 29 (0x20000000L): !TextUtils.isEmpty(vm.userLiveData.getValue().getAvatar()) == true
        flag 30 (0x40000000L): !TextUtils.isEmpty(vm.userLiveData.getValue().getNickname()) == false
        flag 31 (0x80000000L): !TextUtils.isEmpty(vm.userLiveData.getValue().getNickname()) == true
    flag mapping end*/
}
