/*
 * Centered popup where tapping the main background calls the listener's popSubmitToSpace and
 * closes, while the iv_clear view only dismisses.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

public class FirstPopupView extends CenterPopupView {
    private ObjectResopense.ResultsBean resultsBean;

    public FirstPopupView(@NonNull Context context) {
        super(context);
    }

    public FirstPopupView(@NonNull Context context, ObjectResopense.ResultsBean data) {
        super(context);
        resultsBean = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_first_spance;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp ClickProxyImp = new ClickProxyImp();
        // The whole background acts as the action target, not a separate button.
        findViewById(R.id.main_bg).setOnClickListener(v ->
                ClickProxyImp.copy()
        );
        findViewById(R.id.iv_clear).setOnClickListener(v ->
                dismiss()
        );
    }


    public class ClickProxyImp extends ClickProxy {
        public void clear() {

        }

        /**
         * Notifies the listener when one is set, then dismisses either way.
         */
        public void copy() {
            if (mChooseImageEvent != null)
                mChooseImageEvent.popSubmitToSpace();
            dismiss();
        }
    }

    private FirstPopupPopupEvent mChooseImageEvent;

    /**
     * Registers the listener and returns this popup so calls can be chained; passing null makes a
     * background tap just dismiss.
     */
    public FirstPopupView FirstPopupEvent(FirstPopupPopupEvent event) {
        mChooseImageEvent = event;
        return FirstPopupView.this;
    }

    /**
     * Single callback fired by a background tap before the popup closes.
     */
    public interface FirstPopupPopupEvent {
        void popSubmitToSpace();
    }
}
