/*
 * Wires the two buttons of the service agreement popup to a click proxy. The constructor locates
 * the views, builds two click listeners with source ids 1 and 2 that call back into this object,
 * and requests a full pass. executeBindings attaches those listeners only on that full pass (bit
 * 0x2), since they never change. On a click, _internalCallbackOnClick reads the current
 * mClickProxy and calls agree for the agree button or no for the cancel button. Replacing the
 * proxy therefore takes effect without a rebind.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class PopupServiceAgreementBindingImpl extends PopupServiceAgreementBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_content has an id but no binding, so mapBindings finds it by id and puts it in slot
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopupServiceAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for the cancel button, 2 for the agree
        // button and 3 for the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupServiceAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 2 becomes agreeBtn and slot 1
        // becomes cancelBtn; swapping them would swap agree and cancel.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.agreeBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the one-time bit that attaches the click listeners; the clickProxy bit 0x1 is
            // not needed for that.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.launch.ServiceAgreementPopupView.ClickProxyImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.launch.ServiceAgreementPopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        // Bit 0x1 on its own changes no view in executeBindings, because the listeners read
        // mClickProxy when clicked.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_base.ui.launch.ServiceAgreementPopupView.ClickProxyImp clickProxy = mClickProxy;
        // Example: after the constructor the flags are 0x2, so both listeners are set. A later
        // setClickProxy leaves the flags at 0x1, 0x1 & 0x2 is zero, and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreeBtn.setOnClickListener(mCallback2);
            this.cancelBtn.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with, 2 for agree and 1 for cancel; any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.launch.ServiceAgreementPopupView.ClickProxyImp androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNull = mClickProxy;
                // androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNull != null
                boolean androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNullJavaLangObjectNull = false;



                // A null proxy turns the click into a no-op instead of a NullPointerException.
                androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNullJavaLangObjectNull = (androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNull) != (null);
                if (androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNullJavaLangObjectNull) {

                    androidViewViewOnClickCallback2CastClickProxyJavaLangObjectNull.agree();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.launch.ServiceAgreementPopupView.ClickProxyImp androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNull = mClickProxy;
                // androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNull != null
                boolean androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNullJavaLangObjectNull = false;



                // As in the agree case, the cancel click is dropped when no proxy is set.
                androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNullJavaLangObjectNull = (androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNull) != (null);
                if (androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNullJavaLangObjectNull) {

                    androidViewViewOnClickCallback1CastClickProxyJavaLangObjectNull.no();
                }
                break;
            }
        }
    }
}
