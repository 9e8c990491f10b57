/*
 * Keeps the email login screen in step with its two view models and a click proxy. Each setter,
 * and each observed change reported as BR._all, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, reads only what they cover, registers observers on the
 * observables it reads, and pushes the results into its own views and the included agreement
 * layout. Six numbered listeners all route into _internalCallbackOnClick, which calls the matching
 * proxy method. Invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * the include.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes one layout, bound into slot 4; the three id-only views take
        // slots 5 to 7, which gives the 8 slots mapBindings is told to fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {4},
            new int[] {R.layout.include_other_login_and_agreement});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.mobileEditText, 6);
        sViewsWithIds.put(R.id.smsCodeEditText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches the four onFieldChange slots: 0 isShowGoToRegister,
        // 1 sendMsgCountDown, 2 the include, 3 isAgree. Binding slots 1 to 3 are the send-code
        // text, the login button and a third text view, whose clicks lead to sendMsg, login and
        // forget_the_password.
        super(bindingComponent, root, 4
            , (com.alrelix.fcloud.jh_base.databinding.IncludeOtherLoginAndAgreementBinding) bindings[4]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 serve this layout's three clickable views; 4 to 6 are handed to the include
        // as its agree, register and exit-register events.
        mCallback72 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask executeBindings tests (0x99, 0x91, 0x98, 0xc2),
                // so this one bit forces every value to be recomputed; the include is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x80L;
        }
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.login.LoginViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp) variable);
        }
        else if (BR.mobileLoginVm == variableId) {
            setMobileLoginVm((com.alrelix.fcloud.jh_base.ui.login.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x91 and 0x98, so a new vm rereads both isShowGoToRegister and
            // isAgree and moves their observers to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Each click reads mClickProxy when it happens, so a new proxy applies without
            // reattaching any listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setMobileLoginVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.EmailLoginViewModel MobileLoginVm) {
        this.mMobileLoginVm = MobileLoginVm;
        synchronized(this) {
            // 0x40 is in mask 0xc2, so a new model rereads sendMsgCountDown and recomputes the
            // send-code text and color.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mobileLoginVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this layout.
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowGoToRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMobileLoginVmSendMsgCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIncludeLoginAndAgree((com.alrelix.fcloud.jh_base.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 3 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGoToRegister(androidx.databinding.ObservableBoolean VmIsShowGoToRegister, int fieldId) {
        // Only a change reported as BR._all marks a flag; any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileLoginVmSendMsgCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> MobileLoginVmSendMsgCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in mask 0xc2: each new countdown value recomputes the send-code text
                    // and color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.alrelix.fcloud.jh_base.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock; bits set while this pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_base.ui.login.LoginViewModel vm = mVm;
        com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.fcloud.jh_base.ui.login.EmailLoginViewModel mobileLoginVm = mMobileLoginVm;
        // These locals start at null, false or 0, so with a missing model they keep these
        // defaults, and the registrations below then observe nothing in that slot.
        androidx.databinding.ObservableBoolean vmIsShowGoToRegister = null;
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mobileLoginVmSendMsgCountDown = null;
        java.lang.Integer mobileLoginVmSendMsgCountDownGetValue = null;
        boolean mobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime = false;
        boolean notMobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime = false;
        int mobileLoginVmSendMsgCountDownTextColor = 0;
        java.lang.String stringValueOfMobileLoginVmSendMsgCountDownGetValue = null;
        java.lang.String mobileLoginVmSendMsgCountDownText = null;

        // 0x99 covers both vm-derived values, and 0x91 and 0x98 split it, so a change to isAgree
        // alone (0x8) does not reread isShowGoToRegister.
        if ((dirtyFlags & 0x99L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.isShowGoToRegister
                    vmIsShowGoToRegister = vm.isShowGoToRegister;
                }
                // Slot 0 ties later changes of this ObservableBoolean to
                // onChangeVmIsShowGoToRegister; the include is later given the observable itself,
                // not its boolean.
                updateRegistration(0, vmIsShowGoToRegister);


                if (vmIsShowGoToRegister != null) {
                    // read vm.isShowGoToRegister.get()
                    vmIsShowGoToRegister.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree;
                    }
                    // Slot 3, which onFieldChange sends to onChangeVmIsAgree.
                    updateRegistration(3, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree.get()
                        vmIsAgree.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (mobileLoginVm != null) {
                    // read mobileLoginVm.sendMsgCountDown
                    mobileLoginVmSendMsgCountDown = mobileLoginVm.sendMsgCountDown;
                }
                // Slot 1 observes the LiveData, so each new value reaches
                // onChangeMobileLoginVmSendMsgCountDown and sets 0x2.
                updateLiveDataRegistration(1, mobileLoginVmSendMsgCountDown);


                if (mobileLoginVmSendMsgCountDown != null) {
                    // read mobileLoginVm.sendMsgCountDown.getValue()
                    mobileLoginVmSendMsgCountDownGetValue = mobileLoginVmSendMsgCountDown.getValue();
                }


                // A null value, from a missing model, a missing LiveData or no value yet, leaves
                // the flag false and is therefore treated as a running countdown.
                if (mobileLoginVmSendMsgCountDownGetValue != null) {
                    // read mobileLoginVm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
                    mobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime = mobileLoginVmSendMsgCountDownGetValue.equals(com.alrelix.architecture.global.data.constants.Constants.defaultTime);
                }
            // These bits go only into the local copy and record which branch applies for this
            // pass; 0x400 marks that the numeric text must be built.
            if ((dirtyFlags & 0xc2L) != 0) {
                if(mobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime) {

                        dirtyFlags |= 0x800L;
                }
                else {

                        dirtyFlags |= 0x400L;
                }
            }


                // read !(mobileLoginVm.sendMsgCountDown.getValue().equals(Constants.defaultTime))
                notMobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime = !(mobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime);
            if ((dirtyFlags & 0xc2L) != 0) {
                if(notMobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime) {

                        dirtyFlags |= 0x200L;
                }
                else {

                        dirtyFlags |= 0x100L;
                }
            }


                // gray while the countdown is running, main color otherwise
                mobileLoginVmSendMsgCountDownTextColor = ((notMobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime) ? (getColorFromResource(mboundView1, R.color.c_999999)) : (getColorFromResource(mboundView1, R.color.main)));
        }

        // Example: a value of 42 that differs from Constants.defaultTime sets 0x400, giving text
        // "42" and color c_999999; a null value unboxes to 0 through safeUnbox and shows "0".
        if ((dirtyFlags & 0x400L) != 0) {

                // read String.valueOf(mobileLoginVm.sendMsgCountDown.getValue())
                stringValueOfMobileLoginVmSendMsgCountDownGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mobileLoginVmSendMsgCountDownGetValue));
        }
        // When idle the get_captcha string is used and the numeric string stays null, which is why
        // that string is built only under 0x400.
        if ((dirtyFlags & 0xc2L) != 0) {

                // the captcha label while idle, the remaining seconds otherwise
                mobileLoginVmSendMsgCountDownText = ((mobileLoginVmSendMsgCountDownGetValueEqualsDefaultTime) ? (mboundView1.getResources().getString(R.string.get_captcha)) : (stringValueOfMobileLoginVmSendMsgCountDownGetValue));
        }
        // Runs only after invalidateAll: it attaches all six listeners, the last three through the
        // include's event setters.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includeLoginAndAgree.setAgreeEvent(mCallback71);
            this.includeLoginAndAgree.setRegEvent(mCallback72);
            this.includeLoginAndAgree.setExitRegEvent(mCallback73);
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The include receives the ObservableBoolean object, not its current value.
            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.includeLoginAndAgree.setIsShowRegister(vmIsShowGoToRegister);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and color are updated together, so a change in countdown state always switches
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobileLoginVmSendMsgCountDownText);
            this.mboundView1.setTextColor(mobileLoginVmSendMsgCountDownTextColor);
        }
        // Runs last so the include applies the events and observables set above within this same
        // pass.
        executeBindingsOn(includeLoginAndAgree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 sendMsg, 2 login, 3
        // forget_the_password, 4 isAgree, 5 reg, 6 exitRegEvent; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Copying mClickProxy into a local keeps the null check and the call on the same
                // object; with no proxy the click is ignored, and every case below works the same
                // way.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.forget_the_password();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.isAgree();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.reg();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.exitRegEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowGoToRegister
        flag 1 (0x2L): mobileLoginVm.sendMsgCountDown
        flag 2 (0x4L): includeLoginAndAgree
        flag 3 (0x8L): vm.isAgree
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): mobileLoginVm
        flag 7 (0x80L): null
        flag 8 (0x100L): text color, countdown idle
        flag 9 (0x200L): text color, countdown running
        flag 10 (0x400L): text, countdown running
        flag 11 (0x800L): text, countdown idle
    flag mapping end*/
}
