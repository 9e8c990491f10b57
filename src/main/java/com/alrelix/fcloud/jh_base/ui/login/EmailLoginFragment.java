/*
 * Email-and-password login screen. The fragment reads the two input fields, checks them and the
 * agreement checkbox, then asks its fragment-scoped EmailLoginViewModel to log in. It reacts to
 * the result LiveData by saving the user or showing a toast. It shares LoginViewModel with the
 * activity for the agreement flag, the logged-in user, navigation events and a switch status that
 * is raised on resume and cleared on pause. A verification-code countdown lives in the fragment's
 * view model and is driven by a self-rescheduling observer here.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.MalformedJsonException;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.Clickable;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.FragmentEmailLoginBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.net.SocketTimeoutException;

public class EmailLoginFragment extends ClanBaseFragment {

    public static EmailLoginFragment newInstance() {
        return new EmailLoginFragment();
    }

    /**
     * Activity-scoped, so its agreement flag, user and navigation state are shared with the
     * hosting activity.
     */
    private LoginViewModel mViewModel;
    /**
     * Fragment-scoped view model that performs the login request and holds the code countdown.
     */
    private EmailLoginViewModel mMobileLoginModel;
    /**
     * Passed to the binding as clickProxy in getDataBindingConfig, and also called by the
     * agreement text spans.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Kept as one instance so onPause can cancel the exact callback that onResume posted.
     */
    private final Runnable mSwitchOnRunnable = () -> mViewModel.mRightSwitchStatus.setValue(1);

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void initViewModel() {
        // Both fields are read by getDataBindingConfig and subscribe, so they have to be set
        // before those run.
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mMobileLoginModel = getFragmentScopeViewModel(EmailLoginViewModel.class);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mMobileLoginModel.sendSmsLiveData.observe(this, new com.alrelix.architecture.data.response.bean.DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, ArrayBean bean) {
                ToastUtils.showShort(info.statusMessage);
                // A successful send starts the countdown by moving it one below
                // Constants.defaultTime, a value the countdown observer treats as running.
                if (info.isSuccessful())
                    mMobileLoginModel.sendMsgCountDown.setValue(mMobileLoginModel.sendMsgCountDown.getValue() - 1);
                else ToastUtils.showShort(info.statusMessage);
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
        mMobileLoginModel.sendMsgCountDown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Ticks once a second while the value is in 0..defaultTime-1, because each change
                // posts the next decrement. With D = defaultTime the sequence runs D-1, D-2, ...,
                // 0, -1. The -1 resets it to D, which stops the chain and makes isRegSendMsg false
                // again.
                if (integer < Constants.defaultTime && integer >= 0) {
                    ThreadUtils.getMainHandler().postDelayed(() -> mMobileLoginModel.sendMsgCountDown.setValue(integer - 1), 1000);
                } else if (integer < 0) {
                    mMobileLoginModel.sendMsgCountDown.setValue(Constants.defaultTime);//说明计数完成
                }
            }
        });

        mMobileLoginModel.toEmailLogin.observe(this, new DataObserver<LoginBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, LoginBean bean) {
                // Loading was shown by login() before the request; it is hidden here and in
                // dataError so both result paths clear it.
                hideLoading();
                if (info.isSuccessful()) {
                    // A successful response without a user is ignored, leaving the screen as it
                    // was.
                    if (bean.getUser() != null) {
                        UserManager.getInstance().save(bean);
                        UserManager.getInstance().save(bean.getUser());
                        // Publishes the user on the activity-scoped view model, where observers
                        // outside this fragment can see it.
                        mViewModel.userInfo.setValue(bean.getUser());

                        // Stores the server's new-user flag under isNewUser in SharedPreferences.
                        SPUtils.getInstance().put("isNewUser", bean.isIs_new());
                    }
                } else {
                    if (!TextUtils.isEmpty(info.statusMessage)) {
                        // A known raw JSON error body and any message containing the
                        // wrong-credentials text both produce the same fixed wrong-credentials
                        // toast. Other non-empty messages are shown as received.
                        if ("{\"detail\":[\"无法使用提供的认证信息登录。\"]}".equals(info.statusMessage)) {
                            ToastUtils.showShort("用户名或密码错误!");
                        } else if (info.statusMessage.contains("用户名或密码错误!")) {
                            ToastUtils.showShort("用户名或密码错误!");
                        } else {
                            ToastUtils.showShort(info.statusMessage);
                        }
                    }
                }
            }

            @Override
            protected void dataError(Throwable e) {
                super.dataError(e);
                hideLoading();
                LogUtils.e(e.toString());
                if (e instanceof MalformedJsonException) {
                    ToastUtils.showShort("MalformedJsonException");
                } else if (e instanceof java.net.SocketTimeoutException) {
                    ToastUtils.showShort("服务器超时");
                } else if (!"HTTP 400 Bad Request".equals(e.getMessage())) {
                    ToastUtils.showShort(e.getMessage());
                }
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {

        public void scan() {
            ARouter.getInstance().build("/zxing/scan").navigation();
        }

        public void login() {
            // On this screen the field named mobileEditText holds the email and smsCodeEditText
            // holds the password.
            String email = ((FragmentEmailLoginBinding) getBinding()).mobileEditText.getText().toString();
            String password = ((FragmentEmailLoginBinding) getBinding()).smsCodeEditText.getText().toString();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }

            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(getString(R.string.please_input_a_password));
                return;
            }

            // Checks run in the order empty email, empty password, agreement. The first failure
            // shows its toast and returns before any request.
            if (!mViewModel.isAgree.get()) {
                ToastUtils.showShort(getString(R.string.you_can_login_only_after_you_agree_to_the_agreement));
                return;
            }
            // The matching hideLoading calls are in the toEmailLogin observer.
            showLoading();
            mMobileLoginModel.emailLogin(email, password);
        }

        public void sendMsg() {
            // While the countdown runs this refuses with a toast. Otherwise it checks that the
            // email is non-empty and well-formed.
            if (mMobileLoginModel.isRegSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
            } else {
                String email = ((FragmentEmailLoginBinding) getBinding()).mobileEditText.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_email));
                    return;
                }

                if (!RegexUtils.isEmail(email)) {
                    ToastUtils.showShort(R.string.please_enter_the_correct_email_number);
                    return;
                }
            }
        }

        public void reg() {
        }

        public void exitRegEvent() {
            // Pops the login nav host's back stack and shows the go-to-register entry again on the
            // shared view model.
            Navigation.findNavController(mActivity, R.id.nav_login_container).popBackStack();
            mViewModel.isShowGoToRegister.set(true);
        }

        public void isAgree() {
            // Toggles the shared agreement flag that login() checks.
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        public void clanAgreement() {
            // Opens the web page route with type agreement; clanPolicy does the same with type
            // privacy.
            ARouter.getInstance().build("/base/web")
                    .withString("type", "agreement")
                    .navigation();
        }

        public void clanPolicy() {
            ARouter.getInstance().build("/base/web")
                    .withString("type", "privacy")
                    .navigation();
        }

        public void forget_the_password() {
            // Navigation is requested through the activity-scoped view model rather than performed
            // here.
            mViewModel.loginNav.setValue(LoginViewModel.LoginNav.FORGET_THE_PASSWORD);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // vm, mobileLoginVm and clickProxy are the variable names the layout binds to.
        return new DataBindingConfig(R.layout.fragment_email_login, BR.vm, mViewModel)
                .addBindingParam(BR.mobileLoginVm, mMobileLoginModel)
                .addBindingParam(BR.clickProxy, clickProxy);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Prefills the input with the last value saved by the text watcher below.
        String lastLoginMobile = SPUtils.getInstance().getString("last_login_mobile");
        if (!TextUtils.isEmpty(lastLoginMobile)) {
            ((FragmentEmailLoginBinding) getBinding()).mobileEditText.setText(lastLoginMobile);
        }

        FragmentEmailLoginBinding binding = (FragmentEmailLoginBinding) getBinding();
        SpannableString spannableStringBuilder = new SpannableString(binding.includeLoginAndAgree.rbAgree.getText().toString());
        // The two link positions are found by searching the checkbox text for the agreement and
        // privacy-policy resource strings.
        int agreement = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.clan_agreement));
        int policy = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        Clickable clickableSpan2 = new Clickable(view1 -> clickProxy.clanAgreement());
        Clickable clickableSpan3 = new Clickable(view1 -> clickProxy.clanPolicy());

        // Each link covers six characters from where its text starts, and the colour span and the
        // click span share that range.
        spannableStringBuilder.setSpan(colorSpan, agreement, agreement + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, agreement, agreement + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(colorSpan2, policy, policy + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan3, policy, policy + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.includeLoginAndAgree.rbAgree.setText(spannableStringBuilder);
        // LinkMovementMethod is needed for the Clickable spans to receive taps.
        binding.includeLoginAndAgree.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());

        ((FragmentEmailLoginBinding) getBinding()).mobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence message, int start, int before, int count) {
                // Saves the text for the next prefill only when it passes
                // RegexUtils.isMobileSimple, so empty or non-phone input is not stored.
                if (TextUtils.isEmpty(message)) return;
                if (!RegexUtils.isMobileSimple(message)) return;

                SPUtils.getInstance().put("last_login_mobile", message.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The switch status is set to 1 only 200 ms after resuming.
        ThreadUtils.getMainHandler().postDelayed(mSwitchOnRunnable, 200);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling first stops a pending post from setting 1 after the status is set to -1 here.
        ThreadUtils.getMainHandler().removeCallbacks(mSwitchOnRunnable);

        mViewModel.mRightSwitchStatus.setValue(-1);
    }

    @Override
    public void onDestroyView() {
        // Removes observers registered with this fragment as owner before the view goes away.
        if (mViewModel.sendSmsLiveData.hasObservers()) {
            mViewModel.sendSmsLiveData.removeObservers(this);
        }

        if (mMobileLoginModel.toEmailLogin.hasObservers()) {
            mMobileLoginModel.toEmailLogin.removeObservers(this);
        }

        if (mMobileLoginModel.sendMsgCountDown.hasObservers()) {
            mMobileLoginModel.sendMsgCountDown.removeObservers(this);
        }
        super.onDestroyView();
    }
}
