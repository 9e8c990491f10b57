/*
 * Maps popup_file_set_name into six view slots, attaches click callbacks to the cancel and submit
 * buttons and sets the title from a string resource. The long mDirtyFlags bitmask uses 0x1 for the
 * click proxy and 0x2 for the initial setup. invalidateAll and setClickProxy set these bits and
 * request a rebind. executeBindings copies and clears the mask under the lock and acts only on
 * 0x2. Clicks go through _internalCallbackOnClick, which looks up mClickProxy at that moment and
 * calls cancel or update on it.
 */
package com.alrelix.architecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.R;
import com.alrelix.architecture.generated.callback.OnClickListener;

public class PopupFileSetNameBindingImpl extends PopupFileSetNameBinding implements OnClickListener.Listener {

    /**
     * This layout has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold the content EditText and the clear icon, which have ids but no binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback5 carries source id 2, which maps to update. mCallback4 carries id 1, which maps to
     * cancel.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public PopupFileSetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. The constructor reads slot 0 as the root, 1 as the title, 2
        // as cancel and 3 as submit, with 4 and 5 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupFileSetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags consumed during slot mapping. setRootTag then ties the root view to this
        // binding for later bind calls.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // The ids are paired the opposite way from PopupFileSetInfoBindingImpl: cancelBtn gets id
        // 1 and submitBtn gets id 2. The switch in _internalCallbackOnClick matches that pairing.
        mCallback4 = new OnClickListener(this, 1);
        // Sets 0x2 and requests a rebind so the listeners and the title are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask and leaves only the setup bit. A pending 0x1 needs
                // nothing extra, because executeBindings acts on no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller the layout has no such variable.
        // The cast throws if the object is not a ClickProxyImp.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp ClickProxy) {
        // Stored before notifying, so a listener on BR.clickProxy sees the new value through
        // getClickProxy.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Requests a rebind even though 0x1 changes no view. The new proxy takes effect through
        // the click callbacks regardless.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a flag set while views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;
        // Example: after the constructor the mask is 0x2, this test is nonzero, and the listeners
        // and title are set. After setClickProxy alone the mask is 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback4);
            this.submitBtn.setOnClickListener(mCallback5);
            // The title comes from R.string.update_tips, resolved against the title view's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.update_tips, ""));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener; the clicked view argument is unused.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;



                // The proxy is read once, so the check and the call see the same object. A null
                // proxy turns the cancel click into a no-op.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;



                // On the submit path, update is called only when a proxy is present.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
