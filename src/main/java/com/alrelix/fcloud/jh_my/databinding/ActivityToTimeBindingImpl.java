/*
 * Binds a screen layout to a ToTimeModel, a click proxy and toolbar settings. The layout has one
 * toolbar include, four check items and three time items. Setters and change events set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the model values whose bits are set, pushes them into views and child bindings, then runs each
 * child's own pending bindings. Ten click listeners built in the constructor all lead back to
 * _internalCallbackOnClick, which looks up the current proxy when the click happens. Bit 25, set
 * by invalidateAll, is in every mask that executeBindings tests, so it forces a full refresh,
 * including the one-time listener and toolbar setup.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_my.BR;

/**
 * Holds the view references and bound values for the layout, and receives every click from its
 * listener objects through _internalCallbackOnClick, keyed by a source id from 1 to 10.
 */
public class ActivityToTimeBindingImpl extends ActivityToTimeBinding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 19-slot array that mapBindings fills: the slot of the
     * parent view, the include tag names, the slots that receive each include's binding, and the
     * layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id and get a field reference but no bound
     * value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here is the slot count, indices 0 to 18, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 0 holds the toolbar include, whose binding lands in slot 8 and becomes
        // the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {8},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // The container in slot 5 holds four space items whose bindings go to slots 9 to 12, in
        // the order of the names, and are later cast to check0 through check3.
        sIncludes.setIncludes(5, 
            new String[] {"inclue_space_item5", "inclue_space_item50", "inclue_space_item200", "inclue_space_item2048"},
            new int[] {9, 10, 11, 12},
            new int[] {com.alrelix.fcloud.jh_my.R.layout.inclue_space_item5, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item50, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item200, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item2048});
        // The container in slot 6 holds three time items in slots 13 to 15, which become time1,
        // time2 and time3 in that order.
        sIncludes.setIncludes(6, 
            new String[] {"inclue_space_item_time1", "inclue_space_item_time3", "inclue_space_item_time12"},
            new int[] {13, 14, 15},
            new int[] {com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time1, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time3, com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time12});
        // layout_card goes to slot 16 and is passed on as a ConstraintLayout, nameText to 17 as a
        // TextView, and layout_check to 18 as a HorizontalScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.layout_card, 16);
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.nameText, 17);
        sViewsWithIds.put(com.alrelix.fcloud.jh_my.R.id.layout_check, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose visibility follows vm.hintShow: VISIBLE when the value is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image view whose click calls the proxy's hint method through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container of the four check items; apart from clearing its tag, nothing here touches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Button whose click calls sendOk through source id 10, the same method that a tap on tvTimeTo
     * reaches.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * In each callback field name, the number is 14 more than its source id: mCallback15 carries
     * id 1 and mCallback24 carries id 10, as the constructor shows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Lets mapBindings walk the inflated tree once and fill the 19-slot array, then passes it to
     * the private constructor, which only casts and stores the entries.
     */
    public ActivityToTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot given in the static tables; a mismatch fails with a
     * ClassCastException while the binding is built.
     */
    private ActivityToTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local ids, 0 to 21, which are the ids that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 22
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5Binding) bindings[9]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50Binding) bindings[10]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200Binding) bindings[11]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048Binding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding) bindings[13]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding) bindings[14]
            , (com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding) bindings[15]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // layoutTime comes from slot 6. Clearing the tags that mapBindings used to locate each
        // bound view frees those tags once the view is stored.
        this.layoutTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // tvId and tvTimeTo are fields of the base class, set by super from slots 1 and 4; their
        // tags are cleared the same way.
        this.tvId.setTag(null);
        this.tvTimeTo.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 1);
        // Source ids pair with the cases in _internalCallbackOnClick; which view gets which
        // listener is decided in the bit 25 branch of executeBindings.
        mCallback23 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by bit 25 alone, which the first pass treats as a full refresh.
        invalidateAll();
    }

    /**
     * Marks this binding for a full rebind, does the same for all eight child bindings, then
     * schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Finer bits are dropped because bit 25 alone makes
                // every mask match: 0x2000000 & 0x2800001 is nonzero, so the hintShow branch runs,
                // and the same holds for each other branch.
                mDirtyFlags = 0x2000000L;
        }
        // Children keep their own dirty bits, so each one is invalidated separately;
        // executeBindingsOn at the end of the next pass then refreshes them in full.
        toolbar.invalidateAll();
        check0.invalidateAll();
        check1.invalidateAll();
        check2.invalidateAll();
        check3.invalidateAll();
        time1.invalidateAll();
        time2.invalidateAll();
        time3.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the pass merge into a single update.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its eight children still has changes not yet applied,
     * and stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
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
     * Routes a variable by its BR id to the matching setter. A value of the wrong type fails with
     * a ClassCastException in the cast, and a null value is passed on as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_my.ui.ToTimeModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            // False only when the id matched none of the five variables of this layout, so the
            // caller can tell that nothing was stored.
            return variableSet;
    }

    /**
     * Stores the value, sets bit 22, notifies observers of this binding, then schedules a pass.
     * pageTitle is a plain String and is not registered for change events.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String Page_title) {
        this.mPageTitle = Page_title;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * A new vm sets bit 23, which is in every model branch mask of executeBindings. Every LiveData
     * is therefore reread and registered again against the new model; with null, every
     * model-driven value falls back to null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_my.ui.ToTimeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Registers the action under local id 6, replacing any object observed under that id,
        // before storing it. Later whole-object changes then reach onChangeRightAction, which sets
        // the same bit 6 that this setter sets.
        updateRegistration(6, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Same pattern under local id 11 and bit 11; the toolbar leftAction branch of
        // executeBindings tests that bit.
        updateRegistration(11, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp ClickProxy) {
        // Bit 24 is in no mask of executeBindings because clicks read mClickProxy when they
        // happen; setting it still makes hasPendingBindings report true until the next pass clears
        // the bits.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Passes the owner to all eight children, so their LiveData observation follows the same
     * lifecycle as this binding's.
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
     * Called when an object registered under a local id reports a change. The id picks the
     * handler, and each handler sets bit 1L << id, for example id 14 sets 0x4000. The result tells
     * the caller whether to schedule a rebind, and an id with no case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTime2((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding) object, fieldId);
            case 2 :
                return onChangeCheck3((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048Binding) object, fieldId);
            case 3 :
                return onChangeTime1((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding) object, fieldId);
            case 4 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCheck0((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5Binding) object, fieldId);
            case 6 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 7 :
                return onChangeVmMyTimeValue11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMyTimeValue1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMyTimeValue3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
            case 11 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 12 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 13 :
                return onChangeCheck1((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50Binding) object, fieldId);
            case 14 :
                return onChangeVmMyCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmMyTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmMyTimeValue21((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmMyTimeValue31((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmUserLiveDataGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
            case 19 :
                return onChangeTime3((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding) object, fieldId);
            case 20 :
                return onChangeCheck2((com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200Binding) object, fieldId);
            case 21 :
                return onChangeVmMyTimeValue2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when a whole object changes, as a LiveData
     * value change is reported. Any specific property id returns false and marks nothing.
     */
    private boolean onChangeVmHintShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 1, 2, 3, 5, 12, 13, 19 and 20, set by the child-binding handlers, are in no mask of
     * executeBindings, so they only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeTime2(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3Binding Time2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck3(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048Binding Check3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime1(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1Binding Time1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) opens the isNewUser branch, mask 0x2800010.
     */
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck0(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5Binding Check0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, the same bit setRightAction sets, so a change inside the current action pushes
     * it to the toolbar again.
     */
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 opens mask 0x2800080, which feeds time1's checkTimeValue.
     */
    private boolean onChangeVmMyTimeValue11(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 opens mask 0x2800100, which feeds time1's checkTime.
     */
    private boolean onChangeVmMyTimeValue1(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 opens mask 0x2800200, which feeds time3's checkTime.
     */
    private boolean onChangeVmMyTimeValue3(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 opens mask 0x2840400, the branch that rebuilds the clan id text.
     */
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> VmUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 matches setLeftAction and opens the toolbar leftAction branch.
     */
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck1(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50Binding Check1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 opens mask 0x2804000, which sets checkNum on all four check items.
     */
    private boolean onChangeVmMyCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMyCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 opens mask 0x2808000, which sets checkNum on all three time items.
     */
    private boolean onChangeVmMyTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 opens mask 0x2810000, which feeds time2's checkTimeValue.
     */
    private boolean onChangeVmMyTimeValue21(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 opens mask 0x2820000, which feeds time3's checkTimeValue.
     */
    private boolean onChangeVmMyTimeValue31(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyTimeValue31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 shares mask 0x2840400 with bit 10, so a change inside the current UserInfo rebuilds
     * the clan id text as a new user does.
     */
    private boolean onChangeVmUserLiveDataGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime3(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12Binding Time3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheck2(com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200Binding Check2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 opens mask 0x2a00000, which feeds time2's checkTime.
     */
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
     * Reads model values and applies them in two phases. First every branch whose mask meets the
     * taken bits reads and registers its source; then views and child variables are set from those
     * locals; last, the children run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a change that arrives while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass sees the same vm,
        // actions, title and proxy even if a setter runs meanwhile.
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmMyTimeValue2GetValue = null;
        java.lang.String tvIdAndroidStringClanId = null;
        com.alrelix.fcloud.jh_my.ui.ToTimeModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmMyTimeValue3GetValue = null;
        java.lang.Integer vmMyCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue21 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewUser = null;
        java.lang.Boolean vmIsNewUserGetValue = null;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue31 = null;
        java.lang.Integer vmMyTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHintShow = null;
        com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;
        int vmHintShowInt0ViewVISIBLEViewGONE = 0;
        com.alrelix.architecture.data.response.bean.UserInfo tmpVmUserLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMyCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMyTime = null;
        int vmUserLiveDataValueGetId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyTimeValue11 = null;
        java.lang.String vmMyTimeValue11GetValue = null;
        java.lang.String vmMyTimeValue1GetValue = null;
        java.lang.String vmMyTimeValue21GetValue = null;
        java.lang.String vmMyTimeValue31GetValue = null;
        boolean vmHintShowGetValue = false;

        // 0x2a7c791 is the union of every model branch mask below, bits 0, 4, 7 to 10, 14 to 18,
        // 21, 23 and 25; when none is set, no model value is read at all.
        if ((dirtyFlags & 0x2a7c791L) != 0) {
            // Each branch mask is bit 25 (full refresh), bit 23 (new vm) and the bit of its own
            // LiveData. 0x2800001 is 0x2000000 + 0x800000 + 0x1, so it runs on either of the first
            // two or on a hintShow change.
            if ((dirtyFlags & 0x2800001L) != 0) {



                if (vm != null) {
                    // read vm.hintShow
                    vmHintShow = vm.getHintShow();
                }
                // Runs even when vm is null: registering null under id 0 drops the observer of any
                // earlier hintShow, so an old model stops causing rebinds.
                updateLiveDataRegistration(0, vmHintShow);


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or a null value all leave the text view GONE.
                if (vmHintShow != null) {
                    // read ViewDataBinding.safeUnbox(vm.hintShow.getValue())
                    vmHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHintShow.getValue());
                }
            if((dirtyFlags & 0x2800001L) != 0) {
                if(vmHintShowGetValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read vm.hintShow.getValue() ? View.VISIBLE : View.GONE
                vmHintShowInt0ViewVISIBLEViewGONE = ((vmHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The boxed Boolean, null included, is handed to the time items as it is; no unboxing
            // happens here, unlike for hintShow.
            if ((dirtyFlags & 0x2800010L) != 0) {





                if (vm != null) {
                    // read vm.isNewUser
                    vmIsNewUser = vm.isNewUser;
                }
                updateLiveDataRegistration(4, vmIsNewUser);


                if (vmIsNewUser != null) {
                    // read vm.isNewUser.getValue()
                    vmIsNewUserGetValue = vmIsNewUser.getValue();
                }
            }
            // myTimeValue1_1, local id 7, feeds time1's checkTimeValue; a null model or LiveData
            // leaves the value null, which is still pushed to time1.
            if ((dirtyFlags & 0x2800080L) != 0) {



                if (vm != null) {
                    // read vm.myTimeValue1_1
                    vmMyTimeValue11 = vm.myTimeValue1_1;
                }
                updateLiveDataRegistration(7, vmMyTimeValue11);


                if (vmMyTimeValue11 != null) {
                    // read vm.myTimeValue1_1.getValue()
                    vmMyTimeValue11GetValue = vmMyTimeValue11.getValue();
                }
            }
            // myTimeValue1, local id 8, becomes time1's checkTime.
            if ((dirtyFlags & 0x2800100L) != 0) {



                if (vm != null) {
                    // read vm.myTimeValue1
                    vmMyTimeValue1 = vm.myTimeValue1;
                }
                updateLiveDataRegistration(8, vmMyTimeValue1);


                if (vmMyTimeValue1 != null) {
                    // read vm.myTimeValue1.getValue()
                    vmMyTimeValue1GetValue = vmMyTimeValue1.getValue();
                }
            }
            // myTimeValue3, local id 9, becomes time3's checkTime.
            if ((dirtyFlags & 0x2800200L) != 0) {



                if (vm != null) {
                    // read vm.myTimeValue3
                    vmMyTimeValue3 = vm.myTimeValue3;
                }
                updateLiveDataRegistration(9, vmMyTimeValue3);


                if (vmMyTimeValue3 != null) {
                    // read vm.myTimeValue3.getValue()
                    vmMyTimeValue3GetValue = vmMyTimeValue3.getValue();
                }
            }
            // Two sources share this branch: the LiveData under id 10 and the UserInfo it holds
            // under id 18. The text is redone both when a new user is posted and when the current
            // user object reports a change.
            if ((dirtyFlags & 0x2840400L) != 0) {



                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.userLiveData;
                }
                updateLiveDataRegistration(10, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    tmpVmUserLiveDataValue = vmUserLiveData.getValue();
                }

                // Registers the value object itself. Passing null when there is no user drops the
                // observer on the previous UserInfo.
                updateRegistration(18, tmpVmUserLiveDataValue);

                // If vm, the LiveData or its value is null, the id stays 0 and the clan_id text is
                // still built, formatted with 0.
                if (tmpVmUserLiveDataValue != null) {
                    // read vm.userLiveData.getValue().getId()
                    vmUserLiveDataValueGetId = tmpVmUserLiveDataValue.getId();
                }
                // read @string/clan_id with vm.userLiveData.getValue().getId()
                tvIdAndroidStringClanId = tvId.getResources().getString(com.alrelix.fcloud.jh_my.R.string.clan_id, vmUserLiveDataValueGetId);
            }
            // myCheck, local id 14, is one Integer shared by all four check items, which each
            // receive the same value.
            if ((dirtyFlags & 0x2804000L) != 0) {



                if (vm != null) {
                    // read vm.myCheck
                    vmMyCheck = vm.myCheck;
                }
                updateLiveDataRegistration(14, vmMyCheck);


                if (vmMyCheck != null) {
                    // read vm.myCheck.getValue()
                    vmMyCheckGetValue = vmMyCheck.getValue();
                }
            }
            // myTime, local id 15, likewise goes unchanged to all three time items.
            if ((dirtyFlags & 0x2808000L) != 0) {



                if (vm != null) {
                    // read vm.myTime
                    vmMyTime = vm.myTime;
                }
                updateLiveDataRegistration(15, vmMyTime);


                if (vmMyTime != null) {
                    // read vm.myTime.getValue()
                    vmMyTimeGetValue = vmMyTime.getValue();
                }
            }
            // myTimeValue2_1, local id 16, becomes time2's checkTimeValue.
            if ((dirtyFlags & 0x2810000L) != 0) {



                if (vm != null) {
                    // read vm.myTimeValue2_1
                    vmMyTimeValue21 = vm.myTimeValue2_1;
                }
                updateLiveDataRegistration(16, vmMyTimeValue21);


                if (vmMyTimeValue21 != null) {
                    // read vm.myTimeValue2_1.getValue()
                    vmMyTimeValue21GetValue = vmMyTimeValue21.getValue();
                }
            }
            // myTimeValue3_1, local id 17, becomes time3's checkTimeValue.
            if ((dirtyFlags & 0x2820000L) != 0) {



                if (vm != null) {
                    // read vm.myTimeValue3_1
                    vmMyTimeValue31 = vm.myTimeValue3_1;
                }
                updateLiveDataRegistration(17, vmMyTimeValue31);


                if (vmMyTimeValue31 != null) {
                    // read vm.myTimeValue3_1.getValue()
                    vmMyTimeValue31GetValue = vmMyTimeValue31.getValue();
                }
            }
            // myTimeValue2, local id 21, becomes time2's checkTime. Its mask 0x2a00000 is
            // 0x2000000 + 0x800000 + 0x200000, which is bits 25, 23 and 21.
            if ((dirtyFlags & 0x2a00000L) != 0) {



                if (vm != null) {
                    // read vm.myTimeValue2
                    vmMyTimeValue2 = vm.myTimeValue2;
                }
                updateLiveDataRegistration(21, vmMyTimeValue2);


                if (vmMyTimeValue2 != null) {
                    // read vm.myTimeValue2.getValue()
                    vmMyTimeValue2GetValue = vmMyTimeValue2.getValue();
                }
            }
        }
        // Only bit 25 opens this branch, so listeners and toolbar styling are set on the first
        // pass and after invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Listeners go on each include's root view, so a tap anywhere on an item counts.
            // check0 to check3 get source ids 3 to 6, time1 to time3 get 7 to 9, the image gets 1,
            // the button 10 and tvTimeTo 2.
            this.check0.getRoot().setOnClickListener(mCallback17);
            this.check1.getRoot().setOnClickListener(mCallback18);
            this.check2.getRoot().setOnClickListener(mCallback19);
            this.check3.getRoot().setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback24);
            this.time1.getRoot().setOnClickListener(mCallback21);
            this.time2.getRoot().setOnClickListener(mCallback22);
            this.time3.getRoot().setOnClickListener(mCallback23);
            // getColorFromResource resolves the colour through the root view's context, and the
            // toolbar setters receive that resolved colour value.
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.white));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.white));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_my.R.color.c_101010));
            this.tvTimeTo.setOnClickListener(mCallback16);
        }
        // Applied under the same mask as its read, so the value pushed here is exactly the one
        // read earlier in this pass.
        if ((dirtyFlags & 0x2804000L) != 0) {

            this.check0.setCheckNum(vmMyCheckGetValue);
            this.check1.setCheckNum(vmMyCheckGetValue);
            this.check2.setCheckNum(vmMyCheckGetValue);
            this.check3.setCheckNum(vmMyCheckGetValue);
        }
        // Visibility uses the int chosen from hintShow, GONE unless the value is true.
        if ((dirtyFlags & 0x2800001L) != 0) {

            this.mboundView2.setVisibility(vmHintShowInt0ViewVISIBLEViewGONE);
        }
        // All three time items get the same myTime value.
        if ((dirtyFlags & 0x2808000L) != 0) {

            this.time1.setCheckNum(vmMyTimeGetValue);
            this.time2.setCheckNum(vmMyTimeGetValue);
            this.time3.setCheckNum(vmMyTimeGetValue);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {

            this.time1.setCheckTime(vmMyTimeValue1GetValue);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {

            this.time1.setCheckTimeValue(vmMyTimeValue11GetValue);
        }
        // All three time items get the same isNewUser value.
        if ((dirtyFlags & 0x2800010L) != 0) {

            this.time1.setIsNewUser(vmIsNewUserGetValue);
            this.time2.setIsNewUser(vmIsNewUserGetValue);
            this.time3.setIsNewUser(vmIsNewUserGetValue);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {

            this.time2.setCheckTime(vmMyTimeValue2GetValue);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {

            this.time2.setCheckTimeValue(vmMyTimeValue21GetValue);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {

            this.time3.setCheckTime(vmMyTimeValue3GetValue);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {

            this.time3.setCheckTimeValue(vmMyTimeValue31GetValue);
        }
        // The toolbar values go into the child's variables; the child applies them in its own
        // pass, which executeBindingsOn starts below.
        if ((dirtyFlags & 0x2000800L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        // pageTitle is sent only on a full refresh or after setPageTitle set bit 22.
        if ((dirtyFlags & 0x2400000L) != 0) {

            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {

            this.toolbar.setRightAction(rightAction);
        }
        // Goes through the adapter instead of calling setText directly; the adapter leaves the
        // view alone when the text is unchanged.
        if ((dirtyFlags & 0x2840400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringClanId);
        }
        // Children run last so they see the variables set above in this same pass; each one does
        // work only if it has pending bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(check0);
        executeBindingsOn(check1);
        executeBindingsOn(check2);
        executeBindingsOn(check3);
        executeBindingsOn(time1);
        executeBindingsOn(time2);
        executeBindingsOn(time3);
    }
    /**
     * Dispatches a click by source id to a method of the click proxy. mClickProxy is read at click
     * time, so a proxy set after binding works without a rebind. A click with no proxy set does
     * nothing, and so does any id outside 1 to 10.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the image view mboundView3 and calls hint.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.hint();
                }
                break;
            }
            // Id 9 comes from time3's root view.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.time3();
                }
                break;
            }
            // Id 5 comes from check2's root view.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.check2();
                }
                break;
            }
            // Id 2 comes from tvTimeTo; id 10 below, from the button, calls the same sendOk.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendOk();
                }
                break;
            }
            // Id 10 comes from the button mboundView7.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendOk();
                }
                break;
            }
            // Id 3 comes from check0's root view.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.check0();
                }
                break;
            }
            // Id 7 comes from time1's root view.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.time1();
                }
                break;
            }
            // Id 6 comes from check3's root view.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.check3();
                }
                break;
            }
            // Id 8 comes from time2's root view.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.time2();
                }
                break;
            }
            // Id 4 comes from check1's root view.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.ToTimeActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.check1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintShow
        flag 1 (0x2L): time2
        flag 2 (0x4L): check3
        flag 3 (0x8L): time1
        flag 4 (0x10L): vm.isNewUser
        flag 5 (0x20L): check0
        flag 6 (0x40L): rightAction
        flag 7 (0x80L): vm.myTimeValue1_1
        flag 8 (0x100L): vm.myTimeValue1
        flag 9 (0x200L): vm.myTimeValue3
        flag 10 (0x400L): vm.userLiveData
        flag 11 (0x800L): leftAction
        flag 12 (0x1000L): toolbar
        flag 13 (0x2000L): check1
        flag 14 (0x4000L): vm.myCheck
        flag 15 (0x8000L): vm.myTime
        flag 16 (0x10000L): vm.myTimeValue2_1
        flag 17 (0x20000L): vm.myTimeValue3_1
        flag 18 (0x40000L): vm.userLiveData.getValue()
        flag 19 (0x80000L): time3
        flag 20 (0x100000L): check2
        flag 21 (0x200000L): vm.myTimeValue2
        flag 22 (0x400000L): pageTitle
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): clickProxy
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): vm.hintShow.getValue() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): vm.hintShow.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
