/*
 * Binds the views of a profile-style screen to a MineViewModel, a click proxy and several drawable
 * resource ids, using the androidx data binding runtime. Setters and LiveData or Observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks match. Every mask
 * includes 0x400000, the bit invalidateAll sets, so a full invalidate refreshes everything and
 * also attaches click listeners, entry titles and size labels. Clicks on the header, the add
 * button and six included entry rows come back through _internalCallbackOnClick, which dispatches
 * by listener id to the current click proxy.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;

/**
 * Fills the fields of its FragmentMineBinding base, such as btnAdd, usedSize, emptySize and
 * headView. It implements the callback Listener interface so each click wrapper can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.alrelix.fcloud.jh_my.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included in which container slot, so mapBindings can create nested
     * bindings for them; one instance is shared by every binding of this class.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are located by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 slots, matching the array length passed to mapBindings; slots 0 to 21 are
        // all consumed by the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The container in slot 7 includes item_space_size_for_mine twice, filling slots 12 and
        // 13; the constructor hands both to the base class as ItemSpaceSizeForMineBinding
        // instances.
        sIncludes.setIncludes(7, 
            new String[] {"item_space_size_for_mine", "item_space_size_for_mine"},
            new int[] {12, 13},
            new int[] {R.layout.item_space_size_for_mine, R.layout.item_space_size_for_mine});
        // The container in slot 11 includes include_mine_enter six times, filling slots 14 through
        // 19, which become mboundView111 through mboundView116 in that order.
        sIncludes.setIncludes(11, 
            new String[] {"include_mine_enter", "include_mine_enter", "include_mine_enter", "include_mine_enter", "include_mine_enter", "include_mine_enter"},
            new int[] {14, 15, 16, 17, 18, 19},
            new int[] {R.layout.include_mine_enter, R.layout.include_mine_enter, R.layout.include_mine_enter, R.layout.include_mine_enter, R.layout.include_mine_enter, R.layout.include_mine_enter});
        // Only two views are located by id: tv_qrcode goes to slot 20 and txt_shared_space to slot
        // 21. Both are passed to the base class and get no bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qrcode, 20);
        sViewsWithIds.put(R.id.txt_shared_space, 21);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1; clicks on it carry listener id 1, which calls setUserInfo on the click proxy.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 11, the row container that hosts the six entry includes.
     */
    private final android.widget.LinearLayout mboundView11;
    /**
     * Included entry rows from slots 14 to 19. Each gets a title, a click listener and an item
     * drawable id in executeBindings, and each is a child binding that is invalidated, executed
     * and given the lifecycle owner together with this one.
     */
    private final com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding mboundView111;
    private final com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding mboundView112;
    private final com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding mboundView113;
    private final com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding mboundView114;
    private final com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding mboundView115;
    private final com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding mboundView116;
    /**
     * Slot 7, the container holding the two space size includes.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click wrappers, one per listener id from 1 to 8. The number in a field name is not its id:
     * mCallback28 carries id 1 and mCallback35 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root once and returns a 22-element array, with each bound
     * view or included binding at its slot index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every slot out of the array and casts it to its view or binding type; a layout whose
     * views do not match these types fails here with a ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable field ids, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // references are stored.
        this.btnAdd.setTag(null);
        this.headView.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding) bindings[14];
        // Marks this binding as the container of the included row binding; the same is done for
        // each of the six rows.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding) bindings[15];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding) bindings[16];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding) bindings[17];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding) bindings[18];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBinding) bindings[19];
        setContainedBinding(this.mboundView116);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.tvId.setTag(null);
        this.tvSpanceEndtime.setTag(null);
        this.tvUsedSize.setTag(null);
        this.usedSizeBar.setTag(null);
        // Stores this binding on the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback35 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.alrelix.fcloud.jh_my.generated.callback.OnClickListener(this, 7);
        // Called after all fields and listeners are assigned. The full-pass block in
        // executeBindings attaches mCallback28 to mCallback35 and would attach null listeners if
        // it ran before them.
        invalidateAll();
    }

    /**
     * Marks the whole screen for a full refresh and cascades to the eight child bindings before
     * scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400000 is contained in every mask tested by
                // executeBindings, so other bits would add nothing, and this bit alone also
                // triggers the setup block for listeners and titles.
                mDirtyFlags = 0x400000L;
        }
        usedSize.invalidateAll();
        emptySize.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the eight child
     * bindings reports pending work. Only the own flags are read under this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usedSize.hasPendingBindings()) {
            return true;
        }
        if (emptySize.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter and returns false for an id
     * this layout does not declare. The value is cast to the setter's type, so a value of the
     * wrong type throws ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingDrawableLeft == variableId) {
            setSettingDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.bankCardDrawableLeft == variableId) {
            setBankCardDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.csDrawableLeft == variableId) {
            setCsDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_my.ui.MineViewModel) variable);
        }
        else if (BR.trendsDrawableLeft == variableId) {
            setTrendsDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.articleDrawableLeft == variableId) {
            setArticleDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.likeDrawableLeft == variableId) {
            setLikeDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.collectDrawableLeft == variableId) {
            setCollectDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.tagDrawableLeft == variableId) {
            setTagDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp) variable);
        }
        else if (BR.orderDrawableLeft == variableId) {
            setOrderDrawableLeft((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     * setBankCardDrawableLeft and setCsDrawableLeft behave the same way.
     */
    @Override
    public void setSettingDrawableLeft(@Nullable java.lang.Integer SettingDrawableLeft) {
        this.mSettingDrawableLeft = SettingDrawableLeft;
    }
    @Override
    public void setBankCardDrawableLeft(@Nullable java.lang.Integer BankCardDrawableLeft) {
        this.mBankCardDrawableLeft = BankCardDrawableLeft;
    }
    @Override
    public void setCsDrawableLeft(@Nullable java.lang.Integer CsDrawableLeft) {
        this.mCsDrawableLeft = CsDrawableLeft;
    }
    /**
     * Replacing the view model sets bit 0x1000, which is part of every LiveData mask in
     * executeBindings. The next pass re-reads and re-registers the five LiveData fields and the
     * user LiveData of the new model. A null model unregisters them: the text views get null, the
     * progress bar gets 0 and the gender icon falls back to icon_nan.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_my.ui.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // The binding is itself observable, so this tells its own observers that vm changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Each drawable setter owns one bit: trends 0x2000, article 0x4000, like 0x8000, collect
     * 0x10000, tag 0x20000, order 0x80000. executeBindings then rewrites only the row gated by
     * that bit.
     */
    @Override
    public void setTrendsDrawableLeft(@Nullable java.lang.Integer TrendsDrawableLeft) {
        this.mTrendsDrawableLeft = TrendsDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.trendsDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setArticleDrawableLeft(@Nullable java.lang.Integer ArticleDrawableLeft) {
        this.mArticleDrawableLeft = ArticleDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.articleDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setLikeDrawableLeft(@Nullable java.lang.Integer LikeDrawableLeft) {
        this.mLikeDrawableLeft = LikeDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.likeDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setCollectDrawableLeft(@Nullable java.lang.Integer CollectDrawableLeft) {
        this.mCollectDrawableLeft = CollectDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.collectDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setTagDrawableLeft(@Nullable java.lang.Integer TagDrawableLeft) {
        this.mTagDrawableLeft = TagDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tagDrawableLeft);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000. The click listeners read mClickProxy when a click arrives, so a new proxy
     * applies to the next click without any view being rewritten.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setOrderDrawableLeft(@Nullable java.lang.Integer OrderDrawableLeft) {
        this.mOrderDrawableLeft = OrderDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.orderDrawableLeft);
        super.requestRebind();
    }

    /**
     * Passes the owner to all eight child bindings as well, so LiveData bound inside the includes
     * is observed under the same lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        usedSize.setLifecycleOwner(lifecycleOwner);
        emptySize.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by the local id under which it was
     * registered; ids 0 to 5 and 7 are registered in executeBindings. Each handler returns true
     * only when it set a dirty bit. An unknown id or an unhandled property returns false, and then
     * no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSizeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsedPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUsedSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTimeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmptySize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
            case 6 :
                return onChangeUsedSize((com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBinding) object, fieldId);
            case 7 :
                return onChangeVmUserLiveDataGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
            case 8 :
                return onChangeEmptySize((com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, so any new sizeInfo value sets bit 0x1, which
     * rewrites tvUsedSize.
     */
    private boolean onChangeVmSizeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSizeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the usedSizeBar progress.
     */
    private boolean onChangeVmUsedPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUsedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the value of the usedSize include.
     */
    private boolean onChangeVmUsedSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the tvSpanceEndtime text.
     */
    private boolean onChangeVmTimeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the value of the emptySize include.
     */
    private boolean onChangeVmEmptySize(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptySize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new UserInfo value sets 0x20, which reruns every user-derived block. The avatar and
     * nickname property ids narrow the update: 0x100000 matches only the avatar masks and 0x200000
     * only the nickname masks.
     */
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> VmUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 belongs to the usedSize include and sets 0x40; returning true asks the base class for
     * a rebind pass.
     */
    private boolean onChangeUsedSize(com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBinding UsedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The UserInfo object itself is observed under id 7, so property notifications it raises land
     * here. A whole-object change sets 0x80. Avatar and nickname map to the same narrow bits as
     * the LiveData handler, and any other property id returns false. For example, a nickname
     * change rewrites nameText but leaves headView, ivGender and tvId alone.
     */
    private boolean onChangeVmUserLiveDataGetValue(com.alrelix.architecture.data.response.bean.UserInfo VmUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 belongs to the emptySize include and sets 0x100; returning true asks for a rebind
     * pass.
     */
    private boolean onChangeEmptySize(com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBinding EmptySize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during the pass sets fresh bits for the next pass instead of being lost. Fields are copied
     * into locals once. All values are computed first and the views are written afterwards, each
     * block gated by a mask of the bits that can affect it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_my.ui.MineViewModel vm = mVm;
        java.lang.Integer trendsDrawableLeft = mTrendsDrawableLeft;
        java.lang.Integer articleDrawableLeft = mArticleDrawableLeft;
        java.lang.Integer likeDrawableLeft = mLikeDrawableLeft;
        java.lang.Integer collectDrawableLeft = mCollectDrawableLeft;
        java.lang.Integer tagDrawableLeft = mTagDrawableLeft;
        com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
        java.lang.Integer orderDrawableLeft = mOrderDrawableLeft;

        java.lang.String vmSizeInfoGetValue = null;
        java.lang.String vmUsedSizeGetValue = null;
        int vmUsedPercentGetValue = 0;
        java.lang.String vmUserLiveDataGetValuePhone_number = null;
        boolean drawableDrawableLeftDrawableLeftInt0 = false;
        com.alrelix.architecture.data.response.bean.UserInfo vmUserLiveDataGetValue = null;
        java.lang.String vmUserLiveDataGetValueAvatar = null;
        java.lang.String vmEmptySizeGetValue = null;
        boolean vmUserLiveDataGetValueAvatarIsEmpty = true;
        java.lang.String vmTimeInfoGetValue = null;
        boolean vmUserLiveDataGetValueNicknameIsEmpty = true;
        android.graphics.drawable.Drawable gender = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> vmUserLiveData = null;
        int userLiveDataGetValueSex = 0;
        java.lang.String vmUserLiveDataGetValueNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSizeInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUsedPercent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptySize = null;

        // 0x7010bf joins the full-invalidate bit, the vm bit, the six LiveData bits, the user
        // value bit and the avatar and nickname bits. It leaves out the drawable, click proxy and
        // include bits, which need no reads from the view model.
        if ((dirtyFlags & 0x7010bfL) != 0) {


            // 0x401001 is full invalidate, vm and sizeInfo. The same pattern repeats below for
            // usedPercent 0x2, usedSize 0x4, timeInfo 0x8 and emptySize 0x10.
            if ((dirtyFlags & 0x401001L) != 0) {
                if (vm != null) {
                    // read vm.sizeInfo
                    vmSizeInfo = vm.sizeInfo;
                }
                // Registers the current LiveData under id 0, or drops the old registration when it
                // is null, so later values reach onChangeVmSizeInfo. This runs even when vm is
                // null.
                updateLiveDataRegistration(0, vmSizeInfo);


                if (vmSizeInfo != null) {
                    // read vm.sizeInfo.getValue()
                    vmSizeInfoGetValue = vmSizeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x401002L) != 0) {
                if (vm != null) {
                    // read vm.usedPercent
                    vmUsedPercent = vm.usedPercent;
                }
                // Id 1 ties later usedPercent values to onChangeVmUsedPercent. With no model or no
                // value, the progress resolves to 0.
                updateLiveDataRegistration(1, vmUsedPercent);


                // read vm.usedPercent.getValue(), null counts as 0
                vmUsedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUsedPercent != null ? vmUsedPercent.getValue() : null);
            }
            if ((dirtyFlags & 0x401004L) != 0) {
                if (vm != null) {
                    // read vm.usedSize
                    vmUsedSize = vm.usedSize;
                }
                updateLiveDataRegistration(2, vmUsedSize);


                if (vmUsedSize != null) {
                    // read vm.usedSize.getValue()
                    vmUsedSizeGetValue = vmUsedSize.getValue();
                }
            }
            if ((dirtyFlags & 0x401008L) != 0) {
                if (vm != null) {
                    // read vm.timeInfo
                    vmTimeInfo = vm.timeInfo;
                }
                updateLiveDataRegistration(3, vmTimeInfo);


                if (vmTimeInfo != null) {
                    // read vm.timeInfo.getValue()
                    vmTimeInfoGetValue = vmTimeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x401010L) != 0) {
                if (vm != null) {
                    // read vm.emptySize
                    vmEmptySize = vm.emptySize;
                }
                updateLiveDataRegistration(4, vmEmptySize);


                if (vmEmptySize != null) {
                    // read vm.emptySize.getValue()
                    vmEmptySizeGetValue = vmEmptySize.getValue();
                }
            }

            // User-derived work runs for full invalidate 0x400000, nickname 0x200000, avatar
            // 0x100000, vm 0x1000, user value 0x80 or user LiveData 0x20.
            if ((dirtyFlags & 0x7010a0L) != 0) {

                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.getUserLiveData();
                }
                // Two registrations are made. Id 5 watches the LiveData for a new UserInfo, and id
                // 7 watches the current UserInfo object for property changes; a null user clears
                // id 7.
                updateLiveDataRegistration(5, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                updateRegistration(7, vmUserLiveDataGetValue);


                // Phone number and sex are read only when the user, the LiveData or the model
                // changed, not for a lone avatar or nickname change.
                if ((dirtyFlags & 0x4010a0L) != 0) {
                        // With no user, sex stays 0, so the comparison below is true. Sex 1
                        // selects icon_nv, while sex 0 or a missing user selects icon_nan.
                        if (vmUserLiveDataGetValue != null) {
                            // read vm.userLiveData.getValue().phone_number
                            vmUserLiveDataGetValuePhone_number = vmUserLiveDataGetValue.getPhone_number();
                            // read vm.userLiveData.getValue().getUserSex()
                            userLiveDataGetValueSex = vmUserLiveDataGetValue.getUserSex();
                        }


                        // read vm.userLiveData.getValue().getUserSex() == 0
                        drawableDrawableLeftDrawableLeftInt0 = (userLiveDataGetValueSex) == (0);
                    // The chosen branch is recorded only in the local copy of the flags, never in
                    // mDirtyFlags.
                    if((dirtyFlags & 0x4010a0L) != 0) {
                        if(drawableDrawableLeftDrawableLeftInt0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read drawableDrawableLeftDrawableLeftInt0 ? @drawable/icon_nan : @drawable/icon_nv
                        gender = drawableDrawableLeftDrawableLeftInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGender.getContext(), R.drawable.icon_nan) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGender.getContext(), R.drawable.icon_nv);
                }

                // TextUtils.isEmpty treats null and an empty string alike, so a user without an
                // avatar and an empty avatar string take the same path.
                if ((dirtyFlags & 0x5010a0L) != 0) {

                        if (vmUserLiveDataGetValue != null) {
                            // read vm.userLiveData.getValue().avatar
                            vmUserLiveDataGetValueAvatar = vmUserLiveDataGetValue.getAvatar();
                        }


                        // read TextUtils.isEmpty(vm.userLiveData.getValue().avatar)
                        vmUserLiveDataGetValueAvatarIsEmpty = android.text.TextUtils.isEmpty(vmUserLiveDataGetValueAvatar);
                    // Bits 0x2000000 and 0x4000000 record whether the avatar was empty, again only
                    // in the local copy.
                    if((dirtyFlags & 0x5010a0L) != 0) {
                        if(vmUserLiveDataGetValueAvatarIsEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

                // The nickname is read for a nickname change and for the user-level bits; the
                // result decides what nameText shows.
                if ((dirtyFlags & 0x6010a0L) != 0) {

                        if (vmUserLiveDataGetValue != null) {
                            // read vm.userLiveData.getValue().nickname
                            vmUserLiveDataGetValueNickname = vmUserLiveDataGetValue.getNickname();
                        }


                        // read TextUtils.isEmpty(vm.userLiveData.getValue().nickname)
                        vmUserLiveDataGetValueNicknameIsEmpty = android.text.TextUtils.isEmpty(vmUserLiveDataGetValueNickname);
                    // Bit 0x8000000, set when the nickname is empty, is read right after these
                    // blocks to pick the source of the phone number text.
                    if((dirtyFlags & 0x6010a0L) != 0) {
                        if(vmUserLiveDataGetValueNicknameIsEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
        }
        // an empty nickname falls back to the phone number, read again from the user
        java.lang.String phoneNumberText = ((dirtyFlags & 0x8000000L) != 0 && vmUserLiveDataGetValue != null) ? vmUserLiveDataGetValue.getPhone_number() : vmUserLiveDataGetValuePhone_number;
        // Runs only on a full invalidate. It attaches the header, add button and six row
        // listeners, sets each row title from string resources, and gives the two size includes
        // their fixed type labels. Only invalidateAll sets 0x400000, so these are written once per
        // full invalidate.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.btnAdd.setOnClickListener(mCallback29);
            this.emptySize.setType("剩余：");
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView111.setEnterEvent(mCallback30);
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.my_order));
            this.mboundView112.setEnterEvent(mCallback31);
            this.mboundView112.setTitle(getRoot().getResources().getString(R.string.my_tag));
            this.mboundView113.setEnterEvent(mCallback32);
            this.mboundView113.setTitle(getRoot().getResources().getString(R.string.my_setting));
            this.mboundView114.setEnterEvent(mCallback33);
            this.mboundView114.setTitle(getRoot().getResources().getString(R.string.my_return));
            this.mboundView115.setEnterEvent(mCallback34);
            this.mboundView115.setTitle(getRoot().getResources().getString(R.string.my_update));
            this.mboundView116.setEnterEvent(mCallback35);
            this.mboundView116.setTitle(getRoot().getResources().getString(R.string.my_about));
            this.usedSize.setType("已用：");
        }
        // emptySize gets null when the model or its LiveData is null.
        if ((dirtyFlags & 0x401010L) != 0) {

            this.emptySize.setValue(vmEmptySizeGetValue);
        }
        if ((dirtyFlags & 0x5010a0L) != 0) {

            // A null or empty avatar is sent as an empty string instead of the raw value, so
            // loadCircleImage never receives null from this line.
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.headView, vmUserLiveDataGetValueAvatarIsEmpty ? "" : vmUserLiveDataGetValueAvatar);
        }
        // The gender icon and tvId share the user-level mask 0x4010a0; tvId shows the phone
        // number.
        if ((dirtyFlags & 0x4010a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, gender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, phoneNumberText);
        }
        // Each row's item drawable id is written when its own setter bit or the full-invalidate
        // bit is set. The pairs are order 0x80000 for mboundView111, tag 0x20000 for 112, collect
        // 0x10000 for 113, like 0x8000 for 114, article 0x4000 for 115 and trends 0x2000 for 116.
        // A null Integer is passed on unchanged.
        if ((dirtyFlags & 0x480000L) != 0) {

            this.mboundView111.setItemDrawableResId(orderDrawableLeft);
        }
        if ((dirtyFlags & 0x420000L) != 0) {

            this.mboundView112.setItemDrawableResId(tagDrawableLeft);
        }
        if ((dirtyFlags & 0x410000L) != 0) {

            this.mboundView113.setItemDrawableResId(collectDrawableLeft);
        }
        if ((dirtyFlags & 0x408000L) != 0) {

            this.mboundView114.setItemDrawableResId(likeDrawableLeft);
        }
        if ((dirtyFlags & 0x404000L) != 0) {

            this.mboundView115.setItemDrawableResId(articleDrawableLeft);
        }
        if ((dirtyFlags & 0x402000L) != 0) {

            this.mboundView116.setItemDrawableResId(trendsDrawableLeft);
        }
        // Shows the nickname, or the phone number when the nickname is null or empty. An empty
        // nickname with a phone number shows the phone number, and no user at all gives null text,
        // because both reads stay null.
        if ((dirtyFlags & 0x6010a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmUserLiveDataGetValueNicknameIsEmpty ? phoneNumberText : vmUserLiveDataGetValueNickname);
        }
        // tvSpanceEndtime shows the timeInfo value, or null when it is missing.
        if ((dirtyFlags & 0x401008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanceEndtime, vmTimeInfoGetValue);
        }
        // tvUsedSize shows the sizeInfo value, or null when it is missing.
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedSize, vmSizeInfoGetValue);
        }
        // The usedSize include receives the usedSize value, or null when it is missing.
        if ((dirtyFlags & 0x401004L) != 0) {

            this.usedSize.setValue(vmUsedSizeGetValue);
        }
        // Progress is the unboxed usedPercent, or 0 when missing; the bar's own maximum decides
        // how it is drawn.
        if ((dirtyFlags & 0x401002L) != 0) {

            this.usedSizeBar.setProgress(vmUsedPercentGetValue);
        }
        // Child bindings run after this binding has handed them titles, listeners, labels, values
        // and drawable ids, so those inputs reach the included views in this same pass.
        executeBindingsOn(usedSize);
        executeBindingsOn(emptySize);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with in the constructor. Every case
        // reads mClickProxy once into a local, so a proxy replaced during the call is not seen
        // partway. When no proxy is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 1: clicks on the header container mboundView1.
                    clickProxy.setUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 2: clicks on btnAdd.
                    clickProxy.addSpace();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 3: row mboundView111, titled from R.string.my_order.
                    clickProxy.toOrder();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 4: row mboundView112, titled from R.string.my_tag.
                    clickProxy.tagSetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 5: row mboundView113, titled from R.string.my_setting.
                    clickProxy.acontSetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 6: row mboundView114, titled from R.string.my_return.
                    clickProxy.feedback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 7: row mboundView115, titled from R.string.my_update.
                    clickProxy.update();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_my.ui.MyFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 8: row mboundView116, titled from R.string.my_about.
                    clickProxy.aboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
