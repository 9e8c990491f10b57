/*
 * Binds the find-password screen's views to its variables. The views are an included toolbar, a
 * flag image, a country-code text, a countdown text that also acts as the send-code button, and a
 * submit button. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * Observed objects (the two toolbar actions, the included toolbar and the view model's countdown
 * LiveData) set the same bits through onFieldChange. executeBindings takes and clears the bits
 * under the lock, pushes only the affected values into the views and toolbar, and four click
 * listeners route clicks back into _internalCallbackOnClick.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

/**
 * Implements the callback listener interface so the four listeners built in the constructor can
 * call back into this binding with a source id.
 */
public class ActivityFindThePasswordBindingImpl extends ActivityFindThePasswordBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    /**
     * One include is described here: the LinearLayout at binding index 1 holds the nav_toolbar
     * layout, whose binding lands in slot 6 of the 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 7 to 10, so mapBindings can
     * put them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.mobileText, 8);
        sViewsWithIds.put(R.id.smsCodeText, 9);
        sViewsWithIds.put(R.id.smsPwd, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source ids given in the constructor: mCallback28 is 1 (flag image), mCallback29 is 2
     * (country code text), mCallback30 is 3 (countdown text), mCallback31 is 4 (submit button).
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills an 11-slot array, which the private
     * constructor then casts into named fields.
     */
    public ActivityFindThePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindThePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 left action, 1 included toolbar, 2 right
        // action, 3 countdown LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[6]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[9]
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountryCode.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        // Comes after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every block in executeBindings tests it, so
                // the next pass rewrites all views and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        navToolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding's flags or the included toolbar's flags
        // are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alrelix.fcloud.jh_base.ui.login.LoginViewModel) variable);
        }
        else if (BR.findVm == variableId) {
            setFindVm((com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.FindThePassWordActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Index 0 moves the observer from the previous action to the new one, so its changes
        // arrive as onFieldChange(0, ...).
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x10 feeds only the page-title block (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        // Only stored, with no flag and no rebind, because executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setFindVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel FindVm) {
        this.mFindVm = FindVm;
        synchronized(this) {
            // 0x40 is part of mask 0x148, so a new view model re-registers its countdown LiveData
            // and recomputes the countdown text and color.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.findVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.FindThePassWordActivity.ClickProxyImp ClickProxy) {
        // _internalCallbackOnClick reads mClickProxy at click time, so a new proxy takes effect on
        // the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included toolbar observe LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbarView((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeFindVmSendMsgCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a notice for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbarView(com.alrelix.architecture.databinding.NavToolbarBinding NavToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindVmSendMsgCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> FindVmSendMsgCountDown, int fieldId) {
        // A LiveData emission is reported as BR._all, so each new countdown value sets 0x8.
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
        // Taking and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values.
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.alrelix.fcloud.jh_base.ui.login.FindThePasswordViewModel findVm = mFindVm;
        java.lang.Integer findVmSendMsgCountDownGetValue = null;
        com.alrelix.fcloud.jh_base.ui.login.FindThePassWordActivity.ClickProxyImp clickProxy = mClickProxy;
        int findVmSendMsgCountDownColorDynamic = 0;
        boolean isDefaultTime = false;
        java.lang.String findVmSendMsgCountDownText = null;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // 0x148 is full refresh 0x100, new view model 0x40 and countdown emission 0x8; any of them
        // recomputes the countdown.
        if ((dirtyFlags & 0x148L) != 0) {
                int defaultTime = com.alrelix.architecture.global.data.constants.Constants.defaultTime;
                // read findVm != null
                boolean findVmJavaLangObjectNull = false;
                // read findVm.sendMsgCountDown
                androidx.lifecycle.MutableLiveData<java.lang.Integer> findVmSendMsgCountDown = null;

                findVmJavaLangObjectNull = (findVm) != (null);
                if (findVmJavaLangObjectNull) {
                    findVmSendMsgCountDown = findVm.sendMsgCountDown;
                }
            // If the view model is null the LiveData is null, and registering null at index 3
            // removes the observer on any previous LiveData.
            updateLiveDataRegistration(3, findVmSendMsgCountDown);

            // If the LiveData is missing or holds null, the value stays null and isDefaultTime
            // comes out false.
            if (findVmSendMsgCountDown != null) {
                // read findVm.sendMsgCountDown.getValue()
                findVmSendMsgCountDownGetValue = findVmSendMsgCountDown.getValue();
            }

            // read findVm.sendMsgCountDown.getValue().equals(defaultTime)
            isDefaultTime = findVmSendMsgCountDownGetValue!=null?findVmSendMsgCountDownGetValue.equals(defaultTime):false;

            // Bits 0x200 to 0x1000 record which branch of each conditional was taken; the view
            // updates below use isDefaultTime itself.
            if((dirtyFlags & 0x148L) != 0) {
                if(isDefaultTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x148L) != 0) {
                    if(!isDefaultTime) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read !findVm.sendMsgCountDown.getValue().equals(defaultTime) ? @color/c_999999 : @color/main
            findVmSendMsgCountDownColorDynamic = !isDefaultTime ? getColorFromResource(mboundView4, R.color.c_999999) : getColorFromResource(mboundView4, R.color.main);
        }

        // If the value equals Constants.defaultTime, the view shows the get_captcha string in the
        // main color; otherwise it shows the number in c_999999. Example: a value of 42 that
        // differs from the default shows "42", and a null value unboxes to 0 and shows "0".
        if ((dirtyFlags & 0x148L) != 0) {
                // read findVm.sendMsgCountDown.getValue().equals(defaultTime) ? @string/get_captcha : findVm.sendMsgCountDown.getValue()
                findVmSendMsgCountDownText = isDefaultTime ? mboundView4.getResources().getString(R.string.get_captcha) : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(findVmSendMsgCountDownGetValue));
        }
        // Runs only on full refresh, so the listeners and the fixed toolbar styling (white
        // background, status-bar height, c_101010 title color) are set once and not on every
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivFlag.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
            this.navToolbarView.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbarView.setNeedStatusBarHeight(true);
            this.navToolbarView.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.tvCountryCode.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, findVmSendMsgCountDownText);
            this.mboundView4.setTextColor(findVmSendMsgCountDownColorDynamic);
        }
        // Each toolbar variable is pushed only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x101L) != 0) {
            this.navToolbarView.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.navToolbarView.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.navToolbarView.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings now, after its variables were set above, so its
        // views update in the same pass.
        executeBindingsOn(navToolbarView);
    }
    // callback impls
    @SuppressWarnings("deprecation")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.login.FindThePassWordActivity.ClickProxyImp clickProxy = mClickProxy;

        // Ids 1 (flag) and 2 (country code text) both call sendCountryCode, 3 (countdown text)
        // calls sendMsg and 4 (submit button) calls toCodeLogin. The proxy is read once before the
        // switch, and a null proxy turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                // clickProxy.sendCountryCode()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.sendCountryCode();
                }
                break;
            }
            case 4: {
                // clickProxy.toCodeLogin()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toCodeLogin();
                }
                break;
            }
            case 3: {
                // clickProxy.sendMsg()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.sendMsg();
                }
                break;
            }
            case 2: {
                // clickProxy.sendCountryCode()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.sendCountryCode();
                }
                break;
            }
        }
    }
}
