/*
 * Binds the find-password layout to a FindThePasswordViewModel and a click proxy, and keeps a
 * captcha TextView's text and colour in step with the view model's sendMsgCountDown LiveData.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then recomputes only what they cover. Clicks on the two bound views go
 * through the generated OnClickListener stubs into _internalCallbackOnClick, which calls into the
 * click proxy. All flag reads and writes happen under synchronized(this), so bits set from other
 * threads are kept for the next pass.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.generated.callback.OnClickListener;

public class FragmentFindThePasswordBindingImpl extends FragmentFindThePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views 3 to 8 are found by id. Views 0 to 2 are found by layout tags, so mapBindings is
        // asked for 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.mobileText, 4);
        sViewsWithIds.put(R.id.smsCodeText, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.iv_flag, 7);
        sViewsWithIds.put(R.id.tvCountryCode, 8);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentFindThePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindThePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-field slots; slot 0 is the only one used, registered to
        // sendMsgCountDown in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[4]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tagged views found by mapBindings have their binding tags cleared once they are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
          mCallback1 = new OnClickListener(this, 1);
        // Leaves bit 0x10 set. It is part of the 0x13 mask, so the first pass computes text and
        // colour as well as attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough to force every section of
                // executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter or a LiveData change since the last
            // pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.findVm == variableId) {
            setFindVm((com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.FindThePasswordFragment.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.login.LoginViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel FindVm) {
        this.mFindVm = FindVm;
        synchronized(this) {
            // Bit 0x2 is in the 0x13 mask, so a new view model re-reads its countdown and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.findVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.FindThePasswordFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is not read by executeBindings. The click stubs read mClickProxy at the
            // moment of each click, so no view update depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the sendMsgCountDown LiveData registered in executeBindings; any other
                // slot reports no change.
                return onChangeFindVmSendMsgCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindVmSendMsgCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> FindVmSendMsgCountDown, int fieldId) {
        // Only a whole-value change of the LiveData marks bit 0x1; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int findVmSendMsgCountDownGetJavaLangObjectNullTypeDefaultTime = 0;
        int mboundView1AndroidColorTimeNotDefaultTimeMboundView1Colormain = 0;
        boolean findVmSendMsgCountDownTimeNotDefaultTime = false;
        java.lang.String mboundView1AndroidColorTimeDefaultTimeMboundView1AndroidStringGetCaptchaFindVmSendMsgCountDownGetJavaLangObjectNullType = null;
        int findVmSendMsgCountDownTimeNotDefaultTimeMboundView1Colormain = 0;
        boolean findVmSendMsgCountDownTimeDefaultTime = false;
        com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel findVm = mFindVm;
        java.lang.Integer findVmSendMsgCountDownGetValue = null;
        com.alrelix.fcloud.jh_base.ui.login.FindThePasswordFragment.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String findVmSendMsgCountDownGetJavaLangObjectNullType = null;
        int mboundView1AndroidColorTimeDefaultTimeMboundView1AndroidColorMainMboundView1AndroidColorC999999 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> findVmSendMsgCountDown = null;

        // Runs when the countdown changed (0x1), the view model changed (0x2) or everything was
        // invalidated (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                // read Constants.defaultTime
                findVmSendMsgCountDownGetJavaLangObjectNullTypeDefaultTime = Constants.defaultTime;
                // read findVm != null ? findVm.sendMsgCountDown : null
                findVmSendMsgCountDown = (findVm != null) ? findVm.sendMsgCountDown : null;

            // Re-registering slot 0 moves the observer to the current LiveData; passing null when
            // findVm is null drops observation.
            updateLiveDataRegistration(0, findVmSendMsgCountDown);
            if(findVmSendMsgCountDown != null) {
                // read findVm.sendMsgCountDown.getValue()
                findVmSendMsgCountDownGetValue = findVmSendMsgCountDown.getValue();
            }
            // A null value (no view model, or no value posted yet) leaves the equality flag false,
            // so the not-default branch is taken.
            if (findVmSendMsgCountDownGetValue != null) {
                // read findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
                findVmSendMsgCountDownTimeDefaultTime = findVmSendMsgCountDownGetValue.equals(findVmSendMsgCountDownGetJavaLangObjectNullTypeDefaultTime);
            }
            // Bits 0x40/0x20 record which text branch is needed, so the string conversion below
            // runs only when the countdown is not at its default.
            if((dirtyFlags & 0x13L) != 0) {
                if(findVmSendMsgCountDownTimeDefaultTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
            findVmSendMsgCountDownTimeNotDefaultTime = !findVmSendMsgCountDownTimeDefaultTime;
            // Bits 0x100/0x80 do the same for the colour branch, which uses the negated test.
            if((dirtyFlags & 0x13L) != 0) {
                if(findVmSendMsgCountDownTimeNotDefaultTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing value shows "0" rather than
            // throwing.
            if((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(findVm.sendMsgCountDown.getValue())
                findVmSendMsgCountDownGetJavaLangObjectNullType = java.lang.String.valueOf(ViewDataBinding.safeUnbox(findVmSendMsgCountDownGetValue));
            }
            // 0x120 is 0x100 or 0x20, both meaning the countdown differs from the default, so the
            // colour lookup runs only then.
            if ((dirtyFlags & 0x120L) != 0) {
                // read !findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? R.color.c_999999 : R.color.main
                findVmSendMsgCountDownTimeNotDefaultTimeMboundView1Colormain = ((findVmSendMsgCountDownTimeNotDefaultTime) ? (R.color.c_999999) : (R.color.main));
                // read getColorFromResource(mboundView1, !findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? R.color.c_999999 : R.color.main)
                mboundView1AndroidColorTimeNotDefaultTimeMboundView1Colormain = getColorFromResource(mboundView1, findVmSendMsgCountDownTimeNotDefaultTimeMboundView1Colormain);
            }
            // For example, a value equal to Constants.defaultTime gives the get_captcha string in
            // the main colour; any other value, such as 42, gives the text "42" in c_999999.
            if ((dirtyFlags & 0x13L) != 0) {
                // read findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? R.string.get_captcha : String.valueOf(findVm.sendMsgCountDown.getValue())
                mboundView1AndroidColorTimeDefaultTimeMboundView1AndroidStringGetCaptchaFindVmSendMsgCountDownGetJavaLangObjectNullType = ((findVmSendMsgCountDownTimeDefaultTime) ? (mboundView1.getResources().getString(R.string.get_captcha)) : (findVmSendMsgCountDownGetJavaLangObjectNullType));
                // read (findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime)) ? getColorFromResource(mboundView1, R.color.main) : getColorFromResource(mboundView1, !findVm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? R.color.c_999999 : R.color.main)
                mboundView1AndroidColorTimeDefaultTimeMboundView1AndroidColorMainMboundView1AndroidColorC999999 = ((findVmSendMsgCountDownTimeDefaultTime) ? (getColorFromResource(mboundView1, R.color.main)) : (mboundView1AndroidColorTimeNotDefaultTimeMboundView1Colormain));
            }
        }
        // Text and colour are written together whenever the countdown, the view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorTimeDefaultTimeMboundView1AndroidColorMainMboundView1AndroidColorC999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidColorTimeDefaultTimeMboundView1AndroidStringGetCaptchaFindVmSendMsgCountDownGetJavaLangObjectNullType);
        }
        // The callback objects are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the captcha
        // text, 2 for the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.FindThePasswordFragment.ClickProxyImp clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // With no click proxy set, the tap is ignored.
                    clickProxy.sendMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.FindThePasswordFragment.ClickProxyImp clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // The button forwards to the proxy's next(); like case 1, nothing happens when
                    // no proxy is set.
                    clickProxy.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
