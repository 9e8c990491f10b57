/*
 * Holds the state and requests of password recovery: the resend countdown, the current country
 * string, and LiveData that receive the results of sending a code, verifying it and setting the
 * password. Each request subscribes on the io scheduler, delivers on the main thread into its
 * LiveData through the observer that dispose() returns, and is kept by registerDisposable. The
 * screens call sendSmsCode, then sendCode, then one of the setPwd overloads once toCodeVeriCode
 * succeeds.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.fcloud.jh_base.data.bean.VerifyCodeResopense;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.sahooz.library.Country;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindThePasswordViewModel extends BaseViewModel {

    private LoginRequest loginRequest;

    /**
     * Constants.defaultTime marks idle; any other value means a countdown is running. The screens'
     * observers are what move it down.
     */
    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);
    public ModelLiveData<String> sendVerifyCodeLiveData = new ModelLiveData<>();
    public MutableLiveData<String> nowCountryCode = new MutableLiveData<>();
    public ModelLiveData<UserInfo> toLogin = new ModelLiveData<>();
    public ModelLiveData<VerifyCodeResopense> toCodeVeriCode = new ModelLiveData<>();

    public FindThePasswordViewModel() {
        loginRequest = new LoginRequest();
    }

    /**
     * True whenever the countdown is not at its idle value, including -1 just before an observer
     * resets it.
     */
    public boolean isRegSendMsg() {
        if (sendMsgCountDown.getValue().intValue() == Constants.defaultTime) {
            return false;
        } else {
            return true;
        }
    }

    public void initCountryCode(){
        // The device's country string is stored only when it is non-empty; otherwise any earlier
        // value is kept.
        String s = Country.nowCountry(BaseApp.INSTANCE);
        if(!TextUtils.isEmpty(s)){
            nowCountryCode.setValue(s);
        }
    }

    public void sendSmsCode(String phone, String codeNumber) {
        // Set before the request is made, so the countdown starts even if sending fails. The
        // observers tick it only when 59 is below defaultTime.
        sendMsgCountDown.setValue(59);
        registerDisposable((DataDisposable<String>) loginRequest.sendVerifyCode(phone, codeNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sendVerifyCodeLiveData.dispose()));
    }

    public void sendCode(String code,String phone){
        registerDisposable((DataDisposable<VerifyCodeResopense>) loginRequest.checkVerifyCodeValid(code,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toCodeVeriCode.dispose()));
    }

    /**
     * Logged-in change: only the new password is sent, through changePassword.
     */
    public void setPwd(String password ){
        registerDisposable((DataDisposable<UserInfo>) loginRequest.changePassword(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose()));
    }
    /**
     * Logged-out reset: the phone is sent along with the password to resetPassword, and the result
     * also lands in toLogin.
     */
    public void setPwd(String password,String phone){
        registerDisposable((DataDisposable<UserInfo>) loginRequest.resetPassword(password,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose()));
    }


}
