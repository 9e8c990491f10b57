/*
 * Fragment form of the password-recovery flow: it collects the phone, country code and SMS code,
 * verifies the code and then submits the new password. It shares the activity-scoped
 * LoginViewModel but holds its own FindThePasswordViewModel, so its countdown and country code are
 * separate from any other screen's. subscribe() wires the same once-per-second countdown loop as
 * the activity. After the code is verified, it starts the password request and leaves through the
 * host's back press, without observing toLogin.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.bean.VerifyCodeResopense;
import com.alrelix.fcloud.jh_base.databinding.ActivityFindThePasswordBinding;
import com.alrelix.fcloud.jh_base.databinding.FragmentFindThePasswordBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.alrelix.architecture.utils.StringUtils;

public class FindThePasswordFragment extends ClanBaseFragment {

    public static String FindMobile = "mobile";
    public static String FindSmsCode = "smsCode";

    private LoginViewModel mViewModel;
    private FindThePasswordViewModel mFindThePwdViewModel;

    public static FindThePasswordFragment newInstance() {
        return new FindThePasswordFragment();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        // Fragment scope gives this fragment its own countdown and country state. LoginViewModel
        // is activity-scoped and so shared with the host.
        mFindThePwdViewModel = getFragmentScopeViewModel(FindThePasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Unlike the activity, no toolbar parameters are bound. The click proxy is created anew
        // each time this config is built.
        return new DataBindingConfig(R.layout.fragment_find_the_password, BR.vm, mViewModel)
                .addBindingParam(BR.findVm, mFindThePwdViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mFindThePwdViewModel.sendVerifyCodeLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo info, String data) {
                // Only a successful, non-empty result is handled. "success" gets a fixed toast,
                // and other text is shown as it came.
                if (info != null && info.isSuccessful() && !TextUtils.isEmpty(data)) {
                    // sendSmsCode has already started the countdown; a second start would run
                    // two loops at once.
                    if (data.equals("success")) {
                        // Steps down only from the idle value defaultTime, which starts the loop.
                        // A countdown already running is left alone.
                        if (!mFindThePwdViewModel.isRegSendMsg()) mFindThePwdViewModel.sendMsgCountDown.setValue(mFindThePwdViewModel.sendMsgCountDown.getValue() - 1);
                        ToastUtils.showShort("获取验证码成功");
                    } else {
                        ToastUtils.showShort(data);
                    }
                }
            }
        });

        mViewModel.sendSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(StatusInfo info, ArrayBean data) {
                // The status message is toasted on every result, and success steps the countdown
                // down by one.
                ToastUtils.showShort(info.statusMessage);
                if (info != null && info.isSuccessful()) {
                    mFindThePwdViewModel.sendMsgCountDown.setValue(mFindThePwdViewModel.sendMsgCountDown.getValue() - 1);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // The loading indicator stays up from request start until dataStop.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // Each value from 0 up to defaultTime-1 schedules itself minus one, a second later, on the
        // main handler. From 3 the values run 3, 2, 1, 0, -1, and then -1 resets to defaultTime,
        // which stops the loop and lets sendMsg request again.
        mFindThePwdViewModel.sendMsgCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> mFindThePwdViewModel.sendMsgCountDown.setValue(integer - 1), 1000);
            } else if (integer < 0) {
                mFindThePwdViewModel.sendMsgCountDown.setValue(Constants.defaultTime);
            }
        });

        mFindThePwdViewModel.toCodeVeriCode.observe(this, new DataObserver<VerifyCodeResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, VerifyCodeResopense data) {
                // Once the code is verified, the password request is started and the fragment
                // leaves at once through the host's back press. The password result lands in
                // toLogin, which this fragment does not observe.
                if (info.isSuccessful()) {
                    LogUtils.e(data.toString());
                    String phone = ((ActivityFindThePasswordBinding) getBinding()).mobileText.getText().toString();
                    String smsPwd = ((ActivityFindThePasswordBinding) getBinding()).smsPwd.getText().toString();
                    if (UserManager.getInstance().getUserInfo() != null) {
                        mFindThePwdViewModel.setPwd(smsPwd);
                    } else {
                        mFindThePwdViewModel.setPwd(smsPwd, phone);
                    }
                    getActivity().onBackPressed();
                } else {
                    if (!TextUtils.isEmpty(info.statusMessage)) {
                        // Known failure bodies are matched first: an exact fixed JSON body and a
                        // body containing a fixed phrase each map to a fixed toast. Anything else
                        // goes through the JSON "detail" parse, with the raw message as the
                        // fallback.
                        if ("{\"detail\":[\"无法使用提供的认证信息登录。\"]}".equals(info.statusMessage)) {
                            ToastUtils.showShort("用户名或密码错误!");
                        } else if (info.statusMessage.contains("验证码不正确!")) {
                            ToastUtils.showShort("验证码不正确!");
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
                    } else {
                        // An empty status message shows no toast.
                        if (!TextUtils.isEmpty(info.statusMessage)) {
                            ToastUtils.showShort(info.statusMessage);
                        }
                    }

                }

            }
        });

        // value format: name+code+flagResId
        mFindThePwdViewModel.nowCountryCode.observe(this, v -> {
            // The string is split on a literal '+', escaped because split takes a regex. Index 1
            // becomes the "+code" label and index 2 is parsed as the flag's drawable id; a
            // non-numeric third part throws NumberFormatException.
            if (!TextUtils.isEmpty(v)) {
                ((FragmentFindThePasswordBinding) getBinding()).tvCountryCode.setText("+" + v.split("\\+")[1]);
                ((FragmentFindThePasswordBinding) getBinding()).ivFlag.setImageResource(Integer.valueOf(v.split("\\+")[2]));
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {


        /**
         * Unlike the activity, the number is not checked against a logged-in user's phone; any
         * non-empty number is sent.
         */
        public void sendMsg() {
            if (AntiShake.check("msg")) {
                ToastUtils.showShort("点击过快");
                return;
            }
            // A running countdown, meaning a value other than defaultTime, blocks a new request.
            if (mFindThePwdViewModel.isRegSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
            } else {
                String phone = ((FragmentFindThePasswordBinding) getBinding()).mobileText.getText().toString();
                // The label carries the '+' prefix set by the nowCountryCode observer, and it is
                // passed to sendSmsCode as it stands.
                String cNum = ((FragmentFindThePasswordBinding) getBinding()).tvCountryCode.getText().toString();
                if (TextUtils.isEmpty(cNum)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_code_number));
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                    return;
                }
                mFindThePwdViewModel.sendSmsCode(phone, cNum);
            }
        }


        /**
         * Validates mobile, code and password strength in that order and stops at the first
         * failure. Then only the code and mobile are sent; the password waits for the verify
         * result.
         */
        public void next() {
            String mobile = ((FragmentFindThePasswordBinding) getBinding()).mobileText.getText().toString();
            String smsCode = ((FragmentFindThePasswordBinding) getBinding()).smsCodeText.getText().toString();
            String smsPwd = ((ActivityFindThePasswordBinding) getBinding()).smsPwd.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }

            if (!StringUtils.okPwd(smsPwd)) {
                ToastUtils.showShort("密码强度过弱,由6位及以上密码，字母+数字组合");
                return;
            }

            mFindThePwdViewModel.sendCode(smsCode, mobile);

        }

        public void sendCountryCode() {
            // Starts the country picker with the host activity as the starting context and request
            // code 1111.
            ARouter.getInstance().build("/base/BaseCountry").navigation(getActivity(), 1111);
        }
    }

}
