/*
 * Drives the phone-number login screen. It reads the mobile number, SMS code, dial code and up to
 * two optional custom fields from the bound layout, checks them, and passes them to
 * MobileNumberLoginViewModel. That model runs the requests and posts results to LiveData that
 * subscribe() observes. The activity-scoped LoginViewModel carries the agreement flag, navigation
 * target, user info and right-switch status shared with the rest of the login flow. The resend
 * countdown in sendMsgCountDown is advanced one step per second by its own observer. A chosen
 * country arrives either as an activity result or as a CountryCode event, and both are written
 * into nowCountryCode in one "name+code+flag" form.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.MalformedJsonException;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.Clickable;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.bean.SysResponse;
import com.alrelix.fcloud.jh_base.databinding.FragmentMobileNumberLoginBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.sahooz.library.Country;

public class MobileNumberLoginFragment extends ClanBaseFragment {

    public static MobileNumberLoginFragment newInstance() {
        return new MobileNumberLoginFragment();
    }

    /**
     * Shared with the hosting activity: it holds the agreement flag, the navigation target,
     * userInfo and mRightSwitchStatus, which other login screens also read.
     */
    private LoginViewModel mViewModel;
    /**
     * Owned by this fragment alone: it holds the phone-login requests, the resend countdown and
     * the selected country code.
     */
    private MobileNumberLoginViewModel mMobileLoginModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mMobileLoginModel = getFragmentScopeViewModel(MobileNumberLoginViewModel.class);
    }

    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Writes 0 to the shared right-switch status. onResume schedules it 200 ms late and onPause
     * cancels it before writing -1, so a pause within those 200 ms cannot be followed by a stale
     * 0.
     */
    private final Runnable mSwitchOnRunnable = () -> mViewModel.mRightSwitchStatus.setValue(0);

    /**
     * Click targets handed to the layout as the clickProxy binding variable; each reads the
     * binding or the view models at the moment of the tap.
     */
    public class ClickProxyImp extends ClickProxy {
        public void reg() {
        }

        /**
         * Checks run in the order mobile, SMS code, agreement. The first failure shows a toast and
         * returns before showLoading, so no loading dialog is opened for rejected input.
         */
        public void login() {
            String mobile = ((FragmentMobileNumberLoginBinding) getBinding()).mobileEditText.getText().toString();
            String msg = ((FragmentMobileNumberLoginBinding) getBinding()).smsCodeEditText.getText().toString();
            String codeNumberMobile = ((FragmentMobileNumberLoginBinding) getBinding()).tvCountryCode.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }
            if (!mViewModel.isAgree.get()) {
                ToastUtils.showShort(getString(R.string.you_can_login_only_after_you_agree_to_the_agreement));
                return;
            }
            showLoading();
            // The custom fields are sent only when this fragment's getSys() result is in.
            if (mMobileLoginModel.getSysInfo.getData() != null) {
                // A field whose switch is off keeps an empty label and value, so the
                // seven-argument request always carries all four slots.
                String label1 = "",label2="",value1 ="", value2 ="" ;
                if (mMobileLoginModel.getSysInfo.getData().isCustom_field_1_switch()) {
                    label1 = mMobileLoginModel.getSysInfo.getData().getCustom_field_1_label();
                    value1 = ((FragmentMobileNumberLoginBinding) getBinding()).etNewInfo1.getText().toString();
                }
                if (mMobileLoginModel.getSysInfo.getData().isCustom_field_2_switch()) {
                    label2 = mMobileLoginModel.getSysInfo.getData().getCustom_field_2_label();
                    value2 = ((FragmentMobileNumberLoginBinding) getBinding()).etNewInfo2.getText().toString();
                }
                mMobileLoginModel.mobileLogin(mobile, codeNumberMobile, msg, label1,label2, value1, value2);
            } else {
                mMobileLoginModel.mobileLogin(mobile, codeNumberMobile, msg);
            }
        }

        /**
         * Fast repeat taps are rejected first, then any tap while a countdown runs (isRegSendMsg).
         * Only after that are the two values the SMS request needs checked, the country code
         * before the mobile number.
         */
        public void sendMsg() {
            if (AntiShake.check("msg")) {
                ToastUtils.showShort("点击过快");
                return;
            }
            boolean regSend = mMobileLoginModel.isRegSendMsg();
            if (regSend) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
            } else {
                String mobile = ((FragmentMobileNumberLoginBinding) getBinding()).mobileEditText.getText().toString();
                String codeNumberMobile = ((FragmentMobileNumberLoginBinding) getBinding()).tvCountryCode.getText().toString();
                if (TextUtils.isEmpty(codeNumberMobile)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_code_number));
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                    return;
                }
                // sendSmsCode sets the countdown to 59 before the request goes out, so another tap
                // during the request is already refused by the isRegSendMsg check above.
                mMobileLoginModel.sendSmsCode(mobile,codeNumberMobile);
            }
        }

        public void selectCode() {

        }

        public void scan() {
            ARouter.getInstance().build("/zxing/scan").navigation();
        }

        public void exitRegEvent() {
            // Pops the back stack of the nav host in nav_login_container of the activity, then
            // sets the shared flag that shows the register entry again.
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_login_container);
            navController.popBackStack();
            mViewModel.isShowGoToRegister.set(true);
        }

        public void isAgree() {
            // Toggles the shared agreement flag that login() checks before sending anything.
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        public void clanAgreement() {
            ARouter.getInstance().build("/base/web").withString("type", "agreement").navigation();
        }

        public void clanPolicy() {
            ARouter.getInstance().build("/base/web").withString("type", "privacy").navigation();
        }

        public void forget_the_password() {
            // Only publishes the target; the actual navigation is left to observers of loginNav in
            // the activity-scoped model.
            mViewModel.loginNav.setValue(LoginViewModel.LoginNav.FORGET_THE_PASSWORD);
        }

        public void sendCountryCode() {
            // Request code 1111 must match the check in onActivityResult, which reads the chosen
            // country back from the result intent.
            ARouter.getInstance().build("/base/BaseCountry").navigation(getActivity(),1111);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the last number stored by the watcher below. It is set before the watcher is
        // attached, so restoring does not trigger a save of the same value.
        String lastMobile = SPUtils.getInstance().getString("last_login_mobile");
        if (!TextUtils.isEmpty(lastMobile)) {
            ((FragmentMobileNumberLoginBinding) getBinding()).mobileEditText.setText(lastMobile);
        }
        FragmentMobileNumberLoginBinding binding = (FragmentMobileNumberLoginBinding) getBinding();
        SpannableString spannableString = new SpannableString(binding.includeLoginAndAgree.rbAgree.getText().toString());
        // Finds where each resource string sits inside the checkbox text. Each colour span and
        // click span then covers six characters from that index.
        int agreementStart = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.clan_agreement));
        int policyStart = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        ForegroundColorSpan foregroundColorSpans = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        // The two clickable spans open the agreement and privacy pages through the same proxy
        // methods as the dedicated buttons.
        Clickable foregroundColorSpanc = new Clickable(view1 -> clickProxy.clanAgreement());
        Clickable foregroundColorSpanps = new Clickable(view1 -> clickProxy.clanPolicy());
        spannableString.setSpan(foregroundColorSpan, agreementStart, agreementStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpanc, agreementStart, agreementStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpans, policyStart, policyStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpanps, policyStart, policyStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.includeLoginAndAgree.rbAgree.setText(spannableString);
        // LinkMovementMethod is what lets the clickable spans receive taps inside the checkbox
        // text.
        binding.includeLoginAndAgree.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentMobileNumberLoginBinding) getBinding()).mobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores only text that passes RegexUtils.isMobileSimple, so partial input typed
                // along the way never replaces a stored complete number.
                if (!TextUtils.isEmpty(s) && RegexUtils.isMobileSimple(s)) {
                    SPUtils.getInstance().put("last_login_mobile", s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void init() {
        super.init();
        // An empty device country leaves nowCountryCode unset, and the code field keeps what the
        // layout shows.
        mMobileLoginModel.initCountryCode();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Values have the form "name+code+flag". Splitting on a literal plus puts the dial code at
        // index 1 and the flag drawable id at index 2, so "name+44+123" shows "+44" and sets image
        // resource 123.
        mMobileLoginModel.nowCountryCode.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                ((FragmentMobileNumberLoginBinding) getBinding()).tvCountryCode.setText("+" + s.split("\\+")[1]);
                ((FragmentMobileNumberLoginBinding) getBinding()).ivFlag.setImageResource(Integer.valueOf(s.split("\\+")[2]));
            }
        });
        mMobileLoginModel.sendSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, ArrayBean data) {

                ToastUtils.showShort(status.statusMessage);
                if (status.isSuccessful()) {
                    // Taking one below the current value moves the countdown off
                    // Constants.defaultTime, which starts the one-second loop in the observer
                    // below.
                    mMobileLoginModel.sendMsgCountDown.setValue(mMobileLoginModel.sendMsgCountDown.getValue() - 1);
                } else {
                    ToastUtils.showShort(status.statusMessage);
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
        // The countdown drives itself. Each value v with 0 <= v < defaultTime posts v-1 one second
        // later, and -1 resets it to defaultTime, which stops the loop and makes isRegSendMsg
        // false again. Example: 59, 58, ... 0, -1, then defaultTime after about sixty seconds.
        mMobileLoginModel.sendMsgCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    mMobileLoginModel.sendMsgCountDown.setValue(integer - 1);
                }, 1000);
            } else if (integer < 0) {
                mMobileLoginModel.sendMsgCountDown.setValue(Constants.defaultTime);
            }
        });
        mMobileLoginModel.msgLiveData.observe(this, msg -> {
            ToastUtils.showShort(msg);
        });
        mMobileLoginModel.sendVerifyCodeLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String data) {
                if (status.isSuccessful()) {
                    if (!TextUtils.isEmpty(data)) {
                        // sendSmsCode has already started the countdown; a second start would
                        // run two loops at once.
                        if (data.equals("success")) {
                            if (!mMobileLoginModel.isRegSendMsg()) mMobileLoginModel.sendMsgCountDown.setValue(mMobileLoginModel.sendMsgCountDown.getValue() - 1);
                            ToastUtils.showShort("验证码发送成功");
                        } else {
                            ToastUtils.showShort(data);
                        }
                    }
                } else {
                    ToastUtils.showShort(status.statusMessage);
                    // Resetting to defaultTime lets the user ask for a new code at once, because
                    // isRegSendMsg then returns false.
                    mMobileLoginModel.sendMsgCountDown.setValue(Constants.defaultTime);
                }
            }

            @Override
            protected void dataError(Throwable e) {
                super.dataError(e);
                // Transport errors reset the countdown the same way as a failed status, so the
                // send button is not locked for a request that never succeeded.
                mMobileLoginModel.sendMsgCountDown.setValue(Constants.defaultTime);
            }
        });
        // Shows each optional custom field whose switch the server config turns on, with its label
        // and a hint built from that label. login() reads the values only under the same switches.
        mMobileLoginModel.getSysInfo.observe(this, new DataObserver<SysResponse>(this) {
            @Override
            protected void dataResult(StatusInfo status, SysResponse sys) {
                if (status.isSuccessful()) {
                    if (sys.isCustom_field_1_switch()) {
                        ((FragmentMobileNumberLoginBinding) getBinding()).groupNewInfo1.setVisibility(View.VISIBLE);
                        ((FragmentMobileNumberLoginBinding) getBinding()).tvNewInfo1.setText("" + sys.getCustom_field_1_label());
                        ((FragmentMobileNumberLoginBinding) getBinding()).etNewInfo1.setHint("请输入" + sys.getCustom_field_1_label() + "(选填)");
                    }
                    if (sys.isCustom_field_2_switch()) {
                        ((FragmentMobileNumberLoginBinding) getBinding()).groupNewInfo2.setVisibility(View.VISIBLE);
                        ((FragmentMobileNumberLoginBinding) getBinding()).tvNewInfo2.setText("" + sys.getCustom_field_2_label());
                        ((FragmentMobileNumberLoginBinding) getBinding()).etNewInfo2.setHint("请输入" + sys.getCustom_field_2_label() + "(选填)");
                    }
                }
            }
        });
        // On success the whole login payload is saved through UserManager. User info and the
        // isNewUser flag are published only when a user object came back.
        mMobileLoginModel.toLogin.observe(this, new DataObserver<LoginBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, LoginBean data) {
                hideLoading();
                if (status.isSuccessful()) {
                    UserManager.getInstance().save(data);
                    if (data.getUser()!=null){
                        mViewModel.userInfo.setValue(data.getUser());
                        SPUtils.getInstance().put("isNewUser", data.isIs_new());
                    }
                } else {
                    try {
                        String msg;
                        // A failure message may be a JSON object with a "detail" entry.
                        // {"detail":"x"} shows x, and an object without detail shows an empty
                        // toast. A message that is not a JSON object throws, and the catch shows
                        // the raw text if there is any.
                        JsonObject jsonObjectResponse =(JsonObject)JsonParser.parseString(status.statusMessage);
                        if (jsonObjectResponse.get("detail") != null && jsonObjectResponse.has("detail")) {
                            msg = jsonObjectResponse.get("detail").getAsString();
                        } else {
                            msg = "";
                        }
                        ToastUtils.showShort(msg);
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(status.statusMessage)) {
                            ToastUtils.showShort(status.statusMessage);
                        }
                    }
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // Replaces the plain loading dialog opened by login() with one that shows the
                // logging-in text while the request runs.
                showLoading(getString(R.string.logining));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
                // Every error is logged; only a MalformedJsonException also gets a toast, and the
                // dialog is closed either way.
                LogUtils.e(error.toString());
                hideLoading();
                if (error instanceof MalformedJsonException) {
                    ToastUtils.showShort("MalformedJsonException");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the custom-field config on every resume, so a changed server setting appears the
        // next time the page comes to the front.
        mMobileLoginModel.getSys();
        ThreadUtils.getMainHandler().postDelayed(mSwitchOnRunnable, 200);
    }

    @Override
    public void onPause() {
        super.onPause();
        ThreadUtils.getMainHandler().removeCallbacks(mSwitchOnRunnable);
        mViewModel.mRightSwitchStatus.setValue(-1);
    }

    @Override
    public void onDestroy() {
        // Observers are removed before super.onDestroy() while this fragment is still their
        // owner. They stay while only the view goes, since subscribe() runs once per onCreate and
        // the page comes back from the back stack with a new view.
        if (mViewModel.sendSmsLiveData.hasObservers()) {
            mViewModel.sendSmsLiveData.removeObservers(this);
        }
        if (mMobileLoginModel.toLogin.hasObservers()) {
            mMobileLoginModel.toLogin.removeObservers(this);
        }

        if (mViewModel.getEmailCode.hasObservers()) {
            mViewModel.getEmailCode.removeObservers(this);
        }
        if (mMobileLoginModel.getSysInfo.hasObservers()) {
            mMobileLoginModel.getSysInfo.removeObservers(this);
        }

        if (mMobileLoginModel.nowCountryCode.hasObservers()) {
            mMobileLoginModel.nowCountryCode.removeObservers(this);
        }

        mMobileLoginModel.onDestroySms();
        super.onDestroy();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives three variables: vm for the shared model, mobileLoginVm for this
        // fragment's model and clickProxy for the handlers.
        return new DataBindingConfig(R.layout.fragment_mobile_number_login, BR.vm, mViewModel)
                .addBindingParam(BR.mobileLoginVm, mMobileLoginModel)
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    public void onHandlerEvent(ClanEvent clanEvent) {
        super.onHandlerEvent(clanEvent);
        // Path for a country picked elsewhere and delivered as an event; the first data element
        // must be a Country.
        if (clanEvent.clanEventAction == GlobalEventAction.CountryCode) {
            Country country = (Country) clanEvent.data[0];
            // Builds the same "name+code+flag" string that the nowCountryCode observer splits, so
            // both paths update the code and flag alike.
            mMobileLoginModel.nowCountryCode.setValue(country.name + "+" + country.code + "+" + country.flag);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            // The picker returns the country as JSON under "country". A null parse result keeps
            // the current code.
            Country country = Country.fromJson(data.getStringExtra("country"));
            if (country != null) {
                mMobileLoginModel.nowCountryCode.setValue(country.name + "+" + country.code + "+" + country.flag);
            }
        }
    }
}
