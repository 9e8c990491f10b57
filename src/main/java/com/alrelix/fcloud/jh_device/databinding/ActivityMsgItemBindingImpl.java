/*
 * Implements the activity_msg_item binding: it locates the views once, and on a full invalidation
 * it applies the fixed toolbar colors and attaches two click listeners. It keeps the toolbar title
 * in step with vm.msgItemTitle, a MutableLiveData observed in slot 1. The setters for leftAction,
 * rightAction, clickProxy and vm set dirty bits and request a rebind, and executeBindings pushes
 * only what those bits mark into the included toolbar. Clicks on the two buttons pass through
 * numbered callbacks into _internalCallbackOnClick, which reads mClickProxy at click time and
 * calls cancel or update on it.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;

public class ActivityMsgItemBindingImpl extends ActivityMsgItemBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots: 0 is the root, 1 cancelBtn, 2 submitBtn, 3 the nav_toolbar
        // binding included inside the root, and 4 tvShow.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{3}, new int[]{com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tvShow is found by its id rather than by a binding tag and is stored at index 4.
        sViewsWithIds.put(R.id.tv_show, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Callback ids 1 and 2 tell _internalCallbackOnClick which button fired; both listeners are
     * attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback66;

    public ActivityMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local observer slots 0 for leftAction, 1 for the vm.msgItemTitle
        // LiveData, 2 for the toolbar and 3 for rightAction, matching onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (NavToolbarBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Binding tags are cleared on the views that were found by tag.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before this first full invalidation, so the pass that attaches
        // them finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 stands for a full pass, and every mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        } else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp) variable);
        } else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_device.ui.msg.MsgModel) variable);
        } else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Points observer slot 0 at the new action, so its whole-object notices reach
        // onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
    }

    /**
     * The buttons need no re-attaching, because the click handler reads mClickProxy each time a
     * click arrives, so a new proxy is used from the next click on.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Bit 0x40 triggers the title block in executeBindings (mask 0x442), which re-reads
     * vm.msgItemTitle and re-registers its observer for the new vm.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.msg.MsgModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Slot 3 is used because slot 1 belongs to the title LiveData and slot 2 to the toolbar.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by slot; each handler returns true, and so asks for a rebind,
        // only for a BR._all notice.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeVmMsgItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeToolbar((NavToolbarBinding) object, fieldId);
            case 3:
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMsgItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsgItemTitle, int fieldId) {
        // Fires when the observed title LiveData reports a change; bit 0x2 makes the next pass
        // read the new value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(NavToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.fcloud.jh_device.ui.msg.MsgModel vm = mVm;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsgItemTitle = null;
        java.lang.String vmMsgItemTitleGetValue = null;

        // 0x442 covers a full pass, a new vm (0x40) or a new title value (0x2). Example:
        // msgItemTitle changes, onChangeVmMsgItemTitle sets 0x2, 0x2 & 0x442 is nonzero, so the
        // value is read here and set as the page title below.
        if ((dirtyFlags & 0x442L) != 0) {


            if (vm != null) {
                // read vm.msgItemTitle
                vmMsgItemTitle = vm.msgItemTitle;
            }
            // Re-registers slot 1 on the current LiveData, which is null when vm is null, so slot
            // 1 stops tracking the title of any earlier vm.
            updateLiveDataRegistration(1, vmMsgItemTitle);


            // A null LiveData leaves the title null, and the null is still passed to the toolbar.
            if (vmMsgItemTitle != null) {
                // read vm.msgItemTitle.getValue()
                vmMsgItemTitleGetValue = vmMsgItemTitle.getValue();
            }
        }
        // The listeners and colors depend on no variable, so they are set only on the full 0x400
        // pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback65);
            this.submitBtn.setOnClickListener(mCallback66);
            this.toolbar.setBackgroundResId(getColorFromResource(this.getRoot(), R.color.c_F5F7FA));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(this.getRoot(), R.color.c_F5F7FA));
            this.toolbar.setTitleColorId(getColorFromResource(this.getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        // The page title comes from vm.msgItemTitle, not from mPageTitle.
        if ((dirtyFlags & 0x442L) != 0) {
            this.toolbar.setPageTitle(vmMsgItemTitleGetValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings now, so the values set above reach its views in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // mClickProxy != null
        boolean mClickProxyJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call use the same proxy.
        com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity.ClickProxyImp mClickProxy = this.mClickProxy;

        switch (sourceId) {
            case 1: {
                // Source 1 is mCallback65 on cancelBtn; with no proxy set, the click does nothing.
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {

                    mClickProxy.cancel();
                }
                break;
            }
            case 2: {
                // Source 2 is mCallback66 on submitBtn, and it goes to update() under the same
                // null check.
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {


                    mClickProxy.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
