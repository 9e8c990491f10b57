/*
 * A bottom sheet where the user picks restore mode 1 or 2 and then confirms. The chosen mode is
 * stored in the binding's showModle field, which is set to 1 when the sheet is created. Each pick
 * updates that field and notifies the optional callback. Confirming dismisses the sheet and then
 * passes the current mode to callback.restore.
 */
package com.alrelix.fcloud.jh_device.ui.upload;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.PopRestoreContactMethodBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomUpAddressPopupView extends BottomPopupView {

    private PopRestoreContactMethodBinding binding;
    private CallBack callBack;

    public BottomUpAddressPopupView(Context context) {
        super(context);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_restore_contact_method;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // bind can return null. In that case no click proxy or default mode is set, and the
        // sheet's buttons do nothing.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            ClickProxyImp clickProxy = new ClickProxyImp() ;
            binding.setClickProxy(clickProxy);
            binding.executePendingBindings();
            // The default mode is set after the pending bindings run, so a sheet that is never
            // touched restores with mode 1.
            binding.setShowModle(1);
        }
    }

    /**
     * Returns the sheet itself so the call can be chained inside XPopup's asCustom.
     */
    public BottomUpAddressPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }


    public interface CallBack {
        void method_1();
        void method_2();
        void restore(int modle);
    }


    public class ClickProxyImp extends ClickProxy {
        public void method_1() {
            binding.setShowModle(1);
            if (callBack != null) {
                callBack.method_1();
            }
        }
        public void method_2() {
            binding.setShowModle(2);
            if (callBack != null) {
                callBack.method_2();
            }
        }
        /**
         * The mode is read from the binding after dismiss. The binding still holds the value, so
         * the order does not change the result.
         */
        public void restore() {
            dismiss();
            if (callBack != null) {
                callBack.restore(binding.getShowModle());
            }
        }

    }


}
