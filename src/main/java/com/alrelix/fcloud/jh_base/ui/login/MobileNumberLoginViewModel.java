/*
 * Holds the phone-login state behind MobileNumberLoginFragment. Each request method starts a
 * LoginRequest call on the io scheduler, observes it on the main thread, and delivers it into a
 * ModelLiveData through the subscriber that its dispose() returns. The subscription is then handed
 * to registerDisposable. sendMsgCountDown serves both as the resend timer and as the busy flag
 * that isRegSendMsg reads, with Constants.defaultTime meaning idle.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.fcloud.jh_base.data.bean.SysResponse;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.sahooz.library.Country;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MobileNumberLoginViewModel extends BaseViewModel {

    public ModelLiveData<ArrayBean> sendSmsLiveData = new ModelLiveData<>();
    /**
     * Starts at Constants.defaultTime, the idle value; while a countdown runs it holds the seconds
     * left, down to -1 before the reset.
     */
    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);
    public MutableLiveData<String> nowCountryCode = new MutableLiveData<>();
    public MutableLiveData<String> msgLiveData = new MutableLiveData<>();

    public ModelLiveData<String> sendVerifyCodeLiveData = new ModelLiveData<>();

    public ModelLiveData<LoginBean> toLogin = new ModelLiveData<>();
    private LoginRequest loginRequest = new LoginRequest();
    public ModelLiveData<SysResponse> getSysInfo = new ModelLiveData<>();

    public MobileNumberLoginViewModel() {
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    public void initGetCode() {
    }

    /**
     * Only a non-empty country string is posted, so observers that split the value never receive
     * an empty one from here.
     */
    public void initCountryCode() {
        String nowCountry = Country.nowCountry(BaseApp.INSTANCE);
        if (!TextUtils.isEmpty(nowCountry)) {
            nowCountryCode.setValue(nowCountry);
        }
    }

    public void initSms() {

    }

    public void onDestroySms() {
    }

    /**
     * Variant without custom fields, used by the fragment while no server config has arrived.
     */
    public void mobileLogin(String mobile, String number, String code) {
        registerDisposable(loginRequest.phoneLogin(mobile, number, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose()));
    }

    public void mobileLogin(String mobile, String number, String code, String customField1Label, String customField2Label, String customField1Info, String customField2Info) {
        registerDisposable(loginRequest.phoneLogin(mobile, number, code, customField1Label, customField2Label, customField1Info, customField2Info).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose()));
    }

    /**
     * True whenever the countdown holds anything other than the idle value, which blocks a new SMS
     * request until the loop resets.
     */
    public boolean isRegSendMsg() {
        return sendMsgCountDown.getValue() != Constants.defaultTime;
    }

    public void getSys() {
        registerDisposable(loginRequest.getSysCode().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getSysInfo.dispose()));
    }

    /**
     * Setting 59 before the request starts makes isRegSendMsg true at once. The fragment resets
     * the value to defaultTime if the request fails or errors.
     */
    public void sendSmsCode(String mobile, String msg) {
        sendMsgCountDown.setValue(59);
        registerDisposable(loginRequest.sendVerifyCode(mobile, msg).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith (sendVerifyCodeLiveData.dispose()));
    }
}
