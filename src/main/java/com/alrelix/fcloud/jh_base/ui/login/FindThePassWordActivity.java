/*
 * Lets a user reset a forgotten password, or change it while logged in, by way of an SMS code.
 * Taps on the bound ClickProxyImp check the phone, code and password fields and call
 * FindThePasswordViewModel. subscribe() observes its LiveData and chains the steps: sendCode
 * verifies the code, the verify result triggers setPwd, and the password result in toLogin closes
 * the screen. sendMsgCountDown is shared state: while it differs from Constants.defaultTime it
 * blocks resending, and it drives a once-per-second loop back to that value. The country arrives
 * in nowCountryCode as a name+code+flag string, which is split into the code label and the flag
 * icon.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.bean.VerifyCodeResopense;
import com.alrelix.fcloud.jh_base.databinding.ActivityFindThePasswordBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.sahooz.library.Country;

@Route(path = BaseActivityPath.BasePwdFind)
public class FindThePassWordActivity extends ClanBaseActivity {

    private LoginViewModel mViewModel;
    private FindThePasswordViewModel mFindThePwdViewModel;

    /**
     * Created once at field initialisation, so the same instance is bound in getDataBindingConfig.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes both fields into the binding, so they must be set before it
        // runs.
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mFindThePwdViewModel = getActivityScopeViewModel(FindThePasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // LoginViewModel becomes the layout's vm variable and the find-password model goes in as
        // findVm. The toolbar's left action shows a back icon and calls onBackPressed.
        return new DataBindingConfig(R.layout.activity_find_the_password, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, ToolbarAction.createIcon(DrawableCompat.wrap(getResources().getDrawable(R.mipmap.ic_back_black))).setText("Back").setListener(v -> onBackPressed()))
                .addBindingParam(BR.pageTitle, getString(R.string.forget_the_password))
                .addBindingParam(BR.findVm, mFindThePwdViewModel)
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        // A CountryCode event carries the picked Country in data[0]. It is packed as
        // name+code+flag so the nowCountryCode observer can split it on '+'. A name that itself
        // contains '+' would shift the split indexes.
        if (event.clanEventAction == GlobalEventAction.CountryCode){
            Country country=(Country)event.data[0];
            mFindThePwdViewModel.nowCountryCode.setValue( country.name+"+"+country.code+"+"+country.flag );
        }
    }

    @Override
    public void init() {
        super.init();
        // Seeds nowCountryCode from the device's current country. If that lookup is empty, nothing
        // is set, the code label stays blank and sendMsg asks for a code.
        mFindThePwdViewModel.initCountryCode();

    }

    @Override
    public void subscribe() {
        super.subscribe();
        mFindThePwdViewModel.sendVerifyCodeLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo info, String data) {
                // Only a successful, non-empty result is handled. The literal "success" gets a
                // fixed toast, and any other text is shown as it came.
                if (info != null && info.isSuccessful() && !TextUtils.isEmpty(data)) {
                    // sendSmsCode has already started the countdown; a second start would run
                    // two loops at once.
                    if (data.equals("success")) {
                        // isRegSendMsg is false only when the value still equals
                        // Constants.defaultTime, so this single step starts the countdown loop
                        // below.
                        if (!mFindThePwdViewModel.isRegSendMsg()) mFindThePwdViewModel.sendMsgCountDown.setValue(mFindThePwdViewModel.sendMsgCountDown.getValue() - 1);
                        ToastUtils.showShort("获取验证码成功");
                    } else {
                        ToastUtils.showShort(data);
                    }
                }
            }
        });

        // Each value v from 0 to defaultTime-1 schedules v-1 one second later, and that new value
        // comes back into this observer. For example, after sendSmsCode sets 59 (with defaultTime
        // above 59) the values run 59, 58, ... 0, -1. At -1 the value resets to defaultTime, which
        // schedules nothing, so the loop ends and isRegSendMsg returns false again.
        mFindThePwdViewModel.sendMsgCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> mFindThePwdViewModel.sendMsgCountDown.setValue(integer - 1), 1000);
            } else if (integer < 0) {
                mFindThePwdViewModel.sendMsgCountDown.setValue(Constants.defaultTime);
            }
        });
        // Handles LoginViewModel's SMS-send result. The loading dialog covers the request through
        // dataStart and dataStop, the status message is toasted on every result, and success steps
        // the countdown down by one to start the loop.
        mViewModel.sendSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(StatusInfo info, ArrayBean data) {
                ToastUtils.showShort(info.statusMessage);
                if (info != null && info.isSuccessful()) {
                    mFindThePwdViewModel.sendMsgCountDown.setValue(mFindThePwdViewModel.sendMsgCountDown.getValue() - 1);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        mFindThePwdViewModel.toLogin.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo info, UserInfo data) {
                // On success the returned user is saved only when someone is already logged in, so
                // a reset made while logged out stores no user. The screen closes in either case.
                if (info.isSuccessful()) {
                    ToastUtils.showShort("修改成功");
                    if (data != null && UserManager.getInstance().getUserInfo() != null) {
                        UserManager.getInstance().save(data);
                    }
                    finish();
                } else {
                    try {
                        // The error body is read as a JSON object and its "detail" shown as a
                        // string, or an empty toast if there is none. A body that is not JSON, is
                        // not an object, or whose detail Gson cannot turn into one string throws;
                        // the raw message is then shown if it is non-empty.
                        JsonObject jsonObject = (JsonObject) JsonParser.parseString(info.statusMessage);
                        ToastUtils.showShort(jsonObject.get("detail") != null && jsonObject.has("detail") ? jsonObject.get("detail").getAsString() : "");
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(info.statusMessage)) {
                            ToastUtils.showShort(info.statusMessage);
                        }
                    }
                }

            }

            @Override
            protected void dataError(Throwable t) {
                super.dataError(t);
            }
        });
        mFindThePwdViewModel.toCodeVeriCode.observe(this, new DataObserver<VerifyCodeResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, VerifyCodeResopense data) {
                // The code is verified. The new password is read from the field now, not when
                // sendCode was called. It goes to changePassword when a user is logged in, or to
                // resetPassword with the phone otherwise, and either result arrives in toLogin.
                if (info.isSuccessful()) {
                    LogUtils.e(data.toString());
                    String phone = ((ActivityFindThePasswordBinding) getBinding()).mobileText.getText().toString();
                    String smsPwd = ((ActivityFindThePasswordBinding) getBinding()).smsPwd.getText().toString();
                    if (UserManager.getInstance().getUserInfo() != null) {
                        mFindThePwdViewModel.setPwd(smsPwd);
                    } else {
                        mFindThePwdViewModel.setPwd(smsPwd, phone);
                    }
                } else {
                    try {
                        JsonObject jsonObject = (JsonObject) JsonParser.parseString(info.statusMessage);
                        ToastUtils.showShort(jsonObject.get("detail") != null && jsonObject.has("detail") ? jsonObject.get("detail").getAsString() : "");
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(info.statusMessage)) {
                            ToastUtils.showShort(info.statusMessage);
                        }
                    }
                }

            }
        });
        // value format: name+code+flagResId
        mFindThePwdViewModel.nowCountryCode.observe(this, v -> {
            // Splitting "+86+123" on '+' gives ["", "86", "123"]. Index 1 becomes the "+86" label,
            // and index 2 is parsed as the flag's drawable resource id.
            if (!TextUtils.isEmpty(v)) {
                ((ActivityFindThePasswordBinding) getBinding()).tvCountryCode.setText("+" + v.split("\\+")[1]);
                ((ActivityFindThePasswordBinding) getBinding()).ivFlag.setImageResource(Integer.valueOf(v.split("\\+")[2]));
            }
        });
    }

    /**
     * Click handlers bound as clickProxy. Each one reads its inputs straight from the binding
     * views at the moment of the tap.
     */
    public class ClickProxyImp extends ClickProxy {


        public void sendMsg() {
            // A repeat tap that AntiShake catches under the "msg" key is dropped with a toast.
            if (AntiShake.check("msg")) {
                ToastUtils.showShort("点击过快");
                return;
            }
            // While the countdown runs, no new code is requested.
            if (mFindThePwdViewModel.isRegSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
            } else {
                String phone = ((ActivityFindThePasswordBinding) getBinding()).mobileText.getText().toString();
                // The label text includes the leading '+' added by the nowCountryCode observer,
                // and sendSmsCode receives it that way.
                String cNum = ((ActivityFindThePasswordBinding) getBinding()).tvCountryCode.getText().toString();
                if (TextUtils.isEmpty(cNum)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_code_number));
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                    return;
                }
                // When a user is logged in, the code is sent only if the typed number exactly
                // equals the account's stored phone number.
                if (UserManager.getInstance().getUserInfo() != null) {
                    if (phone.equals(UserManager.getInstance().getUserInfo().getPhone_number())) {
                        mFindThePwdViewModel.sendSmsCode(phone, cNum);
                    } else {
                        ToastUtils.showShort("与当前账号手机号码不符");
                    }
                } else {
                    mFindThePwdViewModel.sendSmsCode(phone, cNum);
                }
            }
        }

        public void toPwdLogin() {
        }

        /**
         * Checks run in order (mobile, code, empty password, password strength) and stop at the
         * first failure. Only the code and the mobile go out now; the password is sent after
         * toCodeVeriCode reports success.
         */
        public void toCodeLogin() {
            String mobile = ((ActivityFindThePasswordBinding) getBinding()).mobileText.getText().toString();
            String smsPwd = ((ActivityFindThePasswordBinding) getBinding()).smsPwd.getText().toString();
            String smsCode = ((ActivityFindThePasswordBinding) getBinding()).smsCodeText.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }

            if (TextUtils.isEmpty(smsPwd)) {
                ToastUtils.showShort(getString(R.string.please_input_a_password));
                return;
            }

            if (!StringUtils.okPwd(smsPwd)) {
                ToastUtils.showShort("密码强度过弱,由6位及以上密码，字母+数字组合");
                return;
            }

            mFindThePwdViewModel.sendCode(smsCode, mobile);

        }

        public void sendCountryCode() {
            // Opens the country picker route with request code 1111. handlerEvent is where a
            // CountryCode event updates the shown code.
            ARouter.getInstance().build("/base/BaseCountry").navigation(FindThePassWordActivity.this, 1111);
        }
    }

}
