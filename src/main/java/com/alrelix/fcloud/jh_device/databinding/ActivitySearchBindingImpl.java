/*
 * Connects the search screen's layout to a SearchModel and to objects the screen supplies: an
 * adapter, a layout manager, an item decoration, a refresh listener, toolbar actions and a click
 * proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Changes
 * in watched LiveData or observable objects arrive through onFieldChange, which sets the same kind
 * of bits. executeBindings takes and clears the bits under the lock, works out texts and
 * visibilities from the selection count and the selected bean, and applies only the parts whose
 * bits are set. Clicks on eight views go through numbered listener objects into
 * _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_device.BR;

/**
 * Implements the callback Listener so that each OnClickListener built with `this` and a source id
 * calls back into _internalCallbackOnClick with that id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the layout: the view array has 18 slots, and slot 1 holds
     * the parent of the included toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they get their own slots in the array and
     * are cast to their types in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The nav_toolbar include sits inside the view in slot 1 and its binding goes in slot 15,
        // which the private constructor casts to NavToolbarBinding.
        sIncludes.setIncludes(1, new String[]{"nav_toolbar"}, new int[]{15}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 must match the EditText and TextView casts of bindings[16] and
        // bindings[17] in the private constructor.
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.btn_search, 16);
        sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because the base class has no field for it; executeBindings attaches the refresh
     * and load-more listener to it.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView7;
    /**
     * The eight click listeners are final and are built once in the constructor, each with a
     * source id: 1 ivBlack, 2 textView, 3 ivShowModle, 4 tvDown, 5 tvShare, 6 tvDelect, 7
     * tvRename, 8 tvMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    // property setters
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        // The flags are read and cleared under the same lock in executeBindings, so a bit set here
        // while a pass is running is kept for the next pass.
        synchronized (this) {
            // Bit 0x80 is part of only the 0x1080 mask, so this value reaches mboundView7 and
            // nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.onRefreshLoadMoreListener);
        // Schedules executeBindings and does not apply the value at once, so several setters
        // called in a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration) {
        this.mItemDecoration = mItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction mRightAction) {
        // Registers the action as watched local field 1; its change notifications come back
        // through onFieldChange case 1 and set the same bit 0x2 that this setter sets.
        updateRegistration(1, mRightAction);
        this.mRightAction = mRightAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter mAdapter) {
        // Bit 0x200 is tested by the 0x1200 mask, which passes the adapter to the RecyclerView
        // binding adapter.
        this.mAdapter = mAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction mLeftAction) {
        // Watched as local field 2, mirroring setRightAction with bit 0x4.
        updateRegistration(2, mLeftAction);
        this.mLeftAction = mLeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.SearchActivity.ClickProxyImp mClickProxy) {
        // Bit 0x400 is in none of the masks in executeBindings; clicks read mClickProxy when they
        // happen, so a new proxy takes effect without a binding pass.
        this.mClickProxy = mClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setGridlayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager mGridlayoutManager) {
        // Bit 0x800 is in only the 0x1800 mask, which sets this manager on the RecyclerView.
        this.mGridlayoutManager = mGridlayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.gridlayoutManager);
        super.requestRebind();
    }

    /**
     * mapBindings walks the root view and fills an 18-slot array from the view tags, sIncludes and
     * sViewsWithIds. The private constructor then reads views from that array by index.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 gives the number of watched local fields, ids 0 to 5, which are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        );
        // mapBindings found these views by their layout tags; resetting each tag to null frees it
        // for other use.
        this.groupShow.setTag(null);
        this.ivBlack.setTag(null);
        this.ivShowModle.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tbLayout.setTag(null);
        this.textView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        // Links this binding to the root view, so the root view can later be matched back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 4);
        // The source ids given here are the values the click switch tests; ids 1 and 2 both lead
        // to onBack.
        mCallback30 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        // Forces the first full binding pass; until it runs, the views show none of the bound
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x1000 alone, and each mask in executeBindings includes that
            // bit. For example, 0x1071 & 0x1000 is nonzero, so one full pass recomputes everything
            // and also wires the click listeners and toolbar colours.
            mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the toolbar binding still counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends each known variable id to its typed setter and returns false for any other id, so
        // the caller can tell that the layout has no such variable. A value of the wrong type
        // fails at the cast.
        if (com.alrelix.fcloud.jh_device.BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.file.SearchModel) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.file.SearchActivity.ClickProxyImp) variable);
        } else if (com.alrelix.fcloud.jh_device.BR.gridlayoutManager == variableId) {
            setGridlayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.SearchModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The vm itself is not watched. Bit 0x40 is in both the 0x1051 and 0x1060 masks, so a
            // new vm makes executeBindings read and register its two LiveData fields again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.alrelix.fcloud.jh_device.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar binding observe its LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class to schedule a rebind, and an unknown index returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmNowSelectBeanGetValue((com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean) object, fieldId);
            case 1:
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2:
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3:
                return onChangeInclude((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 4:
                return onChangeVmNowSelectBean((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean>) object, fieldId);
            case 5:
                return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNowSelectBeanGetValue(com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean VmNowSelectBeanGetValue, int fieldId) {
        // Reacts only to a whole-object change (BR._all). A notification for one named property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.alrelix.architecture.databinding.NavToolbarBinding Include, int fieldId) {
        // Bit 0x8 is in none of the masks in executeBindings, so it only makes a pass run; the
        // toolbar's own changes are applied by executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNowSelectBean(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean> VmNowSelectBean, int fieldId) {
        // Fired when the nowSelectBean LiveData emits a new value. Bit 0x10 makes the 0x1051
        // branch read the bean again and register the new bean as field 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
        // Fired when the selection-count LiveData emits. Bit 0x20 is in the 0x1060 mask that
        // recomputes the title and all visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer vmNowSelectGetValue = null;
        int tbLayoutVisibility = 0;
        int tvRenameVisibility = 0;
        int layoutBottomVisibility = 0;
        int groupShowVisibility = 0;
        int includeVisibility = 0;
        java.lang.String pageTitle = null;
        java.lang.String tvRenameText = null;

        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local once, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        com.alrelix.fcloud.jh_device.ui.file.SearchModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_device.ui.file.SearchActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;

        // 0x1071 joins the full-invalidate bit, vm, both LiveData fields and the bean value; it
        // guards the two derivations below.
        if ((dirtyFlags & 0x1071L) != 0) {

            // The text of tvRename depends on vm, the nowSelectBean LiveData and the bean it
            // holds, which are bits 0x40, 0x10 and 0x1 plus 0x1000.
            if ((dirtyFlags & 0x1051L) != 0) {
                MutableLiveData<ObjectResopense.ResultsBean> vmNowSelectBean = null;
                ObjectResopense.ResultsBean vmNowSelectBeanGetValue = null;
                boolean vmNowSelectBeanGetValueIsPersonal = false;

                // With a null vm the LiveData stays null, so the registration below stops
                // observing the old one and the text falls back to sharetoNo.
                if (vm != null) {
                    // read vm.nowSelectBean
                    vmNowSelectBean = vm.nowSelectBean;
                }
                // Observes the LiveData as local field 4 (onFieldChange case 4) under the
                // lifecycle owner. Changing the registered object drops the old observer.
                updateLiveDataRegistration(4, vmNowSelectBean);

                if (vmNowSelectBean != null) {
                    // read vm.nowSelectBean.getValue()
                    vmNowSelectBeanGetValue = vmNowSelectBean.getValue();
                }
                // Also registers the current bean as local field 0, so change notifications from
                // the bean itself reach case 0 and recompute this text.
                updateRegistration(0, vmNowSelectBeanGetValue);

                if (vmNowSelectBeanGetValue != null) {
                    // read vm.nowSelectBean.getValue().isPersonal()
                    vmNowSelectBeanGetValueIsPersonal = vmNowSelectBeanGetValue.isPersonal();
                }
                // These bits go only into the local copy and none of the masks below test them, so
                // they do not change what is applied. A personal bean gives shareto; otherwise,
                // including a null vm, LiveData or bean, the text is sharetoNo.
                if (vmNowSelectBeanGetValueIsPersonal) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }

                // read vm.nowSelectBean.getValue().isPersonal() ? R.string.shareto : R.string.sharetoNo
                tvRenameText = tvRename.getResources().getString(vmNowSelectBeanGetValueIsPersonal
                        ? com.alrelix.fcloud.jh_device.R.string.shareto
                        : com.alrelix.fcloud.jh_device.R.string.sharetoNo);
            }
            // 0x1060 covers vm, the nowSelect LiveData and full invalidation; everything in this
            // branch derives from the selection count.
            if ((dirtyFlags & 0x1060L) != 0) {
                MutableLiveData<java.lang.Integer> vmNowSelect = null;

                if (vm != null) {
                    // read vm.nowSelect
                    vmNowSelect = vm.nowSelect;
                }
                // Observed as local field 5, so each new count comes back through onFieldChange
                // case 5.
                updateLiveDataRegistration(5, vmNowSelect);

                if (vmNowSelect != null) {
                    // read vm.nowSelect.getValue()
                    vmNowSelectGetValue = vmNowSelect.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue())
                int vmNowSelectGetValueInt = ViewDataBinding.safeUnbox(vmNowSelectGetValue);
                // The title is formatted with the boxed value and not the unboxed int below, so
                // with no value set it receives null while the int reads 0.
                pageTitle = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectGetValue);
                // safeUnbox turns a null Integer into 0, so a null vm or an empty LiveData counts
                // as nothing selected.
                boolean moreThanOneSelected = vmNowSelectGetValueInt > 1;
                boolean noneSelected = vmNowSelectGetValueInt == 0;

                // As with the bits above, these bits are written only into the local copy and are
                // not tested by any later mask.
                if (moreThanOneSelected) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                if (noneSelected) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
                if (!noneSelected) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }

                // rename and share only apply to a single selection
                tvRenameVisibility = moreThanOneSelected ? View.GONE : View.VISIBLE;
                // Example counts: 0 shows groupShow and tbLayout and hides the bottom bar and the
                // toolbar; 1 hides groupShow and tbLayout and shows the bottom bar, the toolbar,
                // rename and share; 3 does the same as 1 but hides rename and share. The rename
                // visibility, from moreThanOneSelected, is also used for share.
                groupShowVisibility = noneSelected ? View.VISIBLE : View.GONE;
                layoutBottomVisibility = noneSelected ? View.GONE : View.VISIBLE;
                includeVisibility = noneSelected ? View.GONE : View.VISIBLE;
                tbLayoutVisibility = noneSelected ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1060L) != 0) {
            // Applied whenever the count branch ran, so the page title, the toolbar visibility and
            // the five view visibilities always come from the same count.
            this.groupShow.setVisibility(groupShowVisibility);
            this.include.getRoot().setVisibility(includeVisibility);
            this.include.setPageTitle(pageTitle);
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            this.tbLayout.setVisibility(tbLayoutVisibility);
            this.tvRename.setVisibility(tvRenameVisibility);
            // tvShare takes tvRename's visibility, so both hide once more than one item is
            // selected.
            this.tvShare.setVisibility(tvRenameVisibility);
        }
        // Runs only after invalidateAll, so the toolbar colours and the eight click listeners are
        // set once. The listeners read mClickProxy at click time, so they need no rebinding.
        if ((dirtyFlags & 0x1000L) != 0) {
            include.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            include.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_101010));
            this.ivBlack.setOnClickListener(mCallback24);
            this.ivShowModle.setOnClickListener(mCallback26);
            this.textView.setOnClickListener(mCallback25);
            this.tvDelect.setOnClickListener(mCallback29);
            this.tvDown.setOnClickListener(mCallback27);
            this.tvMore.setOnClickListener(mCallback31);
            this.tvRename.setOnClickListener(mCallback30);
            this.tvShare.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // The toolbar binding receives its action here and applies it when
            // executeBindingsOn(include) runs at the end of this pass.
            include.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            include.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Passes the listener to the SmartRefreshLayout binding adapter, even when it is null.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView7, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.recyclerView.setLayoutManager(gridlayoutManager);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        // The text uses the same 0x1051 mask as the branch that computed it, so it is set only
        // when tvRenameText was worked out in this pass.
        if ((dirtyFlags & 0x1051L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRename, tvRenameText);
        }
        // Runs the toolbar binding's pending work now, after its title, visibility, colours and
        // actions were set above, so the toolbar updates in the same pass.
        executeBindingsOn(include);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrelix.fcloud.jh_device.ui.file.SearchActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

        // With no click proxy set, every click is ignored. Mapping: 4 tvDown to down, 7 tvRename
        // to share, 5 tvShare to shareFile, 1 ivBlack and 2 textView to onBack, 8 tvMore to more,
        // 6 tvDelect to delect, and 3 ivShowModle to showListModle.
        switch(sourceId) {
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.down();
                }
                break;
            }
            case 7: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.share();
                }
                break;
            }
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.shareFile();
                }
                break;
            }
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBack();
                }
                break;
            }
            case 8: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.more();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBack();
                }
                break;
            }
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.delect();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showListModle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowSelectBean.getValue()
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): leftAction
        flag 3 (0x8L): include
        flag 4 (0x10L): vm.nowSelectBean
        flag 5 (0x20L): vm.nowSelect
        flag 6 (0x40L): vm
        flag 7 (0x80L): onRefreshLoadMoreListener
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): adapter
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): gridlayoutManager
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) != 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) != 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) != 0 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) != 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.nowSelectBean.getValue().isPersonal() ? R.string.shareto : R.string.sharetoNo
        flag 20 (0x100000L): vm.nowSelectBean.getValue().isPersonal() ? R.string.shareto : R.string.sharetoNo
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) == 0 ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) > 1 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nowSelect.getValue()) > 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
