/*
 * Keeps the login-agreement views in step with five bindable variables through a single dirty-flag
 * bitmask. Each setter stores its value, sets its own bit, notifies the property and requests a
 * rebind. The two ObservableBooleans are also registered as local fields 0 and 1, so their later
 * changes arrive at onFieldChange and set the same bits. executeBindings takes and clears the mask
 * under the lock, then writes only the views whose bits are set; bit 0x20 from invalidateAll makes
 * every write happen.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;

/**
 * isAgree checks rbAgree; isShowRegister shows the register link, otherwise the back-to-login link.
 */
public class IncludeOtherLoginAndAgreementBindingImpl extends IncludeOtherLoginAndAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no views mapped by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public IncludeOtherLoginAndAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at 0, rbAgree at 1, mboundView2 at 2 and
        // mboundView3 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOtherLoginAndAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field slots 0 and 1 for the isAgree and isShowRegister observables that
        // their setters register.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[1]
            );
        // Each mapped view's tag is cleared; setRootTag then tags the root with this binding, so a
        // later bind on the same view can find it.
        this.rbAgree.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 is part of every mask tested in executeBindings, so
                // this one bit refreshes all the bound views.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false rather than throwing; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AgreeEvent == variableId) {
            setAgreeEvent((View.OnClickListener) variable);
        }
        else if (BR.RegEvent == variableId) {
            setRegEvent((View.OnClickListener) variable);
        }
        else if (BR.exitRegEvent == variableId) {
            setExitRegEvent((View.OnClickListener) variable);
        }
        else if (BR.isAgree == variableId) {
            setIsAgree((ObservableBoolean) variable);
        }
        else if (BR.isShowRegister == variableId) {
            setIsShowRegister((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeEvent(@Nullable View.OnClickListener AgreeEvent) {
        this.mAgreeEvent = AgreeEvent;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings takes, so a concurrent pass
            // either picks it up or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AgreeEvent);
        // Schedules the view update rather than applying it now; several setters called in a row
        // share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setRegEvent(@Nullable View.OnClickListener RegEvent) {
        this.mRegEvent = RegEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RegEvent);
        super.requestRebind();
    }

    @Override
    public void setExitRegEvent(@Nullable View.OnClickListener ExitRegEvent) {
        this.mExitRegEvent = ExitRegEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exitRegEvent);
        super.requestRebind();
    }

    @Override
    public void setIsAgree(@Nullable ObservableBoolean IsAgree) {
        // Moves slot 0's listener from the previous observable to this one, so toggling its value
        // later sets bit 0x8 again through onFieldChange without the setter.
        updateRegistration(0, IsAgree);
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }

    @Override
    public void setIsShowRegister(@Nullable ObservableBoolean IsShowRegister) {
        updateRegistration(1, IsShowRegister);
        this.mIsShowRegister = IsShowRegister;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowRegister);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is isAgree, 1 is isShowRegister, and
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsAgree((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowRegister((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAgree(ObservableBoolean IsAgree, int fieldId) {
        // Only the _all id counts, which is what ObservableBoolean reports when its value is set;
        // any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowRegister(ObservableBoolean IsShowRegister, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener agreeEvent = mAgreeEvent;
        View.OnClickListener regEvent = mRegEvent;
        View.OnClickListener exitRegEvent = mExitRegEvent;
        ObservableBoolean isAgree = mIsAgree;
        ObservableBoolean isShowRegister = mIsShowRegister;
        boolean isAgreeGet = false;
        boolean isShowRegisterGet = false;
        int isShowRegisterViewVISIBLEViewGONE = 0;
        int isShowRegisterViewGONEViewVISIBLE = 0;

        // 0x28 is isAgree's bit plus the full-refresh bit; a null isAgree leaves isAgreeGet false,
        // so the box is unchecked.
        if ((dirtyFlags & 0x28L) != 0) {
                if (isAgree != null) {
                    // read isAgree.get()
                    isAgreeGet = isAgree.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (isShowRegister != null) {
                    // read isShowRegister.get()
                    isShowRegisterGet = isShowRegister.get();
                }
                // read isShowRegister.get() ? View.VISIBLE : View.GONE
                isShowRegisterViewVISIBLEViewGONE = isShowRegisterGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // The two links get opposite visibilities: isShowRegister true gives mboundView2
                // VISIBLE and mboundView3 GONE; a null observable reads as false, so only
                // mboundView3 shows.
                isShowRegisterViewGONEViewVISIBLE = isShowRegisterGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: after setRegEvent alone the mask is 0x2, so only the 0x22 test passes and only
        // mboundView2's listener is reassigned.
        if ((dirtyFlags & 0x21L) != 0) {
            this.rbAgree.setOnClickListener(agreeEvent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAgree, isAgreeGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setOnClickListener(regEvent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setOnClickListener(exitRegEvent);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(isShowRegisterViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isShowRegisterViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreeEvent
        flag 1 (0x2L): regEvent
        flag 2 (0x4L): exitRegEvent
        flag 3 (0x8L): isAgree
        flag 4 (0x10L): isShowRegister
        flag 5 (0x20L): null
    flag mapping end*/
}
