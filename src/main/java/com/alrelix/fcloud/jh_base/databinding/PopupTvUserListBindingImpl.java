/*
 * Connects the logout text view of the user-list popup to the click proxy. The friend-add and
 * group-chat-add views are only located by id and get no listener here. One click listener with
 * source id 1 is built in the constructor and attached on the first full pass (bit 0x2). Each
 * click then reads mClickProxy and calls logout if a proxy is set. Setting the proxy marks bit 0x1
 * and requests a rebind, but that pass changes no view.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;

public class PopupTvUserListBindingImpl extends PopupTvUserListBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views carry ids but no binding, so they are found by id into slots 2 and 3,
        // while the tagged tvLogout lands in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_friend_add, 2);
        sViewsWithIds.put(R.id.tv_group_chat_add, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopupTvUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for logout, 2 for friend add and 3 for group chat
        // add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupTvUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 2 is friend add, slot 3 is group chat add
        // and slot 1 is logout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the one-time bit that attaches the logout listener.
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
            setClickProxy((com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView.ClickProxyImp) variable);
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
    public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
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
        com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView.ClickProxyImp clickProxy = mClickProxy;
        // Example: after construction the flags are 0x2, so the listener is attached once. A later
        // setClickProxy gives 0x1, which fails this test and leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLogout.setOnClickListener(mCallback3);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView.ClickProxyImp androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNull = mClickProxy;
        // androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNull != null
        boolean androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNullJavaLangObjectNull = false;


        // With no proxy set, the click is dropped.
        androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNullJavaLangObjectNull = (androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNull) != (null);
        if (androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNullJavaLangObjectNull) {

            androidViewViewOnClickCallback3CastClickProxyJavaLangObjectNull.logout();
        }
    }
}
