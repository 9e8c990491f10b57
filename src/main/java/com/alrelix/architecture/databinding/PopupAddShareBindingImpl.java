/*
 * Shows a user's avatar, display name and phone number in a popup and forwards taps on its two
 * buttons to a click proxy. The constructor maps the view tree into an 11-slot array, hands the
 * typed views to the superclass, creates two click listeners and marks everything dirty. Setters
 * and observed changes on the user object set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, clears them under the lock, and refreshes only the views
 * whose masks match. Clicks come back through _internalCallbackOnClick with source id 1 or 2 and
 * are forwarded to the current click proxy.
 */
package com.alrelix.architecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.R;

public class PopupAddShareBindingImpl extends PopupAddShareBinding implements com.alrelix.architecture.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are only looked up by id get fixed slots 7 to 10 of the bindings array, after
     * slots 0 to 6 used by views with bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentText, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.userLayout, 9);
        sViewsWithIds.put(R.id.headView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 2 and goes on submitBtn; this one carries id 1 and goes on
     * cancelBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public PopupAddShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 11 views, placed at the slot numbers listed in
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupAddShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setUserLiveData registers and
        // onFieldChange handles. Each cast picks a view by slot index, so the order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Tags are cleared on the views in slots 0 to 6 once mapping no longer needs them.
        this.cancelBtn.setTag(null);
        this.itemAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.submitBtn.setTag(null);
        this.titleText.setTag(null);
        this.tvId.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alrelix.architecture.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.alrelix.architecture.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the listeners, the title and any user data
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x1d, 0x19, 0x15, 0x11,
                // 0x10) includes it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two known variable ids and returns false for any other, changing
        // nothing. A value of the wrong type fails at the cast with ClassCastException.
        if (BR.userLiveData == variableId) {
            setUserLiveData((com.alrelix.architecture.data.response.bean.UserInfo) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLiveData(@Nullable com.alrelix.architecture.data.response.bean.UserInfo UserLiveData) {
        // Puts the new UserInfo in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserLiveData);
        this.mUserLiveData = UserLiveData;
        synchronized(this) {
            // Bit 0x1 means the whole user object changed; it is part of the avatar, name and
            // phone masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userLiveData);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp ClickProxy) {
        // The proxy is not observed and its bit 0x2 is in no mask of executeBindings, so setting
        // it updates no view; clicks read mClickProxy when they happen.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user object, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLiveData((com.alrelix.architecture.data.response.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLiveData(com.alrelix.architecture.data.response.bean.UserInfo UserLiveData, int fieldId) {
        // BR._all sets 0x1 and refreshes all user views. nickname sets 0x4, which only mask 0x15
        // (nameText) matches. avatar sets 0x8, which only mask 0x19 (itemAvatar) matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is reported as unhandled and marks no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLiveDataAvatar = null;
        com.alrelix.architecture.data.response.bean.UserInfo userLiveData = mUserLiveData;
        com.alrelix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;
        boolean userLiveDataAvatarJavaLangObjectNull = false;
        java.lang.String userLiveDataNickname = null;
        boolean userLiveDataNicknameJavaLangObjectNull = false;
        java.lang.String userLiveataPhoneNumber = null;
        java.lang.String stringValueOfResourceUpdateTips = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: any bit that needs a value read from the user
        // object.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Avatar path. With a null user or an empty avatar, the check is false and 0x20 is
            // set; otherwise 0x40 is set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (userLiveData != null) {
                    // read userLiveData.avatar
                    userLiveDataAvatar = userLiveData.getAvatar();
                }

                // read !TextUtils.isEmpty(userLiveData.avatar)
                userLiveDataAvatarJavaLangObjectNull = !android.text.TextUtils.isEmpty(userLiveDataAvatar);
                // The 0x20, 0x40, 0x80 and 0x100 bits are set only on the local copy, to record
                // which side of each choice was taken during this pass.
                if(userLiveDataAvatarJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The phone number has no bit of its own, so it is read here only for a whole-user
            // change or a full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {

                if (userLiveData != null) {
                    // read userLiveData.phone_number
                    userLiveataPhoneNumber = userLiveData.getPhone_number();
                }
            }
            // Nickname path. A null or empty nickname sets 0x80 so the phone number is read below
            // as the fallback.
            if ((dirtyFlags & 0x15L) != 0) {

                if (userLiveData != null) {
                    // read userLiveData.nickname
                    userLiveDataNickname = userLiveData.getNickname();
                }

                // read !TextUtils.isEmpty(userLiveData.nickname)
                userLiveDataNicknameJavaLangObjectNull = !android.text.TextUtils.isEmpty(userLiveDataNickname);
                if(userLiveDataNicknameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }// read !TextUtils.isEmpty(userLiveData.avatar) ? @{userLiveData.avatar} : @{""}
        // Holds the avatar string passed to loadCircleImage, or "" when there is none.
        java.lang.String userLiveDataAvatarJavaLangObjectNullUserLiveDataAvatarEmpty = null;
        // read userLiveData.nickname
        java.lang.String userLiveDataNickname1 = userLiveDataNickname;
        // read TextUtils.isEmpty(userLiveData.nickname) ? @{userLiveData.phone_number} : @{userLiveData.nickname}
        java.lang.String userLiveDataNicknameJavaLangObjectNullUserLiveDataPhoneNumberUserLiveDataNickname = null;
        // read userLiveData.phone_number
        java.lang.String userLiveataPhoneNumber1 = userLiveataPhoneNumber;

        // Example: a user with a null avatar gives isEmpty true, so "" is passed on instead of
        // null.
        if ((dirtyFlags & 0x19L) != 0) {
            if(userLiveDataAvatarJavaLangObjectNull) {
                    userLiveDataAvatarJavaLangObjectNullUserLiveDataAvatarEmpty = userLiveDataAvatar;
            }
            else {
                    userLiveDataAvatarJavaLangObjectNullUserLiveDataAvatarEmpty = "";
            }
        }

        // Re-reads the phone number whenever the nickname was empty, so the fallback has a value
        // even when 0x11 did not match. Example: a nickname-only change sets 0x4; an empty
        // nickname adds 0x80, the phone number is read here, and nameText shows it while tvId is
        // left alone.
        if ((dirtyFlags & 0x80L) != 0) {
            if(userLiveData != null) {
                // read userLiveData.phone_number
                userLiveataPhoneNumber1 = userLiveData.getPhone_number();
            }
        }

        // Example: a nickname of "abc" shows "abc"; a null nickname shows the phone number, which
        // may itself be null.
        if ((dirtyFlags & 0x15L) != 0) {
            if(userLiveDataNicknameJavaLangObjectNull) {
                    userLiveDataNicknameJavaLangObjectNullUserLiveDataPhoneNumberUserLiveDataNickname = userLiveDataNickname1;
            }
            else {
                    userLiveDataNicknameJavaLangObjectNullUserLiveDataPhoneNumberUserLiveDataNickname = userLiveataPhoneNumber1;
            }
        }
        // Listeners and the title are set only on a full invalidation, once after construction and
        // again on each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback14);
            this.submitBtn.setOnClickListener(mCallback15);
            // The title is formatted from R.string.update_tips with an empty string as its one
            // argument.
            stringValueOfResourceUpdateTips = titleText.getResources().getString(R.string.update_tips, "");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.loadCircleImage(this.itemAvatar, userLiveDataAvatarJavaLangObjectNullUserLiveDataAvatarEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userLiveDataNicknameJavaLangObjectNullUserLiveDataPhoneNumberUserLiveDataNickname);
        }
        // tvId shows the raw phone number and is touched only on a whole-user change or a full
        // invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userLiveataPhoneNumber1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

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



        // Source id 2 (submitBtn) calls update and id 1 (cancelBtn) calls cancel. While no proxy
        // is set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy.update()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.update();
                }
                break;
            }
            case 1: {
                // clickProxy.cancel()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLiveData
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): userLiveData.nickname
        flag 3 (0x8L): userLiveData.avatar
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(userLiveData.avatar) ? @{userLiveData.avatar} : @{""}
        flag 6 (0x40L): !TextUtils.isEmpty(userLiveData.avatar) ? @{userLiveData.avatar} : @{""}
        flag 7 (0x80L): TextUtils.isEmpty(userLiveData.nickname) ? @{userLiveData.phone_number} : @{userLiveData.nickname}
        flag 8 (0x100L): TextUtils.isEmpty(userLiveData.nickname) ? @{userLiveData.phone_number} : @{userLiveData.nickname}
    flag mapping end*/
}
