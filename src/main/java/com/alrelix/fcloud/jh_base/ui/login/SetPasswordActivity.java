/*
 * A screen for setting a new password. The two password fields must be non-empty and identical,
 * and the value must pass StringUtils.okPwd before SetPasswordViewModel.setPwd sends it. The
 * activity observes that request's toLogin result. On success it saves the user info, opens
 * ClanMainActivity only if it is not already in the activity stack, and closes itself. A separate
 * sendMsg handler forwards a phone number to LoginViewModel.sendSms, behind a debounce check and a
 * countdown check.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivitySetThePasswordBinding;
import com.alrelix.fcloud.jh_base.databinding.FragmentFindThePasswordBinding;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.alrelix.architecture.utils.StringUtils;

public class SetPasswordActivity extends ClanBaseActivity {


    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Bound into the layout as vm; it also supplies sendSms for the verification-code request.
     */
    private LoginViewModel mViewModel;
    /**
     * Bound into the layout as findVm; it owns the countdown and the change-password request.
     */
    private SetPasswordViewModel mFindThePwdViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mFindThePwdViewModel = getActivityScopeViewModel(SetPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Adds a toolbar with a back icon that calls onBackPressed, plus the page title, on top of
        // the two view models and the click proxy.
        return new DataBindingConfig(R.layout.activity_set_the_password, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction,
                        ToolbarAction.createIcon(DrawableCompat.wrap(
                                        getResources().getDrawable(R.mipmap.ic_back_black)))
                                .setText("Back").setListener(v -> onBackPressed()))
                .addBindingParam(BR.pageTitle, getString(R.string.set_password))
                .addBindingParam(BR.findVm, mFindThePwdViewModel)
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Reacts to the result of setPwd, delivered on the main thread through toLogin.
        mFindThePwdViewModel.toLogin.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo status, UserInfo data) {
                if (status.isSuccessful()) {

                    // The value saved here is the user info UserManager already holds, not the
                    // data field passed to this callback.
                    UserInfo userInfo = UserManager.getInstance().getUserInfo();
                    UserManager.getInstance().save(userInfo);

                    // Checking the stack keeps a second main screen from being created when this
                    // screen was opened on top of an existing one.
                    if(!ActivityUtils.isActivityExistsInStack(ClanMainActivity.class)){
                        Intent intent = new Intent(SetPasswordActivity.this, ClanMainActivity.class);
                        startActivity(intent);
                    }
                    // Runs whether or not the main screen was started, so a successful change
                    // always leaves this screen.
                    finish();
                }
            }

            @Override
            protected void dataError(Throwable throwable) {
                super.dataError(throwable);
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {


        /**
         * The checks run in this order, and each failure stops with a toast. First, either field
         * is empty. Second, the fields differ (e.g. "abc123" and "abc124"). Third, okPwd rejects
         * the value. Only input that passes all three reaches setPwd.
         */
        public void toCodeLogin() {
            String s = ((ActivitySetThePasswordBinding) getBinding()).etSetPwd.getText().toString();
            String s1 = ((ActivitySetThePasswordBinding) getBinding()).etSetPwdTwo.getText().toString();
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s1)) {
                ToastUtils.showShort(
                        getString(R.string.please_input_a_password)
                );
                return;
            }

            if (!s.equals(s1)) {
                ToastUtils.showShort(
                        getString(R.string.the_confirmation_password_is_inconsistent_with_the_new_password_please_re_enter)
                );
                return;
            }

            if(!StringUtils.okPwd(s)){
                // The toast text states the strength rule inline: at least six characters, mixing
                // letters and digits.
                ToastUtils.showShort("密码强度过弱,由6位及以上密码，字母+数字组合");
                return;
            }

            // At this point s and s1 are equal, so passing s1 sends the same password the user
            // typed twice.
            mFindThePwdViewModel.setPwd(s1);
        }

        public void toPwdLogin() {
        }

        public void sendMsg() {
            // AntiShake.check returns true for a repeat tap under the "msg" key that comes too
            // soon, and that tap is dropped with a toast.
            if (AntiShake.check("msg")) {
                ToastUtils.showShort("点击过快");
                return;
            }
            // Blocks a new request while sendMsgCountDown is still away from its starting value.
            if (mFindThePwdViewModel.isRegSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
                return;
            }
            String value = ((FragmentFindThePasswordBinding) getBinding()).mobileText.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            // An empty phone field is rejected above, so sendSms only ever receives a non-empty
            // number.
            mViewModel.sendSms(value);
        }




    }
}
