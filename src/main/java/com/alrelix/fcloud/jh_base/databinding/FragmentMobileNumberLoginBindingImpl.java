/*
 * Binds the mobile-number login screen: it maps the inflated view tree into fields, pushes values
 * from a LoginViewModel and a MobileNumberLoginViewModel into the views, and routes clicks to a
 * click proxy. Setters and observable callbacks only OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Two ObservableBooleans from the login view model are forwarded into the included
 * agreement layout, and the send-message countdown LiveData drives the text and color of the
 * slot-3 text view. Each click listener carries a source id that _internalCallbackOnClick turns
 * into one proxy method call.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class FragmentMobileNumberLoginBindingImpl extends FragmentMobileNumberLoginBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    /**
     * Index 0 (the root) includes the other-login-and-agreement layout, whose binding lands in
     * slot 6 of the 26-slot bindings array that the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {6},
            new int[] {R.layout.include_other_login_and_agreement});
        // Views located by ID get binding slots 7 to 25; slots 1 to 5 are views that carry binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobileShow, 7);
        sViewsWithIds.put(R.id.layout_mobile, 8);
        sViewsWithIds.put(R.id.iv_code, 9);
        sViewsWithIds.put(R.id.mobileEditText, 10);
        sViewsWithIds.put(R.id.line_mobileEditText, 11);
        sViewsWithIds.put(R.id.tv_smscodeEditText, 12);
        sViewsWithIds.put(R.id.layout_smsCodeEditText, 13);
        sViewsWithIds.put(R.id.smsCodeEditText, 14);
        sViewsWithIds.put(R.id.line_smscodeEditText, 15);
        sViewsWithIds.put(R.id.group_newInfo1, 16);
        sViewsWithIds.put(R.id.group_newInfo2, 17);
        sViewsWithIds.put(R.id.tv_newInfo1, 18);
        sViewsWithIds.put(R.id.layout_newInfo1, 19);
        sViewsWithIds.put(R.id.etNewInfo1, 20);
        sViewsWithIds.put(R.id.line_newInfo1, 21);
        sViewsWithIds.put(R.id.tv_newInfo2, 22);
        sViewsWithIds.put(R.id.layout_newInfo2, 23);
        sViewsWithIds.put(R.id.etNewInfo2, 24);
        sViewsWithIds.put(R.id.line_newInfo2, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound only by slot: slot 3 shows get_captcha or the countdown and calls sendMsg on
     * click, and slot 5 calls forget_the_password on click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener holds a source id, from 1 for mCallback60 up to 8 for mCallback67, which is
     * handed back to _internalCallbackOnClick; the number in a field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root once, filling a 26-element array from tags, the ID table and the
     * include, then hands it to the private constructor.
     */
    public FragmentMobileNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldIds 0 to 3 in
        // onFieldChange; each cast fixes which slot feeds which base-class view field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[20]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.alrelix.fcloud.jh_base.databinding.IncludeOtherLoginAndAgreementBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[10]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Tags used to find bound views during mapping are cleared now that the views are held in
        // fields; setRootTag then associates root with this binding.
        this.btnLogin.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        // Without this call nothing would be bound until some variable changed; it also replaces
        // the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Setting only flag 7 (0x80) forces a full pass, because every test in executeBindings (0x99,
     * 0x91, 0x98, 0xc2, 0x80) includes that bit; the included binding is invalidated too so it
     * rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included agreement binding
     * still has bindings to execute.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the three typed setters; any other id returns false so callers can
     * tell this layout has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.login.LoginViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginFragment.ClickProxyImp) variable);
        }
        else if (BR.mobileLoginVm == variableId) {
            setMobileLoginVm((com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) lies in both the 0x91 and 0x98 masks, so the next pass re-reads
     * isShowGoToRegister and isAgree from the new view model and moves their observers to them.
     */
    @Override
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) is in none of the masks tested by executeBindings; a new proxy still takes
     * effect because _internalCallbackOnClick reads mClickProxy at the moment of each click.
     */
    @Override
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) is part of the 0xc2 mask, so the countdown LiveData is looked up again and the
     * slot-3 text and color recomputed.
     */
    @Override
    public void setMobileLoginVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginViewModel MobileLoginVm) {
        this.mMobileLoginVm = MobileLoginVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mobileLoginVm);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included binding observe its LiveData under the same
     * lifecycle; data binding observes LiveData such as sendMsgCountDown only while an owner is
     * set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0 is
     * isShowGoToRegister, 1 the countdown, 3 isAgree and 2 the included binding; unknown ids
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) marks flag 0 and returns true, which makes the base
     * class schedule a rebind; a change under any other field id is ignored, and the three helpers
     * below follow the same rule.
     */
    private boolean onChangeVmIsShowGoToRegister(androidx.databinding.ObservableBoolean VmIsShowGoToRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) falls in the 0xc2 mask that recomputes the slot-3 text and color.
     */
    private boolean onChangeMobileLoginVmSendMsgCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> MobileLoginVmSendMsgCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) selects no block in executeBindings; the include's views are refreshed through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeLoginAndAgree(com.alrelix.fcloud.jh_base.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) is picked up by the 0x98 mask that pushes isAgree into the include.
     */
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change arriving while views are
     * updated sets fresh bits and triggers another pass instead of being lost; the three variables
     * are likewise read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrelix.fcloud.jh_base.ui.login.LoginViewModel vm = mVm;
        com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginFragment.ClickProxyImp clickProxy = mClickProxy;
        com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginViewModel mobileLoginVm = mMobileLoginVm;
        androidx.databinding.ObservableBoolean vmIsShowGoToRegister = null;
        androidx.databinding.ObservableBoolean vmIsAgree = null;

        // 0x99 is full rebind (0x80) | vm (0x10) | isAgree (0x8) | isShowGoToRegister (0x1): any
        // of these means one of the two ObservableBooleans must be read again.
        if ((dirtyFlags & 0x99L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.isShowGoToRegister
                    vmIsShowGoToRegister = vm.isShowGoToRegister;
                }
                // Moves the field-0 observer to the current ObservableBoolean, dropping any
                // previous one; with a null vm it receives null, which removes the observation.
                updateRegistration(0, vmIsShowGoToRegister);


                if (vmIsShowGoToRegister != null) {
                    // read vm.isShowGoToRegister.get()
                    vmIsShowGoToRegister.get();
                }
            }
            // 0x98 narrows to full rebind, vm and isAgree; isAgree is registered under field id 3.
            if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree;
                }
                updateRegistration(3, vmIsAgree);


                if (vmIsAgree != null) {
                    // read vm.isAgree.get()
                    vmIsAgree.get();
                }
            }
        }
        java.lang.Integer mobileLoginVmSendMsgCountDownGetValue = null;
        boolean javaLangObjectsequalsMobileLoginVmSendMsgCountDown0Cons = false;
        boolean javaLangObjectsNotEqualsMobileLoginVmSendMsgCountDown0Cons = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mobileLoginVmSendMsgCountDown = null;
        java.lang.String mobileLoginVmSendMsgCountDownGetStringVmMobileLoginVmSendMsgCountDown = null;
        int colorFalse = 0;
        java.lang.String getCaptcha = null;
        java.lang.String stringValueOfMobileLoginVmSendMsgCountDownGetValue = null;

        // 0xc2 is full rebind (0x80) | mobileLoginVm (0x40) | countdown (0x2).
        if ((dirtyFlags & 0xc2L) != 0) {
            int cons0 = com.alrelix.architecture.global.data.constants.Constants.defaultTime;




                if (mobileLoginVm != null) {
                    // read mobileLoginVm.sendMsgCountDown
                    mobileLoginVmSendMsgCountDown = mobileLoginVm.sendMsgCountDown;
                }
                // The LiveData is registered under field id 1, so a new value arrives through
                // onChangeMobileLoginVmSendMsgCountDown.
                updateLiveDataRegistration(1, mobileLoginVmSendMsgCountDown);


                if (mobileLoginVmSendMsgCountDown != null) {
                    // read mobileLoginVm.sendMsgCountDown.getValue()
                    mobileLoginVmSendMsgCountDownGetValue = mobileLoginVmSendMsgCountDown.getValue();
                }


                // A null mobileLoginVm, null LiveData or null value leaves the equals result
                // false, so the countdown branch is taken.
                if (mobileLoginVmSendMsgCountDownGetValue != null) {
                    // read mobileLoginVm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
                    javaLangObjectsequalsMobileLoginVmSendMsgCountDown0Cons = mobileLoginVmSendMsgCountDownGetValue.equals(cons0);
                }
                // Bits 0x200 and 0x100 are set only in the local copy, to tell the later blocks
                // which text to build so that only the shown string is computed.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(javaLangObjectsequalsMobileLoginVmSendMsgCountDown0Cons) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The color bits are set the same way; the color itself is chosen directly below
                // from the same boolean.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(!javaLangObjectsequalsMobileLoginVmSendMsgCountDown0Cons) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !mobileLoginVm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
                javaLangObjectsNotEqualsMobileLoginVmSendMsgCountDown0Cons = !javaLangObjectsequalsMobileLoginVmSendMsgCountDown0Cons;
                // read !mobileLoginVm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
                colorFalse = ((javaLangObjectsNotEqualsMobileLoginVmSendMsgCountDown0Cons) ? (getColorFromResource(mboundView3, R.color.c_999999)) : (getColorFromResource(mboundView3, R.color.main)));
        }
        // Example: when the value equals Constants.defaultTime, 0x200 is set, the get_captcha
        // string is loaded and the color is main.
        if ((dirtyFlags & 0x200L) != 0) {

            getCaptcha = this.mboundView3.getResources().getString(R.string.get_captcha);
        }
        // safeUnbox turns a null Integer into 0, so a missing value shows "0" in c_999999; a value
        // of 42 that differs from the default shows "42" in c_999999.
        if ((dirtyFlags & 0x100L) != 0) {

            stringValueOfMobileLoginVmSendMsgCountDownGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mobileLoginVmSendMsgCountDownGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // the countdown at its default value shows the get_captcha text, otherwise the remaining value
            mobileLoginVmSendMsgCountDownGetStringVmMobileLoginVmSendMsgCountDown = ((javaLangObjectsequalsMobileLoginVmSendMsgCountDown0Cons) ? (getCaptcha) : (stringValueOfMobileLoginVmSendMsgCountDownGetValue));
        }
        // Listeners are attached only on a full rebind (0x80), on construction and after each
        // invalidateAll; mCallback65, 66 and 67 go to the include's agree, register and
        // exit-register events instead of a view here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback63);
            this.includeLoginAndAgree.setAgreeEvent(mCallback65);
            this.includeLoginAndAgree.setRegEvent(mCallback66);
            this.includeLoginAndAgree.setExitRegEvent(mCallback67);
            this.ivFlag.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback64);
            this.tvCountryCode.setOnClickListener(mCallback61);
        }
        // The include receives the ObservableBoolean object rather than its boolean value, and
        // null when vm is null.
        if ((dirtyFlags & 0x98L) != 0) {

            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.includeLoginAndAgree.setIsShowRegister(vmIsShowGoToRegister);
        }
        // Text and color are written together from the same boolean: get_captcha in main, or the
        // number in c_999999.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileLoginVmSendMsgCountDownGetStringVmMobileLoginVmSendMsgCountDown);
            this.mboundView3.setTextColor(colorFalse);
        }
        // Runs the include's pending bindings in the same pass, so its views update together with
        // this layout's.
        executeBindingsOn(includeLoginAndAgree);
    }
    /**
     * Source ids map to proxy methods: 1 (ivFlag) and 2 (tvCountryCode) both call sendCountryCode,
     * 3 (slot-3 text) sendMsg, 4 (btnLogin) login, 5 (slot-5 text) forget_the_password, and 6 to 8
     * come from the include's agree, register and exit-register events. mClickProxy is copied
     * once, and while no proxy is set every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginFragment.ClickProxyImp clickProxy = mClickProxy;



        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.sendCountryCode()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.sendCountryCode();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.sendCountryCode()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.sendCountryCode();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.sendMsg()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.sendMsg();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.login()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.login();
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.forget_the_password()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.forget_the_password();
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.isAgree()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.isAgree();
                }
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.reg()
                if ((clickProxyJavaLangObjectNull) != (false)) {
                    clickProxy.reg();
                }
                break;
            }
            case 8: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy.exitRegEvent()
                if ((clickProxyJavaLangObjectNull) != (false)) {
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
        flag 8 (0x100L): countdown value differs from Constants.defaultTime, text is the value
        flag 9 (0x200L): countdown value equals Constants.defaultTime, text is get_captcha
        flag 10 (0x400L): text color main
        flag 11 (0x800L): text color c_999999
    flag mapping end*/
}
