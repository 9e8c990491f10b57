/*
 * Builds the consent text as a SpannableString in which the agreement name and the privacy name
 * become tappable links. Buttons reach ClickProxyImp through data binding. Links and buttons alike
 * report to the CallBack set by setCallBack. Every call to the CallBack checks for null, so with
 * no CallBack set, taps only dismiss the dialog or finish the screen.
 */
package com.alrelix.fcloud.jh_base.ui.launch;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.PopupServiceAgreementBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Consent dialog shown before anything is initialised. The agreement and privacy names in the text
 * open their pages; agree hands over to the CallBack, disagree closes the host screen.
 */
public class ServiceAgreementPopupView extends CenterPopupView {

    private CallBack callBack;

    public ServiceAgreementPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_service_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Consent is given or refused only through the two buttons.
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // When no binding is obtained, the text, the links and the buttons are all left unwired.
        PopupServiceAgreementBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setClickProxy(new ClickProxyImp());
            String agreement = getResources().getString(R.string.clan_agreement);
            String policy = getResources().getString(R.string.privacy_policy);
            String text = getResources().getString(R.string.you_can_login_only_after_you_agree_to_the_agreement);
            SpannableString spannable = new SpannableString(text);
            // indexOf finds only the first occurrence; when the name is absent it gives -1 and
            // setLink adds no link.
            setLink(spannable, text.indexOf(agreement), agreement.length(), () -> {
                if (callBack != null) callBack.clanAgreement();
            });
            setLink(spannable, text.indexOf(policy), policy.length(), () -> {
                if (callBack != null) callBack.clanPolicy();
            });
            binding.tvContent.setText(spannable);
            // Without LinkMovementMethod the spans are drawn but never receive taps.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Applies the clickProxy variable now instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * start is the index of the first character and length the number of characters. For example,
     * start 5 and length 4 mark characters 5 to 8, with an exclusive end of 9.
     */
    private void setLink(SpannableString spannable, int start, int length, Runnable action) {
        if (start < 0) {
            return;
        }
        // The colour is read once and captured by the span.
        int color = getResources().getColor(R.color.main);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                // Links differ from the text only by colour, with no underline.
                ds.setUnderlineText(false);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Returns this so the call can be chained into asCustom.
     */
    public ServiceAgreementPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void agree();

        void clanAgreement();

        void clanPolicy();
    }

    public class ClickProxyImp extends ClickProxy {
        public void agree() {
            // The dialog closes before the CallBack runs, so whatever agree opens next is not
            // covered by it.
            dismiss();
            if (callBack != null) {
                callBack.agree();
            }
        }

        /**
         * Without consent the app may not go on, so the launch screen is closed.
         */
        public void no() {
            dismiss();
            // When the context is not an Activity, the dialog only closes.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    }
}
