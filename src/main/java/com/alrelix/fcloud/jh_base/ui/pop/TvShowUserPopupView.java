/*
 * Shows an attached user menu popup with two text items filled from the title and space strings
 * given to the constructor. onCreate binds the layout and installs a ClickProxyImp as the
 * binding's clickProxy variable, which the layout's click bindings can call. Every menu action
 * dismisses the popup, and only logout also forwards to the OnClickEvent set through
 * setOnClickEvent.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.PopupTvUserListBinding;
import com.lxj.xpopup.core.AttachPopupView;

@SuppressLint("ViewConstructor")
public class TvShowUserPopupView extends AttachPopupView {
    private OnClickEvent mOnClickEvent;
    private PopupTvUserListBinding bind;
    String title,space;

    public TvShowUserPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * With the one-argument constructor, title and space stay null.
     */
    public TvShowUserPopupView(@NonNull Context context,String title,String space) {
        super(context);
        this.title = title;
        this.space = space;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tv_user_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        if (bind != null){
            bind.setVariable(BR.clickProxy,new ClickProxyImp());
            bind.tvFriendAdd.setText(title);
            bind.tvGroupChatAdd.setText(space);
        }
    }

    /**
     * Up is left to the superclass; down focuses the logout item and still passes the key on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_DPAD_UP:
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                bind.tvLogout.requestFocus();
                bind.tvLogout.setFocusable(true);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class ClickProxyImp extends ClickProxy {
        /**
         * Notifies the registered callback first, if one is set, and then closes the popup.
         */
        public void logout(){
            if (mOnClickEvent != null){
                mOnClickEvent.logout();
            }
            dismiss();
        }

        public void friend_add(){
            dismiss();
        }

        public void group_chat_add(){
            dismiss();
        }

        public void sweep_qr_code(){
            dismiss();
        }
    }

    public TvShowUserPopupView setOnClickEvent(OnClickEvent data){
        this.mOnClickEvent = data;
       return this;
    }


    public interface OnClickEvent {
        void logout();
    }
}
