/*
 * Runs the email login and email-code requests on an IO thread and delivers results on the main
 * thread into ModelLiveData fields the fragment observes. It also keeps a countdown value that the
 * fragment decrements to rate-limit code sending.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EmailLoginViewModel extends BaseViewModel {

    public ModelLiveData<ArrayBean> sendSmsLiveData = new ModelLiveData<>();
    /**
     * Equals Constants.defaultTime when idle; any other value means a countdown is in progress.
     */
    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);
    private LoginRequest loginRequest = new LoginRequest();
    public ModelLiveData<LoginBean> toEmailLogin = new ModelLiveData<>();

    public ModelLiveData<ArrayBean> getEmailCode = new ModelLiveData<>();

    public boolean isRegSendMsg() {
        // Unboxes the current value and compares it to the idle value, so it is true for the whole
        // countdown, including -1.
        return sendMsgCountDown.getValue() != Constants.defaultTime;
    }

    public void sendEmailCode(String email, String reason) {
        // The result is delivered to getEmailCode, and the subscription is handed to
        // registerDisposable.
        registerDisposable(loginRequest.getRegisterCode(email, reason, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getEmailCode.dispose()));
    }

    /**
     * Despite their names, the parameters carry the email and password from the fragment. The
     * result is delivered to toEmailLogin.
     */
    public void emailLogin(String mobile, String sms) {
        registerDisposable(loginRequest.login(mobile, sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toEmailLogin.dispose()));
    }
}
