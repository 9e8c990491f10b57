/*
 * Shows a centred dialog for entering an SMS code, with a send-code button that starts a
 * countdown, a country-code picker and submit/cancel buttons. onCreate fills the views from the
 * constructor fields, the stored user's phone number and countryCodeStr, so setCountryCodeStr must
 * be called before the popup is first created. Button presses go through ClickProxyImp to the
 * MyEditPopupEvent listener. dismiss stops the countdown timer and resets sendTime, so the next
 * showing starts idle.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.R;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class MySmsPopupView extends CenterPopupView {

    private String title = "";
    private String hint = "";
    private String name = "";
    private boolean isInput = true;

    /**
     * Countdown state: 60 means idle and ready to send; any other value means a countdown is
     * running.
     */
    public int sendTime = 60;

    public MySmsPopupView(@NonNull Context context) {
        super(context);
    }

    public MySmsPopupView(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    public MySmsPopupView(@NonNull Context context, String title, String name, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.name = name;
    }

    public MySmsPopupView(@NonNull Context context, String title, String name, boolean isInput) {
        super(context);
        this.title = title;
        this.name = name;
        this.isInput = isInput;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sms_set_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp clickProxyImp = new ClickProxyImp();
        ((TextView) findViewById(R.id.titleText)).setText("" + title);
        EditText contentText = (EditText) findViewById(R.id.contentText);
        contentText.setText("" + name);
        contentText.setHint("" + hint);

        String myPhone = "";
        // Any exception while reading the stored phone number is swallowed, and the label then
        // shows an empty number.
        try {
            myPhone = UserManager.getInstance().getUserInfo().getPhone_number();
        } catch (Exception e) {

        }
        ((TextView) findViewById(R.id.tv_phone)).setText("注销手机:" + myPhone);

        // Only the two listed titles disable the field; any other title keeps it editable and
        // hides it when isInput is false.
        if (title.equals("开通成功") || title.equals("开通失败")) {
            contentText.setEnabled(false);
        } else {
            contentText.setVisibility(isInput ? VISIBLE : GONE);
        }

        // countryCodeStr is split on "+": part 1 is the dialling code, part 2 the flag drawable id
        if (!TextUtils.isEmpty(countryCodeStr)) {
            ((TextView) findViewById(R.id.tv_countryCode)).setText("+" + countryCodeStr.split("\\+")[1]);
            ((ImageView) findViewById(R.id.iv_flag)).setImageResource(Integer.valueOf(countryCodeStr.split("\\+")[2]));
        }

        findViewById(R.id.btn_submitCode).setOnClickListener(v -> {
            clickProxyImp.onSend();
        });

        findViewById(R.id.iv_clear).setOnClickListener(v -> {
            clickProxyImp.clear();
        });

        findViewById(R.id.tv_countryCode).setOnClickListener(v -> {
            clickProxyImp.sendCountryCode();
        });

        findViewById(R.id.iv_flag).setOnClickListener(v -> {
            clickProxyImp.sendCountryCode();
        });

        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());

        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            // With isInput true, an empty field shows a toast and the submit is dropped; with
            // isInput false the text, possibly empty, is submitted as it is.
            if (isInput) {
                if (TextUtils.isEmpty(contentText.getText().toString())) {
                    ToastUtils.showShort("不可为空");
                    return;
                }
            }
            clickProxyImp.popSubmit(contentText.getText().toString());
        });

        // Runs only when a country code was set before onCreate.
        if (!TextUtils.isEmpty(countryCodeStr)) {
            setCountryInfoView();
        }
    }

    public MySmsPopupView setMyEditPopupEvent(MyEditPopupEvent myEditPopupEvent) {
        this.mChooseImageEvent = myEditPopupEvent;
        return this;
    }

    private MyEditPopupEvent mChooseImageEvent;

    public interface MyEditPopupEvent {
        void sendSms();

        void selectCode();

        void popSubmit(String myName);
    }

    @Override
    public void dismiss() {
        // Resetting to 60 and cancelling the timer here means a countdown never outlives the
        // dialog, so a click after reopening is accepted.
        sendTime = 60;
        RxTimeUtils.cancel();
        super.dismiss();
    }

    public class ClickProxyImp extends ClickProxy {
        public void onSend() {
            // Rejects clicks while a countdown is running, so sendSms fires at most once per
            // countdown.
            if (sendTime != 60) {
                ToastUtils.showShort("点击过快");
            } else {
                // Setting 59 before the callback marks the countdown as started before the
                // listener runs.
                sendTime = 59;
                if (mChooseImageEvent != null) {
                    mChooseImageEvent.sendSms();
                }
                ((TextView) findViewById(R.id.btn_submitCode)).setText("" + sendTime);
                ((TextView) findViewById(R.id.btn_submitCode)).setBackground(getResources().getDrawable(R.drawable.bg_gray_4, null));
                // Each one-second tick decrements first and then shows the value, so from 59 the
                // button reads 58, 57 and so on. On the tick that reaches 0 the timer is cancelled
                // and the button is restored, about 59 seconds after the click.
                RxTimeUtils.interval(1000L, time -> {
                    sendTime--;
                    ((TextView) findViewById(R.id.btn_submitCode)).setText("" + sendTime);
                    ((TextView) findViewById(R.id.btn_submitCode)).setBackground(getResources().getDrawable(R.drawable.bg_gray_4, null));
                    if (sendTime <= 0) {
                        RxTimeUtils.cancel();
                        sendTime = 60;
                        ((TextView) findViewById(R.id.btn_submitCode)).setText("发送");
                        ((TextView) findViewById(R.id.btn_submitCode)).setBackground(getResources().getDrawable(R.drawable.bg_main_color_4, null));
                    }
                });
            }
        }

        public void clear() {
            EditText contentText = (EditText) findViewById(R.id.contentText);
            contentText.setText("");
        }

        public void cancel() {
            dismiss();
        }

        public void popSubmit(String myName) {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.popSubmit(myName);
            }
            dismiss();
        }

        /**
         * Only notifies the listener; the dialog stays open.
         */
        public void sendCountryCode() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.selectCode();
            }
        }
    }

    private String countryCodeStr = "";

    public String getCountryCodeStr() {
        return countryCodeStr;
    }

    /**
     * onCreate is the only place this value is read, so setting it after the popup is created does
     * not change the code or flag on screen.
     */
    public void setCountryCodeStr(String countryCodeStr) {
        this.countryCodeStr = countryCodeStr;
    }

    /**
     * The body is empty, so the call at the end of onCreate leaves the views as they are.
     */
    public void setCountryInfoView() {

    }
}
