/*
 * Binds the set-user-info screen: an avatar image loaded from the view model's user info, male and
 * female choices, a tappable row, a button and an included nav_toolbar. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. Observed inputs (the two toolbar actions, the
 * toolbar, the userInfo LiveData and the UserInfo it holds) are watched under local ids 0 to 4 and
 * set bits through onFieldChange. executeBindings takes and clears the bits; when any bit in the
 * userInfo chain is set, it re-reads the avatar, re-registering observers along the way. Four
 * click listeners share one callback that switches on the source id.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class ActivitySetTheUserinfoBindingImpl extends ActivitySetTheUserinfoBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The layout at slot 1 includes nav_toolbar, whose binding goes to
        // slot 7, and etNike is found by id into slot 8. Slots 0 to 6 are the tagged views cast in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_nike, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySetTheUserinfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetTheUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields: 0 is the userInfo LiveData, 1 leftAction, 2 the
        // toolbar binding, 3 rightAction and 4 the UserInfo value.
        super(bindingComponent, root, 5
            , (com.alrelix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // ivAvatar, tvFemale and tvMale also came from tagged slots, so their tags are cleared
        // like those of the private views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x400 so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that executeBindings tests, so it refreshes all
                // views.
                mDirtyFlags = 0x400L;
        }
        navToolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, because executeBindings finishes by running it.
        if (navToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only if one of the branches matches; unknown ids return false.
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
            setFindVm((com.alrelix.fcloud.jh_base.ui.login.SetUserInfoViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp) variable);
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
        // leftAction uses id 1 here, not 0 as on the password screen, because id 0 is taken by the
        // userInfo LiveData.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.LoginViewModel Vm) {
        // Stores the LoginViewModel only. No bit is set, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setFindVm(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetUserInfoViewModel FindVm) {
        // Unlike setVm, this schedules a rebind. Bit 0x80 is in the 0x691 mask, so the next pass
        // re-reads userInfo from the new view model and re-registers its observers.
        this.mFindVm = FindVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.findVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view reads the proxy during binding, so the 0x100 bit only triggers a pass.
            // Clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Observed under id 3, so onChangeRightAction sets bit 0x8, the same bit this setter sets.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner matters because LiveData bindings, including the userInfo
        // registration in executeBindings, are only observed while a lifecycle owner is set.
        navToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the ones registered in this class. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFindVmUserInfo((androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeNavToolbarView((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 3 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeFindVmUserInfoGetValue((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindVmUserInfo(androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> FindVmUserInfo, int fieldId) {
        // The LiveData's value changed. Bit 0x1 makes the next pass read the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbarView(com.alrelix.architecture.databinding.NavToolbarBinding NavToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindVmUserInfoGetValue(com.alrelix.architecture.data.response.bean.UserInfo FindVmUserInfoGetValue, int fieldId) {
        // A whole-object change sets 0x10, and a change of the avatar property alone sets 0x200.
        // Both fall within the 0x691 mask; any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String findVmUserInfoGetValueAvatar = null;
        int avatarPlaceholder = 0;
        com.alrelix.architecture.ui.widget.ToolbarAction leftAction = null;
        androidx.lifecycle.MutableLiveData<com.alrelix.architecture.data.response.bean.UserInfo> findVmUserInfo = null;
        com.alrelix.fcloud.jh_base.ui.login.SetUserInfoViewModel findVm = null;
        com.alrelix.architecture.data.response.bean.UserInfo findVmUserInfoGetValue = null;
        java.lang.String pageTitle = null;
        com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp clickProxy = null;
        com.alrelix.architecture.ui.widget.ToolbarAction rightAction = null;
        // Reading and resetting under the lock means changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leftAction = mLeftAction;
        pageTitle = mPageTitle;
        findVm = mFindVm;
        clickProxy = mClickProxy;
        rightAction = mRightAction;

        // avatarPlaceholder stays 0 unless this is a full pass, and it is used only in the 0x400
        // block below.
        if ((dirtyFlags & 0x400L) != 0) {
            avatarPlaceholder = R.drawable.avatar_placeholder;
        }
        // 0x691 covers a full rebind, findVm, the LiveData, the UserInfo object and its avatar.
        // Any of these means the chain findVm.userInfo.getValue().getAvatar() must be read again.
        if ((dirtyFlags & 0x691L) != 0) {

                    if (findVm != null) {
                        // read findVm.userInfo
                        findVmUserInfo = findVm.userInfo;
                    }
                    // Points observation id 0 at the current LiveData. When findVm is null this
                    // passes null, and observation under id 0 stops.
                    updateLiveDataRegistration(0, findVmUserInfo);


                    if (findVmUserInfo != null) {
                        // read findVm.userInfo.getValue()
                        findVmUserInfoGetValue = findVmUserInfo.getValue();
                    }
                    // Watches the UserInfo held now, so its property changes reach
                    // onChangeFindVmUserInfoGetValue. A null value leaves nothing watched under id
                    // 4.
                    updateRegistration(4, findVmUserInfoGetValue);


                // Any null link in the chain leaves the avatar null, and that null is what
                // loadCircleImage receives.
                if (findVmUserInfoGetValue != null) {
                    // read findVm.userInfo.getValue().avatar
                    findVmUserInfoGetValueAvatar = findVmUserInfoGetValue.getAvatar();
                }
        }
        // Uses the same mask as above, so the image is reloaded exactly when the avatar string was
        // re-read.
        if ((dirtyFlags & 0x691L) != 0) {
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.ivAvatar, findVmUserInfoGetValueAvatar);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // On a full pass this runs after loadCircleImage, on the same ivAvatar, passing a null
            // URL together with the placeholder drawable.
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadImage(this.ivAvatar, (String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), avatarPlaceholder));
            // Listeners and toolbar colours are set only on a full pass, because no other bit
            // changes them.
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback9);
            this.navToolbarView.setBackgroundResId(getColorFromResource(this.getRoot(), R.color.white));
            this.navToolbarView.setNeedStatusBarHeight(true);
            this.navToolbarView.setTitleColorId(getColorFromResource(this.getRoot(), R.color.c_101010));
            this.tvFemale.setOnClickListener(mCallback8);
            this.tvMale.setOnClickListener(mCallback7);
        }
        // Example: setPageTitle alone leaves 0x20. Since 0x20 & 0x420 is nonzero, only the title
        // is pushed.
        if ((dirtyFlags & 0x420L) != 0) {
            this.navToolbarView.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.navToolbarView.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.navToolbarView.setRightAction(rightAction);
        }
        // Flushes the toolbar's pending bindings now so it reflects the values just set.
        executeBindingsOn(navToolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity.ClickProxyImp clickProxy = mClickProxy;



        // mClickProxy is read once into a local, so a concurrent setClickProxy cannot swap the
        // object between check and call. With no proxy set, every click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // sourceId is the id given to each OnClickListener in the constructor. An id outside 1
            // to 4 matches no case and nothing is called.
            switch(sourceId) {
                case 1: {
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {




                        clickProxy.showPop();
                    }
                    break;
                }
                case 2: {
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {




                        clickProxy.man();
                    }
                    break;
                }
                case 3: {
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {




                        clickProxy.woman();
                    }
                    break;
                }
                case 4: {
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {




                        clickProxy.toCodeLogin();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
