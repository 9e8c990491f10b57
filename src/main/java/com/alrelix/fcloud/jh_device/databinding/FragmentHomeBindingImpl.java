/*
 * Binds the home screen layout to its variables. It maps the inflated views into fields, holds the
 * values handed in through setVariable or the typed setters, and writes them to the views in
 * executeBindings. Each setter or observed change sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears those bits under the lock and updates only the views
 * whose mask matches. Three LiveData fields of HomeViewModel and the two toolbar actions are
 * observed, and their changes come back through onFieldChange as more dirty bits. Twelve click
 * listeners report to _internalCallbackOnClick, which forwards to the current click proxy, and the
 * toolbar and four entry bindings are invalidated, bound and given the lifecycle owner along with
 * this one.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_device.BR;

/**
 * Implements the callback Listener so that all twelve OnClickListener instances can share one
 * dispatch method, _internalCallbackOnClick, each telling itself apart by the source id it was
 * built with.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into slots of the 38-entry bindings array; mapBindings uses
     * it to create each included binding and store it at the index given here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no bound expression, so
     * mapBindings can still place them in the array, in slots 30 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the length of the bindings array: slots 0 to 24 hold tagged views, 25 to 29
        // included bindings and 30 to 37 id-only views, the same count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1, later toolbarLayout, contains one nav_toolbar include; its binding
        // goes to slot 25 and is handed to the base class as include.
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {25},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // The view in slot 8, kept as the LinearLayout mboundView8, contains four copies of
        // include_main_enter; they land in slots 26 to 29 and become mboundView81 to mboundView84
        // in that order.
        sIncludes.setIncludes(8, 
            new String[] {"include_main_enter", "include_main_enter", "include_main_enter", "include_main_enter"},
            new int[] {26, 27, 28, 29},
            new int[] {com.alrelix.fcloud.jh_device.R.layout.include_main_enter, com.alrelix.fcloud.jh_device.R.layout.include_main_enter,
                com.alrelix.fcloud.jh_device.R.layout.include_main_enter, com.alrelix.fcloud.jh_device.R.layout.include_main_enter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 37 are all handed to the base class: 30 as an AppCompatImageView, 31 as a
        // Banner, 33 and 35 as ImageViews, and 32, 34, 36 and 37 as TextViews.
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.iv_black, 30);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.banner, 31);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.hint_tv, 32);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.image_img, 33);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_show_image, 34);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.video_img, 35);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_show_video, 36);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.hint_tv_history, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the audio count, formatted through the home_file_num string with audio_number.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives the formatted audio size from the space info.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Receives the document count, formatted through home_file_num with doc_number.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Receives the formatted document size.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Refresh container that gets the OnRefreshLoadMoreListener through
     * SmartRefreshLayoutBindingAdapter whenever that variable or the full-bind bit is set.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView22;
    /**
     * Its click calls toMoreFile on the click proxy, through source id 12.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Parent of the four entry includes; no value is bound to it, so it is held only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * First entry: image title, formatted image size, bgIvDrawable, and source id 4 leading to
     * toIvList.
     */
    @NonNull
    private final com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding mboundView81;
    /**
     * Second entry: video title, formatted video size, bgVideoDrawable, and source id 5 leading to
     * toVideoList.
     */
    @NonNull
    private final com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding mboundView82;
    /**
     * Third entry: file title, formatted file size, bgFileDrawable, and source id 6 leading to
     * toFileList.
     */
    @NonNull
    private final com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding mboundView83;
    /**
     * Fourth entry: mp3 title, formatted audio size, bgMp3Drawable, and source id 7 leading to
     * toAudioList.
     */
    @NonNull
    private final com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding mboundView84;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Callback fields are created once in the constructor and never replaced. The number in each
     * name is its source id plus 89; for example, mCallback94 carries id 5 and mCallback101
     * carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Public entry point. mapBindings walks the inflated root with sIncludes and sViewsWithIds and
     * returns the 38-slot array that the private constructor unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array. Views exposed as public fields go to the base class, and the rest are
     * kept in mboundView fields. Tags are then cleared, the entry bindings are linked, the
     * listeners are built and a full bind is requested.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field slots this binding tracks; it matches the
        // localFieldId cases 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            );
        // mapBindings found these views by their tags; clearing each tag afterwards leaves the
        // view's tag free for other code.
        this.btnCachelist.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.ivFileCacheNum.setTag(null);
        this.ivMsgUnread.setTag(null);
        this.layoutAudio.setTag(null);
        this.layoutFile.setTag(null);
        this.layoutImage.setTag(null);
        this.layoutVideo.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setContainedBinding links each entry binding to this one as its container, pairing with
        // the invalidate, pending and execute calls that cascade to it.
        this.mboundView81 = (com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding) bindings[26];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding) bindings[27];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding) bindings[28];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBinding) bindings[29];
        setContainedBinding(this.mboundView84);
        this.rvFaq.setTag(null);
        this.rvHistory.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvShowImageNum.setTag(null);
        this.tvShowImageSize.setTag(null);
        this.tvShowVideoNum.setTag(null);
        this.tvShowVideoSize.setTag(null);
        this.tvSpaceSize.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 11);
        // Each listener is built with this binding as its Listener and a source id. That id picks
        // the case in _internalCallbackOnClick, so which view was tapped only matters through the
        // number given here.
        mCallback94 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 12);
        mCallback95 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 10);
        mCallback90 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 8);
        // Must come last, after every view field and listener is in place. The full-bind bit it
        // sets makes the first pass install listeners and titles and write every value.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x40000 is the full-bind bit and is part of every mask in
     * executeBindings, so any older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The toolbar and the four entries are invalidated too, and then one rebind is requested
        // for the whole tree rather than one per binding.
        include.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any of its five child bindings still has work. Its own
     * flags are read under the lock; the children are asked in turn, and the first true ends the
     * check.
     */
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
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by id to the matching typed setter. Returns false for an id this layout does not
     * declare, so the caller learns the value was not taken. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileadapter == variableId) {
            setFileadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.HomeViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.BgFileDrawable == variableId) {
            setBgFileDrawable((java.lang.Integer) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.BgVideoDrawable == variableId) {
            setBgVideoDrawable((java.lang.Integer) variable);
        }
        else if (BR.BgMp3Drawable == variableId) {
            setBgMp3Drawable((java.lang.Integer) variable);
        }
        else if (BR.gridlayoutManager2 == variableId) {
            setGridlayoutManager2((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.BgIvDrawable == variableId) {
            setBgIvDrawable((java.lang.Integer) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp) variable);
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
     * All setters keep the same order: store the field, OR its bit under the lock, notify
     * observers of this binding, then request a rebind. Because the store happens before the
     * locked write, a pass that sees the bit also sees the new value. Bit 0x40 drives the adapter
     * of rvHistory.
     */
    public void setFileadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Fileadapter) {
        this.mFileadapter = Fileadapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fileadapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks of all three LiveData blocks. A new view model therefore re-reads
     * and re-registers unReadBean, mySpaceInfo and upDownFalse together.
     */
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * updateRegistration observes the new action in local slot 0 in place of the previous one.
     * Later changes inside the action then return through onFieldChange and set 0x1 again.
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
    /**
     * Bit 0x100 feeds only the item drawable of the third entry.
     */
    public void setBgFileDrawable(@Nullable java.lang.Integer BgFileDrawable) {
        this.mBgFileDrawable = BgFileDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.BgFileDrawable);
        super.requestRebind();
    }
    /**
     * Same pattern as the right action, but with local slot 1 and bit 0x2 feeding the toolbar's
     * left action.
     */
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only the item drawable of the second entry.
     */
    public void setBgVideoDrawable(@Nullable java.lang.Integer BgVideoDrawable) {
        this.mBgVideoDrawable = BgVideoDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.BgVideoDrawable);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only the item drawable of the fourth entry.
     */
    public void setBgMp3Drawable(@Nullable java.lang.Integer BgMp3Drawable) {
        this.mBgMp3Drawable = BgMp3Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.BgMp3Drawable);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sets the layout manager of rvHistory.
     */
    public void setGridlayoutManager2(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayout_manager2) {
        this.mGridlayoutManager2 = Gridlayout_manager2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.gridlayoutManager2);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 re-runs the refresh binding adapter on mboundView22.
     */
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 re-applies the decoration to both rvFaq and rvHistory.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets the adapter of rvFaq.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 feeds only the item drawable of the first entry.
     */
    public void setBgIvDrawable(@Nullable java.lang.Integer BgIvDrawable) {
        this.mBgIvDrawable = BgIvDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.BgIvDrawable);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 matches no block in executeBindings. The click handlers read mClickProxy when a
     * tap arrives, so a new proxy serves the next click without any view being rewritten.
     */
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 sets the layout manager of rvFaq; its mask 0x60000 is this bit plus full-bind.
     */
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Gridlayout_manager) {
        this.mGridlayoutManager = Gridlayout_manager;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.gridlayoutManager);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar and the four entries as well as this binding.
     * LiveData-backed expressions follow their LiveData only once their binding has a lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in local slot localFieldId reports a change. The slots are 0
     * right action, 1 left action, 2 vm.unReadBean, 3 toolbar include, 4 vm.mySpaceInfo and 5
     * vm.upDownFalse. Returning true means a bit was set and a rebind is wanted; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeVmUnReadBean((com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean>) object, fieldId);
            case 3 :
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmMySpaceInfo((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean>) object, fieldId);
            case 5 :
                return onChangeVmUpDownFalse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks 0x1. A notification naming a single property returns
     * false and leaves the toolbar as it is.
     */
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the right action, marking 0x2 for the left action.
     */
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, which selects the unread-badge block together with the vm and full-bind bits.
     */
    private boolean onChangeVmUnReadBean(com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean> VmUnReadBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10, which selects the space-info block that rewrites every count and size text.
     */
    private boolean onChangeVmMySpaceInfo(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean> VmMySpaceInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20, which selects the block that computes the visibility of ivFileCacheNum.
     */
    private boolean onChangeVmUpDownFalse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUpDownFalse, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It snapshots the bits and fields, recomputes only the values whose
     * masks match, writes them to the views, and then runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter fileadapter = mFileadapter;
        com.alrelix.fcloud.jh_device.ui.HomeViewModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.Integer bgFileDrawable = mBgFileDrawable;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.Integer bgVideoDrawable = mBgVideoDrawable;
        java.lang.Integer bgMp3Drawable = mBgMp3Drawable;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager2 = mGridlayoutManager2;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer bgIvDrawable = mBgIvDrawable;
        com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
        // These defaults are what views receive when vm or a LiveData value is null: count 0,
        // sizes 0.0 and booleans false.
        boolean vmUnReadBeanNumber0 = false;
        com.alrelix.architecture.data.response.bean.ModelLiveData<com.alrelix.architecture.data.bean.MsgUnReadBean> vmUnReadBean = null;
        com.alrelix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper vmUnReadBeanValue = null;
        com.alrelix.architecture.data.bean.MsgUnReadBean vmUnReadBeanValueData = null;
        int vmUnReadBeanNumber = 0;
        int vmUnReadBeanNumberViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean> vmMySpaceInfo = null;
        com.alrelix.architecture.data.response.bean.SpaceResopense.ResultsBean vmMySpaceInfoValue = null;
        double vmMySpaceInfoAudioSize = 0.0;
        double vmMySpaceInfoFileSize = 0.0;
        double vmMySpaceInfoDocSize = 0.0;
        double vmMySpaceInfoImageSize = 0.0;
        double vmMySpaceInfoVideoSize = 0.0;
        double vmMySpaceInfoTotalSize = 0.0;
        double vmMySpaceInfoNowSize = 0.0;
        int vmMySpaceInfoImageNumber = 0;
        int vmMySpaceInfoAudioNumber = 0;
        int vmMySpaceInfoDocNumber = 0;
        int vmMySpaceInfoVideoNumber = 0;
        java.lang.String vmMySpaceInfoFormattedAudioSize = null;
        java.lang.String vmMySpaceInfoFormattedFileSize = null;
        java.lang.String vmMySpaceInfoFormattedDocSize = null;
        java.lang.String vmMySpaceInfoFormattedImageSize = null;
        java.lang.String vmMySpaceInfoFormattedVideoSize = null;
        java.lang.String vmMySpaceInfoFormattedTotalSize = null;
        java.lang.String vmMySpaceInfoFormattedNowSize = null;
        java.lang.String tvShowImageSizeAndroidStringHomeFileNumImageNumber = null;
        java.lang.String mboundView16AndroidStringHomeFileNumAudioNumber = null;
        java.lang.String mboundView19AndroidStringHomeFileNumDocNumber = null;
        java.lang.String tvShowVideoSizeAndroidStringHomeFileNumVideoNumber = null;
        java.lang.String tvSpaceSizeAndroidStringSpaceInfoNumFormattedNowSizeFormattedTotalSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUpDownFalse = null;
        java.lang.Boolean vmUpDownFalseValue = null;
        boolean vmUpDownFalseValue1 = false;
        int vmUpDownFalseValueViewVISIBLEViewGONE = 0;

        // 0x400b4 is the union of the unread mask 0x40084, the space mask 0x40090 and the
        // upDownFalse mask 0x400a0. The view model is not read at all when only other variables
        // changed.
        if ((dirtyFlags & 0x400b4L) != 0) {

            // Runs on full-bind, vm or unReadBean changes.
            if ((dirtyFlags & 0x40084L) != 0) {

                if (vm != null) {
                    // read vm.unReadBean
                    vmUnReadBean = vm.unReadBean;
                }
                // Runs even when vm is null. Registering null in slot 2 drops the observer on any
                // earlier unReadBean, so a replaced view model stops driving the badge.
                updateLiveDataRegistration(2, vmUnReadBean);

                // Example: data reporting 3 unread makes vmUnReadBeanNumber0 false and the badge
                // VISIBLE. A count of 0, or a null anywhere along vm, unReadBean, value or data,
                // yields 0 and GONE.
                if (vmUnReadBean != null) {
                    // read vm.unReadBean.getValue()
                    vmUnReadBeanValue = vmUnReadBean.getValue();
                }

                // The wrapper's data field is cast to MsgUnReadBean; data of any other type throws
                // ClassCastException here.
                if (vmUnReadBeanValue != null) {
                    // read vm.unReadBean.getValue().data
                    vmUnReadBeanValueData = (com.alrelix.architecture.data.bean.MsgUnReadBean) vmUnReadBeanValue.data;
                }

                // read vm.unReadBean.getValue().data.getNumber()
                vmUnReadBeanNumber = vmUnReadBeanValueData != null ? vmUnReadBeanValueData.getNumber() : 0;

                // read vm.unReadBean.getValue().data.getNumber() == 0
                vmUnReadBeanNumber0 = (vmUnReadBeanNumber) == (0);
                if((dirtyFlags & 0x40084L) != 0) {
                    if(vmUnReadBeanNumber0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.unReadBean.getValue().data.getNumber() == 0 ? View.GONE : View.VISIBLE
                vmUnReadBeanNumberViewGONEViewVISIBLE = ((vmUnReadBeanNumber0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on full-bind, vm or mySpaceInfo changes. All eleven numbers come from one
            // getValue snapshot, so counts and sizes never mix two values.
            if ((dirtyFlags & 0x40090L) != 0) {

                if (vm != null) {
                    // read vm.mySpaceInfo
                    vmMySpaceInfo = vm.mySpaceInfo;
                }
                // Slot 4 registration; passing null drops the observer on a previous mySpaceInfo
                // in the same way as slot 2.
                updateLiveDataRegistration(4, vmMySpaceInfo);

                if (vmMySpaceInfo != null) {
                    // read vm.mySpaceInfo.getValue()
                    vmMySpaceInfoValue = vmMySpaceInfo.getValue();
                }

                // With no value, every size stays 0.0 and every count 0. Those zeros are still
                // formatted and written below, so the views show text built from zeros rather than
                // keeping stale text.
                if (vmMySpaceInfoValue != null) {
                    // read vm.mySpaceInfo.getValue().getAudio_size()
                    vmMySpaceInfoAudioSize = vmMySpaceInfoValue.getAudio_size();
                    // read vm.mySpaceInfo.getValue().getImage_number()
                    vmMySpaceInfoImageNumber = vmMySpaceInfoValue.getImage_number();
                    // read vm.mySpaceInfo.getValue().getAudio_number()
                    vmMySpaceInfoAudioNumber = vmMySpaceInfoValue.getAudio_number();
                    // read vm.mySpaceInfo.getValue().getFile_size()
                    vmMySpaceInfoFileSize = vmMySpaceInfoValue.getFile_size();
                    // read vm.mySpaceInfo.getValue().getDoc_number()
                    vmMySpaceInfoDocNumber = vmMySpaceInfoValue.getDoc_number();
                    // read vm.mySpaceInfo.getValue().getDoc_size()
                    vmMySpaceInfoDocSize = vmMySpaceInfoValue.getDoc_size();
                    // read vm.mySpaceInfo.getValue().getVideo_number()
                    vmMySpaceInfoVideoNumber = vmMySpaceInfoValue.getVideo_number();
                    // read vm.mySpaceInfo.getValue().getImage_size()
                    vmMySpaceInfoImageSize = vmMySpaceInfoValue.getImage_size();
                    // read vm.mySpaceInfo.getValue().getVideo_size()
                    vmMySpaceInfoVideoSize = vmMySpaceInfoValue.getVideo_size();
                    // read vm.mySpaceInfo.getValue().getTotal_size()
                    vmMySpaceInfoTotalSize = vmMySpaceInfoValue.getTotal_size();
                    // read vm.mySpaceInfo.getValue().getNow_size()
                    vmMySpaceInfoNowSize = vmMySpaceInfoValue.getNow_size();
                }

                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getAudio_size())
                vmMySpaceInfoFormattedAudioSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoAudioSize);
                // read tvShowImageSize.getResources().getString(R.string.home_file_num, image_number)
                tvShowImageSizeAndroidStringHomeFileNumImageNumber = tvShowImageSize.getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_file_num, vmMySpaceInfoImageNumber);
                // read mboundView16.getResources().getString(R.string.home_file_num, audio_number)
                mboundView16AndroidStringHomeFileNumAudioNumber = mboundView16.getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_file_num, vmMySpaceInfoAudioNumber);
                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getFile_size())
                vmMySpaceInfoFormattedFileSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoFileSize);
                // read mboundView19.getResources().getString(R.string.home_file_num, doc_number)
                mboundView19AndroidStringHomeFileNumDocNumber = mboundView19.getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_file_num, vmMySpaceInfoDocNumber);
                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getDoc_size())
                vmMySpaceInfoFormattedDocSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoDocSize);
                // read tvShowVideoSize.getResources().getString(R.string.home_file_num, video_number)
                tvShowVideoSizeAndroidStringHomeFileNumVideoNumber = tvShowVideoSize.getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_file_num, vmMySpaceInfoVideoNumber);
                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getImage_size())
                vmMySpaceInfoFormattedImageSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoImageSize);
                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getVideo_size())
                vmMySpaceInfoFormattedVideoSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoVideoSize);
                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getTotal_size())
                vmMySpaceInfoFormattedTotalSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoTotalSize);
                // read FileUtils.byte2FitMySpaceSize(vm.mySpaceInfo.getValue().getNow_size())
                vmMySpaceInfoFormattedNowSize = com.alrelix.architecture.utils.FileUtils.byte2FitMySpaceSize(vmMySpaceInfoNowSize);
                // read tvSpaceSize.getResources().getString(R.string.space_info_num, now_size, total_size)
                tvSpaceSizeAndroidStringSpaceInfoNumFormattedNowSizeFormattedTotalSize = tvSpaceSize.getResources().getString(com.alrelix.fcloud.jh_device.R.string.space_info_num, vmMySpaceInfoFormattedNowSize, vmMySpaceInfoFormattedTotalSize);
            }
            // Runs on full-bind, vm or upDownFalse changes.
            if ((dirtyFlags & 0x400a0L) != 0) {

                if (vm != null) {
                    // read vm.upDownFalse
                    vmUpDownFalse = vm.upDownFalse;
                }
                // Slot 5 registration; a null vm or field drops any earlier upDownFalse observer.
                updateLiveDataRegistration(5, vmUpDownFalse);

                // safeUnbox turns a null Boolean into false, so a missing value hides
                // ivFileCacheNum; only TRUE makes it VISIBLE.
                if (vmUpDownFalse != null) {
                    // read vm.upDownFalse.getValue()
                    vmUpDownFalseValue = vmUpDownFalse.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.upDownFalse.getValue())
                vmUpDownFalseValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpDownFalseValue);
                if((dirtyFlags & 0x400a0L) != 0) {
                    if(vmUpDownFalseValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(vm.upDownFalse.getValue()) ? View.VISIBLE : View.GONE
                vmUpDownFalseValueViewVISIBLEViewGONE = ((vmUpDownFalseValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only the full-bind bit reaches here, and no setter sets it. The listeners, toolbar
        // colours, page title and entry titles are fixed values applied once per full bind.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Source ids: search button 1 to search, cache list 2 to toCacheList, scan 3 to
            // toMsgList. Further down, layoutAudio is 10, layoutFile 11, layoutImage 8,
            // layoutVideo 9 and mboundView24 12.
            this.btnCachelist.setOnClickListener(mCallback91);
            this.btnScan.setOnClickListener(mCallback92);
            this.btnSearch.setOnClickListener(mCallback90);
            // getColorFromResource resolves the colour against the root view before it is passed
            // to the toolbar binding.
            this.include.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.include.setNeedStatusBarHeight(true);
            this.include.setPageTitle(getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.my_device));
            this.include.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.layoutAudio.setOnClickListener(mCallback99);
            this.layoutFile.setOnClickListener(mCallback100);
            this.layoutImage.setOnClickListener(mCallback97);
            this.layoutVideo.setOnClickListener(mCallback98);
            this.mboundView24.setOnClickListener(mCallback101);
            // Entries get their click listener and title in the order image, video, file, mp3 for
            // mboundView81 to mboundView84.
            this.mboundView81.setEnterEvent(mCallback93);
            this.mboundView81.setTitle(getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_image));
            this.mboundView82.setEnterEvent(mCallback94);
            this.mboundView82.setTitle(getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_video));
            this.mboundView83.setEnterEvent(mCallback95);
            this.mboundView83.setTitle(getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_file));
            this.mboundView84.setEnterEvent(mCallback96);
            this.mboundView84.setTitle(getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.home_mp3));
        }
        // Left action is pushed on full-bind or when bit 0x2 is set by the setter or by
        // onChangeLeftAction.
        if ((dirtyFlags & 0x40002L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        // Right action is pushed on full-bind or bit 0x1.
        if ((dirtyFlags & 0x40001L) != 0) {

            this.include.setRightAction(rightAction);
        }
        // Uses the same mask as the block that computed the value, so the visibility is written
        // only when it was recomputed in this pass and never from the untouched default.
        if ((dirtyFlags & 0x400a0L) != 0) {

            this.ivFileCacheNum.setVisibility(vmUpDownFalseValueViewVISIBLEViewGONE);
        }
        // Same pairing for the unread badge: written only when its value was recomputed above.
        if ((dirtyFlags & 0x40084L) != 0) {

            this.ivMsgUnread.setVisibility(vmUnReadBeanNumberViewGONEViewVISIBLE);
        }
        // Writes every space-info text together. The fourth entry shows the audio size.
        // tvShowImageNum and tvShowVideoNum take formatted sizes, and tvShowImageSize and
        // tvShowVideoSize take the count strings.
        if ((dirtyFlags & 0x40090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringHomeFileNumAudioNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmMySpaceInfoFormattedAudioSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringHomeFileNumDocNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmMySpaceInfoFormattedDocSize);
            this.mboundView81.setSize(vmMySpaceInfoFormattedImageSize);
            this.mboundView82.setSize(vmMySpaceInfoFormattedVideoSize);
            this.mboundView83.setSize(vmMySpaceInfoFormattedFileSize);
            this.mboundView84.setSize(vmMySpaceInfoFormattedAudioSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowImageNum, vmMySpaceInfoFormattedImageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowImageSize, tvShowImageSizeAndroidStringHomeFileNumImageNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowVideoNum, vmMySpaceInfoFormattedVideoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowVideoSize, tvShowVideoSizeAndroidStringHomeFileNumVideoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceSize, tvSpaceSizeAndroidStringSpaceInfoNumFormattedNowSizeFormattedTotalSize);
        }
        // The listener is handed to SmartRefreshLayoutBindingAdapter again each time the listener
        // bit or the full-bind bit is set.
        if ((dirtyFlags & 0x41000L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView22, onRefreshLoadMoreListener);
        }
        // The first entry's item drawable comes from bgIvDrawable; a null Integer is passed
        // through unchanged.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.mboundView81.setItemDrawableResId(bgIvDrawable);
        }
        // The second entry takes bgVideoDrawable.
        if ((dirtyFlags & 0x40200L) != 0) {

            this.mboundView82.setItemDrawableResId(bgVideoDrawable);
        }
        // The third entry takes bgFileDrawable.
        if ((dirtyFlags & 0x40100L) != 0) {

            this.mboundView83.setItemDrawableResId(bgFileDrawable);
        }
        // The fourth entry takes bgMp3Drawable.
        if ((dirtyFlags & 0x40400L) != 0) {

            this.mboundView84.setItemDrawableResId(bgMp3Drawable);
        }
        // rvFaq takes adapter through the RecyclerView binding adapter.
        if ((dirtyFlags & 0x44000L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFaq, (androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
        }
        // 0x60000 is the gridlayoutManager bit plus full-bind; null is passed straight to
        // setLayoutManager.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.rvFaq.setLayoutManager(gridlayoutManager);
        }
        // One decoration serves both lists, so a change re-applies it to rvFaq and rvHistory in
        // the same pass.
        if ((dirtyFlags & 0x42000L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFaq, itemDecoration, 0);
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvHistory, itemDecoration, 0);
        }
        // rvHistory takes fileadapter, which is separate from the rvFaq adapter.
        if ((dirtyFlags & 0x40040L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvHistory, (androidx.recyclerview.widget.RecyclerView.Adapter) fileadapter);
        }
        // rvHistory takes gridlayoutManager2, which is separate from the rvFaq manager.
        if ((dirtyFlags & 0x40800L) != 0) {

            this.rvHistory.setLayoutManager(gridlayoutManager2);
        }
        // Children run after this binding has pushed new values into them, so their views reflect
        // this pass; their own dirty bits decide what they redraw.
        executeBindingsOn(include);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy to a local before the null check, so the proxy tested is
        // the one called even if setClickProxy runs meanwhile. With no proxy the click does
        // nothing, and an unknown sourceId matches no case.
        switch(sourceId) {
            // Id 1 comes from btnSearch.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.search();
                }
                break;
            }
            // Id 11 comes from layoutFile and calls the same toFileList as id 6 from the third
            // entry.
            case 11: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy1 = mClickProxy;



                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy1.toFileList();
                }
                break;
            }
            // Id 4 comes from the first entry and calls the same toIvList as id 8 from
            // layoutImage.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull2 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy2 = mClickProxy;



                clickProxyJavaLangObjectNull2 = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull2) {



                    clickProxy2.toIvList();
                }
                break;
            }
            // Id 6 comes from the third entry's enter event.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy3 = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull3 = false;



                clickProxyJavaLangObjectNull3 = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull3) {



                    clickProxy3.toFileList();
                }
                break;
            }
            // Id 5 comes from the second entry and calls the same toVideoList as id 9 from
            // layoutVideo.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull4 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy4 = mClickProxy;



                clickProxyJavaLangObjectNull4 = (clickProxy4) != (null);
                if (clickProxyJavaLangObjectNull4) {



                    clickProxy4.toVideoList();
                }
                break;
            }
            // Id 10 comes from layoutAudio and calls the same toAudioList as id 7 from the fourth
            // entry.
            case 10: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy5 = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull5 = false;



                clickProxyJavaLangObjectNull5 = (clickProxy5) != (null);
                if (clickProxyJavaLangObjectNull5) {



                    clickProxy5.toAudioList();
                }
                break;
            }
            // Id 12 comes from mboundView24.
            case 12: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy6 = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull6 = false;



                clickProxyJavaLangObjectNull6 = (clickProxy6) != (null);
                if (clickProxyJavaLangObjectNull6) {



                    clickProxy6.toMoreFile();
                }
                break;
            }
            // Id 2 comes from btnCachelist.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull7 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy7 = mClickProxy;



                clickProxyJavaLangObjectNull7 = (clickProxy7) != (null);
                if (clickProxyJavaLangObjectNull7) {



                    clickProxy7.toCacheList();
                }
                break;
            }
            // Id 3 comes from btnScan and calls toMsgList.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy8 = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull8 = false;



                clickProxyJavaLangObjectNull8 = (clickProxy8) != (null);
                if (clickProxyJavaLangObjectNull8) {



                    clickProxy8.toMsgList();
                }
                break;
            }
            // Id 7 comes from the fourth entry's enter event.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy9 = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull9 = false;



                clickProxyJavaLangObjectNull9 = (clickProxy9) != (null);
                if (clickProxyJavaLangObjectNull9) {



                    clickProxy9.toAudioList();
                }
                break;
            }
            // Id 9 comes from layoutVideo.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull10 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy10 = mClickProxy;



                clickProxyJavaLangObjectNull10 = (clickProxy10) != (null);
                if (clickProxyJavaLangObjectNull10) {



                    clickProxy10.toVideoList();
                }
                break;
            }
            // Id 8 comes from layoutImage.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull11 = false;
                // clickProxy
                com.alrelix.fcloud.jh_device.ui.HomeFragment.ClickProxyImp clickProxy11 = mClickProxy;



                clickProxyJavaLangObjectNull11 = (clickProxy11) != (null);
                if (clickProxyJavaLangObjectNull11) {



                    clickProxy11.toIvList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
