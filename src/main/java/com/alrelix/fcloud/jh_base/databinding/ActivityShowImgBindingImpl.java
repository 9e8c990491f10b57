/*
 * Implements the show-image screen binding with a bit set of dirty flags: one bit per bound value,
 * plus 0x80 for a full refresh. Setters store a value, OR in its bit under a lock and request a
 * rebind, and the observable ToolbarAction values also report their changes through onFieldChange.
 * executeBindings later snapshots and clears the flags, pushes only the changed values into the
 * included toolbar binding, then runs the toolbar's own bindings. Button clicks go through five
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the matching
 * method on the current click proxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class ActivityShowImgBindingImpl extends ActivityShowImgBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the nav_toolbar include inside the root view (index 0) and reserves slot 6 of
        // the 9-entry bindings array for its binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        // Views with ids but no binding expressions get fixed slots: iv_show at 7 and
        // layout_bottom at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_show, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final  android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on; all
     * are created once in the constructor and reused on every rebind.
     */
    private final  android.view.View.OnClickListener mCallback2;
    private final  android.view.View.OnClickListener mCallback5;
    private final  android.view.View.OnClickListener mCallback3;
    private final  android.view.View.OnClickListener mCallback1;

    public ActivityShowImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array using the include and id
        // tables above, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: leftAction (0), toolbar (1) and
        // rightAction (2), matching the cases in onFieldChange. Slots 1 to 5 hold the buttons in
        // the order tvDown, tvShare, tvDelect, tvRename, tvMore.
        super(bindingComponent, root, 3
            , (com.lxj.xpopup.photoview.PhotoView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views for mapBindings.
        this.mboundView0.setTag(null);
        this.tvDelect.setTag(null);
        this.tvDown.setTag(null);
        this.tvMore.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        // Ties this binding to the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings attaches the click listeners and
        // styles the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR, because 0x80 alone matches every mask
                // tested in executeBindings (0x80, 0x81, 0x88, 0x84).
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for ids this layout does not declare. A
        // value of the wrong type fails at the cast with ClassCastException.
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
            setClickProxy((com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 starts observing the new ToolbarAction in place of the old one, so a change later
        // notified by the action comes back through onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // With this bit alone, executeBindings runs only the setLeftAction block: 0x1 & 0x81
            // is nonzero, but 0x1 & 0x80 is zero, so listeners and colors are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mImageUrl.
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.file.ShowImageModel Vm) {
        // Likewise only stored; nothing in this binding reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests bit 0x40; _internalCallbackOnClick reads
            // mClickProxy at click time, so a new proxy takes effect on the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Same pattern as setLeftAction, using observable slot 2 and bit 0x4.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so its bindings use the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or reserved by the constructor
        // count; returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a change to a single
        // property returns false and triggers no rebind.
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
                    // Bit 0x2 is tested nowhere in executeBindings, but returning true still
                    // requests a rebind, and that pass ends by running executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Full refresh only: the listeners and toolbar colors never change, so they are applied
        // once after invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvDelect.setOnClickListener(mCallback3);
            this.tvDown.setOnClickListener(mCallback1);
            this.tvMore.setOnClickListener(mCallback5);
            this.tvRename.setOnClickListener(mCallback4);
            this.tvShare.setOnClickListener(mCallback2);
            this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.black));
            this.toolbar.setNeedStatusBarHeight(true);
            this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.black));
            this.toolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.white));
        }
        // Each mask combines a variable's bit with 0x80, so the toolbar is updated when that
        // variable changed or on a full refresh. For example, after setPageTitle alone, 0x8
        // matches 0x88 but not 0x81 or 0x84.
        if ((dirtyFlags & 0x81L) != 0) {
            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.toolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.toolbar.setRightAction(rightAction);
        }
        // Runs the included toolbar's pending bindings after the values above are pushed into it,
        // so it shows them in this same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is the number given to each callback in the constructor. A tap on tvDown therefore
     * arrives as 1 and calls down(), and a tap on tvDelect arrives as 3 and calls delect().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy.down()
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxyDownVmNull = null;
        // clickProxy.shareFile()
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxyShareFileVmNull = null;
        // clickProxy.delect()
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxyDelectVmNull = null;
        // clickProxy.more()
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxyMoreVmNull = null;
        // clickProxy.share()
        com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity.ClickProxyImp clickProxyShareVmNull = null;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;

        // mClickProxy was read once into a local above; if no proxy has been set, every case skips
        // its call and the click does nothing.
        switch(sourceId) {
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    // clickProxy.share()
                    clickProxyShareVmNull = clickProxy;
                    if (clickProxyShareVmNull != null) {
                        clickProxyShareVmNull.share();
                    }
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.shareFile()
                    clickProxyShareFileVmNull = clickProxy;
                    if (clickProxyShareFileVmNull != null) {
                        clickProxyShareFileVmNull.shareFile();
                    }
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.more()
                    clickProxyMoreVmNull = clickProxy;
                    if (clickProxyMoreVmNull != null) {
                        clickProxyMoreVmNull.more();
                    }
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.delect()
                    clickProxyDelectVmNull = clickProxy;
                    if (clickProxyDelectVmNull != null) {
                        clickProxyDelectVmNull.delect();
                    }
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.down()
                    clickProxyDownVmNull = clickProxy;
                    if (clickProxyDownVmNull != null) {
                        clickProxyDownVmNull.down();
                    }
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
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): pageTitle
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
