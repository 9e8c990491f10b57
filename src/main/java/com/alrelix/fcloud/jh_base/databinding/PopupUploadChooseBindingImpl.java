/*
 * Wires the nine actions of the upload-choose popup layout to a BottomUpPopupView.ClickProxyImp
 * through data binding. The constructor maps the inflated views, builds one generated
 * OnClickListener for each action with a fixed source id from 1 to 9, and calls invalidateAll. The
 * first executeBindings then attaches those listeners to their views. Each click comes back into
 * _internalCallbackOnClick, which reads the proxy held at that moment and calls the matching
 * method. Because the listeners read mClickProxy only at click time, setClickProxy can be called
 * before or after binding without reattaching anything.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

/**
 * Implements the callback Listener so that every generated OnClickListener created here routes its
 * clicks back to this one object.
 */
public class PopupUploadChooseBindingImpl extends PopupUploadChooseBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id and placed at slots 10 and 11 of
        // the bindings array that mapBindings fills. Slot 0 holds the root layout and slots 1 to 9
        // hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_upload, 10);
        sViewsWithIds.put(R.id.check_upload_to_shared, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback18;

    public PopupUploadChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 sizes the bindings array at one slot for each view index from 0 through
        // 11, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupUploadChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        // setRootTag then associates the root view with this binding.
        this.addSpace.setTag(null);
        this.close.setTag(null);
        this.inviteMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mkdir.setTag(null);
        this.scan.setTag(null);
        this.upAudio.setTag(null);
        this.upFile.setTag(null);
        this.upImage.setTag(null);
        this.upVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 7);
        // Source ids run from 1 to 9 and are the only values _internalCallbackOnClick switches on.
        // The mCallback number is the id plus 9, e.g. mCallback16 carries 7, which maps to
        // newFile.
        mCallback17 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 9);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners; without this
        // call the views would never get click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only 0x2 is left set. A pending 0x1 from setClickProxy is
        // dropped, which has no effect because executeBindings only tests 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, 0x1 or 0x2, counts as
        // a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId is BR.clickProxy; any other id is ignored and reported
        // as false. A value that is not a ClickProxyImp fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp ClickProxy) {
        // The field is written before the flag is set, so a rebind or click after this point sees
        // the new proxy. Null is accepted and turns every click into a no-op.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Schedules a rebind, but executeBindings does nothing when only flag 0x1 is set, because
        // the listeners read mClickProxy themselves on each click.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;

        // Only the invalidateAll flag attaches the listeners. The id mapping is close 1, upImage
        // 2, upVideo 3, upFile 4, upAudio 5, scan 6, mkdir 7, inviteMember 8, addSpace 9.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.addSpace.setOnClickListener(mCallback18);
            this.close.setOnClickListener(mCallback10);
            this.inviteMember.setOnClickListener(mCallback17);
            this.mkdir.setOnClickListener(mCallback16);
            this.scan.setOnClickListener(mCallback15);
            this.upAudio.setOnClickListener(mCallback14);
            this.upFile.setOnClickListener(mCallback13);
            this.upImage.setOnClickListener(mCallback11);
            this.upVideo.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local before the null check, so a concurrent
        // setClickProxy(null) cannot clear it between the check and the call. A null proxy, or an
        // id outside 1 to 9, ignores the click. The clicked view is not passed on.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.newFile();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.addShartMan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.upAudio();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.popScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.upVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.upFile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source 1 comes from the close view, so closing is handed to the proxy's no
                    // method.
                    clickProxy.no();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.upImg();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.addSpace();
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
