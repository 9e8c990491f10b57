/*
 * Shows a centred dialog inflated from the share layout for one result item, which the constructor
 * stores in resultsBean. onCreate wires only the cancel button and routes it through
 * ClickProxyImp.copy, which closes the dialog.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

public class MySharePopupView extends CenterPopupView {

    private ObjectResopense.ResultsBean resultsBean;

    public MySharePopupView(@NonNull Context context) {
        super(context);
    }

    public MySharePopupView(@NonNull Context context, ObjectResopense.ResultsBean resultsBean) {
        super(context);
        this.resultsBean = resultsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp clickProxyImp = new ClickProxyImp();
        findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            clickProxyImp.copy();
        });
    }

    /**
     * Returns this so the call can be chained onto the constructor when building the popup.
     */
    public MySharePopupView setMyEditPopupEvent(MySharePopupEvent myEditPopupEvent) {
        this.mChooseImageEvent = myEditPopupEvent;
        return this;
    }

    private MySharePopupEvent mChooseImageEvent;

    public interface MySharePopupEvent {
        void copy(String myName);
    }

    public class ClickProxyImp extends ClickProxy {
        public void clear() {

        }

        /**
         * Only dismisses the dialog.
         */
        public void copy() {
            dismiss();
        }
    }

}
