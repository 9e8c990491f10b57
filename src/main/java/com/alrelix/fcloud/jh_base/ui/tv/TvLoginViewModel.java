/*
 * Issues the login-related network calls and exposes each result as a ModelLiveData that the login
 * screens observe. Each call runs on the IO scheduler, is delivered on the main thread into its
 * own holder, and is registered with registerDisposable. getCode and scanningQrCode form the QR
 * flow: scanningQrCode reads the code last stored in sendVerifyCodeLiveData, so it depends on a
 * previous getCode reply. Email login and the email code request follow the same pattern with
 * separate holders.
 */
package com.alrelix.fcloud.jh_base.ui.tv;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TvLoginViewModel extends BaseViewModel {
    public ObservableBoolean isAgree = new ObservableBoolean(false);
    public MutableLiveData<String> loginNav = new MutableLiveData<>("");
    private LoginRequest loginRequest = new LoginRequest();
    public ModelLiveData<LoginBean> toEmailLogin = new ModelLiveData<>();
    //获取二维码
    public ModelLiveData<String> sendVerifyCodeLiveData = new ModelLiveData<>();
    //扫码登录
    public ModelLiveData<LoginBean> returnString = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> getEmailCode = new ModelLiveData<>();
    public ModelLiveData<LoginBean> toLogin = new ModelLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>(null);


    public void mobileLogin(String phone, String code) {

    }

    public void emailLogin(String email, String password) {
        // The reply lands in toEmailLogin, not in toLogin.
        registerDisposable(loginRequest.login(email, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(toEmailLogin.dispose()));
    }

    public void getCode() {
        registerDisposable(loginRequest.qrCode().subscribeOn(Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(sendVerifyCodeLiveData.dispose()));
    }


    public void scanningQrCode() {
        HashMap params = new HashMap<>();
        // The poll sends the code currently held in sendVerifyCodeLiveData, so a new getCode reply
        // changes what every later poll asks about.
        params.put("qrcode", sendVerifyCodeLiveData.getData());
        registerDisposable(loginRequest.scanningQrCode(params).subscribeOn(Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(returnString.dispose()));

    }


    public void sendEmailCode(String email, String fromType) {
        // The third argument is fixed as "1" for every call; results go to getEmailCode.
        registerDisposable(loginRequest.getRegisterCode(email, fromType, "1").subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(getEmailCode.dispose()));
    }

    public void sendSms(String mobile) {

    }

    /**
     * Numbered login sub-screens; each constant stores a distinct value from 0 to 6 in type.
     */
    public enum LoginNav {
        INIT(0), FORGET_THE_PASSWORD(1), SET_A_NEW_PASSWORD(2),

        MOBILE_NUMBER_LOGIN(3), REGISTER(4), SET_PASSWORD(5), PASSWORD_LOGIN(6);

        private int type;

        LoginNav(int type) {
            this.type = type;
        }
    }
}
