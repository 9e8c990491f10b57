/*
 * An XPopup centre popup. onCreate binds the popup_app_update layout and gives it a ClickProxyImp,
 * whose update and cancel methods the layout calls. Both methods dismiss the popup. The CallBack
 * is read at click time, so it only has to be set before the user taps.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.PopupAppUpdateBinding;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Offers the new app version: update hands over to the CallBack, cancel only closes.
 */
public class AppUpdatePopupView extends CenterPopupView {

    private CallBack callBack;

    public AppUpdatePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind returns null when the view is not a data-binding layout, and the buttons then stay
        // unwired.
        PopupAppUpdateBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setClickProxy(new ClickProxyImp());
            // Applies the proxy now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Returns this so the call can be chained into asCustom.
     */
    public AppUpdatePopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void update();
    }

    public class ClickProxyImp extends ClickProxy {
        public void update() {
            // The popup closes before the hand-over. With no CallBack set, update acts like
            // cancel.
            dismiss();
            if (callBack != null) {
                callBack.update();
            }
        }

        public void cancel() {
            dismiss();
        }
    }
}
