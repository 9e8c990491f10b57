/*
 * Bottom popup, built from popup_upload_choose, that offers file actions. Its buttons reach
 * ClickProxyImp through data binding. Each handler dismisses the popup first and then forwards to
 * the CallBack given to setCallBack, if there is one. no only dismisses.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.PopupUploadChooseBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomUpPopupView extends BottomPopupView {

    public BottomUpPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_upload_choose;
    }

    /**
     * Stays null until setCallBack is called. Every handler checks for null, so without a callback
     * the buttons only close the popup.
     */
    private CallBack callBack;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made in onCreate because the implementation view exists from then on. If
        // bind returns null, no click proxy is attached.
        PopupUploadChooseBinding popupUploadChooseBinding = DataBindingUtil.bind(getPopupImplView());
        if (popupUploadChooseBinding != null) {
            popupUploadChooseBinding.setClickProxy(new ClickProxyImp());
            popupUploadChooseBinding.executePendingBindings();
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public BottomUpPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * One method per action button, each called after the popup has been asked to dismiss.
     */
    public interface CallBack {
        void newFile();

        void upImg();

        void upVideo();

        void upFile();

        void upAudio();

        void addShartMan();

        void addSpace();

        void popScan();
    }

    public class ClickProxyImp extends ClickProxy {

        public void popScan() {
            dismiss();
            if (callBack != null) {
                callBack.popScan();
            }
        }


        public void newFile() {
            dismiss();
            if (callBack != null) {
                callBack.newFile();
            }
        }

        public void addShartMan() {
            dismiss();
            if (callBack != null) {
                callBack.addShartMan();
            }
        }

        public void addSpace() {
            dismiss();
            if (callBack != null) {
                callBack.addSpace();
            }
        }


        public void upImg() {
            dismiss();
            if (callBack != null) {
                callBack.upImg();
            }
        }

        public void upVideo() {
            dismiss();
            if (callBack != null) {
                callBack.upVideo();
            }
        }

        public void upFile() {
            dismiss();
            if (callBack != null) {
                callBack.upFile();
            }
        }

        public void upAudio() {
            dismiss();
            if (callBack != null) {
                callBack.upAudio();
            }
        }



        /**
         * Closes the popup without calling the callback.
         */
        public void no() {
            dismiss();
        }


    }
}
