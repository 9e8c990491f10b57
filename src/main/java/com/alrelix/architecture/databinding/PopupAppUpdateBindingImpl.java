/*
 * Shows a fixed title and forwards taps on the cancel and submit buttons of the update popup to a
 * click proxy. It observes no fields (local field count 0), so only setClickProxy and
 * invalidateAll set dirty bits. executeBindings acts only on the full-invalidation bit 0x2, which
 * installs the two listeners and sets the title. Taps arrive in _internalCallbackOnClick with id 1
 * for cancel and 2 for update.
 */
package com.alrelix.architecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.R;

public class PopupAppUpdateBindingImpl extends PopupAppUpdateBinding implements com.alrelix.architecture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 4 to 7, after the root and the three views with listeners or
        // text in slots 0 to 3.
        sViewsWithIds.put(R.id.logoView, 4);
        sViewsWithIds.put(R.id.contentText, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.dividerView1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public PopupAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views, placed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; each cast picks a view by slot index in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the views in slots 0 to 3 after mapping.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alrelix.architecture.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.alrelix.architecture.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes a pass do work.
                mDirtyFlags = 0x2L;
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
        // Only clickProxy is accepted; any other id returns false and changes nothing.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is in no test in executeBindings, so a new proxy changes no view; taps read
            // mClickProxy when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step so a change during the pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String stringValueOfResourceUpdateTips = null;

        // Example: after construction the bits are 0x2, so both listeners and the title are set; a
        // later setClickProxy alone gives 0x1 and skips both blocks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback12);
            this.submitBtn.setOnClickListener(mCallback13);
            // The title is formatted from R.string.update_tips with an empty string as its one
            // argument.
            stringValueOfResourceUpdateTips = titleText.getResources().getString(R.string.update_tips, "");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfResourceUpdateTips);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;



        // Id 1 calls cancel and id 2 calls update; while no proxy is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy.cancel()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy.update()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
