/*
 * Holds the state shared by the login pages: binding flags for agreement and section visibility,
 * LiveData for the toolbar switch, the current login page and the logged-in user, and
 * ModelLiveData outputs for network calls. Each implemented request method runs a LoginRequest
 * call on an io thread and observes it on the main thread. It feeds the result into the matching
 * ModelLiveData and passes the subscription to registerDisposable.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.fcloud.jh_base.data.bean.SysResponse;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {

    /**
     * 是否同意
     */
    public ObservableBoolean isAgree = new ObservableBoolean(false);


    public ObservableBoolean isShowLoginAndAgree = new ObservableBoolean(true);//登陆与协议是否显示
    public ObservableBoolean isShowGoToRegister = new ObservableBoolean(true);//去注册是否显示


    /**
     * 0 验证码登录  1 密码登录  其他 隐藏右侧切换
     */
    public MutableLiveData<Integer> mRightSwitchStatus = new MutableLiveData<Integer>(0);

    /**
     * Has no initial value, so observers get nothing until the first setValue, which LoginActivity
     * makes in subscribe.
     */
    public MutableLiveData<LoginNav> loginNav = new MutableLiveData<>();

    /**********************对外数据****************************/

    public ModelLiveData<ArrayBean> sendSmsLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> emailLiveData = new ModelLiveData<>();

    public void sendSms(String phone) {
    }

    public void sendEmailCode(String useremail, String type){
        // The third argument is a fixed "1" passed through to getRegisterCode; results arrive on
        // getEmailCode, not on emailLiveData.
        registerDisposable(loginRequest.getRegisterCode(useremail,type,"1")
                .subscribeOn(Schedulers.io())// 订阅在 io 线程
                .observeOn(AndroidSchedulers.mainThread())// 观察在主线程
                .subscribeWith(getEmailCode.dispose()));
    }

    public void mobileLogin(String phone, String code) {

    }

    public void mobileLogin(String phone, String password, String smscode, String schoolid, String classid, String name) {

    }

    public void emailLogin(String emil, String password){
        // The result is delivered through toEmailLogin; nothing in this class sets userInfo from
        // it.
        registerDisposable(loginRequest.login(emil,password)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())// 订阅在 io 线程
                .observeOn(AndroidSchedulers.mainThread())// 观察在主线程
                .subscribeWith(toEmailLogin.dispose()));
    }

    public ModelLiveData<LoginBean> toEmailLogin = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> getEmailCode = new ModelLiveData<>();

    public ModelLiveData<SysResponse> getSysInfo = new ModelLiveData<>();
    /**
     * Although declared after methods that use it, this is a field initializer and is set during
     * construction, before any of those methods can be called.
     */
    private LoginRequest loginRequest = new LoginRequest();
    public void getSys(){
        registerDisposable(loginRequest.getSysCode()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())// 订阅在 io 线程
                .observeOn(AndroidSchedulers.mainThread())// 观察在主线程
                .subscribeWith(getSysInfo.dispose()));
    }

    public ModelLiveData<LoginBean> toLogin = new ModelLiveData<>();
    /**
     * Starts as null so LoginActivity's observer ignores the first delivery; a non-null value
     * closes the login screen.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<UserInfo>(null);



    /**
     * Page states that LoginActivity's loginNav observer switches on; each constant passes an int
     * code to the constructor, which stores it in type.
     */
    public enum LoginNav {
        INIT(0), FORGET_THE_PASSWORD(1), SET_A_NEW_PASSWORD(2), MOBILE_NUMBER_LOGIN(3),
        REGISTER(4), SET_PASSWORD(5), PASSWORD_LOGIN(6);

        private LoginNav(int i) {
            this.type = i;
        }

        private int type;
    }


}
