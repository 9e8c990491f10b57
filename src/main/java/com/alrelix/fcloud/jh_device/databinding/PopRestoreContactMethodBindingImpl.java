/*
 * Binds the restore-contacts popup. mShowModle decides which of the two radio buttons is checked.
 * The two radio buttons and the text view send clicks through OnClickListener objects with source
 * ids 1 to 3 back into _internalCallbackOnClick, which calls the click proxy. setShowModle marks
 * bit 0x2 and asks for a rebind; invalidateAll marks 0x4, which also attaches the listeners.
 * executeBindings reads and clears the flags under the object lock, then writes only the views
 * those flags point to.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.ui.upload.BottomUpAddressPopupView;

/**
 * showModle checks the matching mode; the three clicks go to the click proxy.
 */
public class PopRestoreContactMethodBindingImpl extends PopRestoreContactMethodBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every view used here is reached by its binding tag, and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final RadioButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopRestoreContactMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the radio buttons, and 3 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopRestoreContactMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener is made once per binding; its number is the source id that the shared
        // callback switches on.
        mCallback1 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrelix.fcloud.jh_device.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are created, so the first binding pass attaches listeners that
        // are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((BottomUpAddressPopupView.ClickProxyImp) variable);
        }
        else if (BR.showModle == variableId) {
            setShowModle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable BottomUpAddressPopupView.ClickProxyImp ClickProxy) {
        // No dirty bit or rebind: the click handler reads mClickProxy when a click happens, so a
        // new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setShowModle(@Nullable Integer ShowModle) {
        this.mShowModle = ShowModle;
        synchronized(this) {
            // Bit 0x2 together with the full-rebind bit 0x4 forms the mask 0x6, which is what
            // executeBindings tests before writing the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer showModle = mShowModle;
        int showModleInt = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read showModle (null reads as 0, no mode checked)
                showModleInt = androidx.databinding.ViewDataBinding.safeUnbox(showModle);
        }
        // The listeners never change, so they are attached only on a full rebind (0x4), not when
        // only showModle changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Worked case: showModle 2 checks mboundView2 and unchecks mboundView1; 3 or null unchecks
        // both. The adapter calls setChecked only when the state differs. A click on a radio
        // button does not write mShowModle, so the checked state follows the view until the next
        // setShowModle.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, showModleInt == 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, showModleInt == 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local that serves the whole switch; while no proxy is set, each click
        // is dropped silently.
        BottomUpAddressPopupView.ClickProxyImp clickProxy = mClickProxy;
        switch(sourceId) {
            // The ids match the listeners built in the constructor: 1 and 2 are the radio buttons,
            // and 3 is the restore text view.
            case 1: {
                if (clickProxy != null) {
                    clickProxy.method_1();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.method_2();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.restore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): showModle
        flag 2 (0x4L): null
    flag mapping end*/
}
