/*
 * Keeps the splash screen's skip label in step with a view model's skip-time LiveData and sends
 * taps on that label to a click proxy. Setters and LiveData change callbacks record work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views that the set bits cover. The skip-time LiveData is watched as
 * observed field 0 and is re-registered on each pass that touches the view model, so a new value
 * sets bit 0x1 and starts another pass. Clicks read the current proxy when the tap happens, so
 * replacing the proxy needs no rebind.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the shared OnClickListener, created with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bgImageView is found by id, and it goes into slot 2 of the bindings array; tvSkip
        // fills slot 1 through its binding tag and the root fills slot 0.
        sViewsWithIds.put(R.id.bgImageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Bits are 0x1 for a skip-time LiveData change, 0x2 for a new click proxy, 0x4 for a new view
     * model and 0x8 for full invalidation; starting at -1 leaves every bit set until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the layout into three slots, which match the three casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; that single slot holds the skip-time LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener and
        // fills the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 on its own makes executeBindings refresh every
            // view it handles.
            mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so callers can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.launch.SplashActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.launch.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.launch.SplashActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets only 0x2, and no check in executeBindings tests that bit, so a new proxy
            // changes no view; clicks pick up the new proxy when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.launch.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new view model makes the next pass re-read
            // skipTime and re-register the observer on that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the skip-time LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmSkipTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkipTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Only a whole-object change counts; it sets 0x1, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSkipTimeVisibility = 0;
        java.lang.String tvSkipAndroidStringSplashSkip = null;
        java.lang.String vmSkipTimeGetValueToString = null;
        java.lang.Integer vmSkipTimeGetValue = null;
        boolean vmSkipTimeGetValueNotEmpty = false;
        com.alrelix.fcloud.jh_base.ui.launch.SplashViewModel Vm = mVm;
        MutableLiveData<java.lang.Integer> vmSkipTime = null;

        // 0xd covers a LiveData change, a new view model and full invalidation; a change to the
        // proxy alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read vm.skipTime
                    vmSkipTime = Vm.skipTime;
                }
                // Called even when vmSkipTime is null, so a LiveData from an earlier view model
                // stops being observed.
                updateLiveDataRegistration(0, vmSkipTime);

                if (vmSkipTime != null) {
                    // read vm.skipTime.getValue()
                    vmSkipTimeGetValue = vmSkipTime.getValue();
                }

                // The format is filled even when the value is null; for example, a value of 5
                // gives the splash_skip string with 5 in its placeholder.
                tvSkipAndroidStringSplashSkip = this.tvSkip.getResources().getString(R.string.splash_skip, vmSkipTimeGetValue);
                if (vmSkipTimeGetValue != null) {
                    vmSkipTimeGetValueToString = vmSkipTimeGetValue.toString();
                }
                // A null value leaves the string null and the flag false; any Integer, including
                // 0, gives a non-empty string, so a skip time of 0 still shows the label.
                vmSkipTimeGetValueNotEmpty = !TextUtils.isEmpty(vmSkipTimeGetValueToString);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSkipTimeGetValueNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the skip button is hidden while there is no skip time
                vmSkipTimeVisibility = ((vmSkipTimeGetValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // The listener is set only on full invalidation, because mCallback37 never changes and
            // reads the proxy at click time.
            if ((dirtyFlags & 0x8L) != 0) {
                this.tvSkip.setOnClickListener(mCallback37);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Text and visibility are written under the same mask that guarded their
                // computation above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, tvSkipAndroidStringSplashSkip);
                this.tvSkip.setVisibility(vmSkipTimeVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrelix.fcloud.jh_base.ui.launch.SplashActivity.ClickProxyImp clickProxy = mClickProxy;

        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A tap made before a proxy is set, or after it is set to null, does nothing.
        if (clickProxyJavaLangObjectNull) {



            // sourceId is ignored because tvSkip is the only view wired to this callback.
            clickProxy.skip();
        }
    }
}
