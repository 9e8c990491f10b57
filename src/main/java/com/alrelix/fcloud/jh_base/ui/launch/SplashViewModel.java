/*
 * Holds the splash screen's countdown and the results of two requests, the background-image lookup
 * and the current-user fetch. Each result is delivered on the main thread into a LiveData that
 * SplashActivity observes.
 */
package com.alrelix.fcloud.jh_base.ui.launch;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.bean.BgBean;
import com.alrelix.fcloud.jh_base.data.request.BgUrlRequest;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashViewModel extends BaseViewModel {

    /**
     * Seconds left before the splash screen leaves; set and counted down by SplashActivity.
     */
    public MutableLiveData<Integer> skipTime = new MutableLiveData<>();
    public ModelLiveData<UserInfo> toLogin = new ModelLiveData<>();
    public ModelLiveData<BgBean> bgUrl = new ModelLiveData<>();
    public ModelLiveData<String> userInfoLiveData = new ModelLiveData<>();
    private LoginRequest loginRequest = new LoginRequest();
    private BgUrlRequest bgUrlRequest = new BgUrlRequest();

    public void bgUrl() {
        registerDisposable(bgUrlRequest.bgUrl().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(bgUrl.dispose()));
    }

    /**
     * Returns the stored user's id when the saved login holds a user. Otherwise it starts the user
     * request, whose result arrives through toLogin, and returns 0 so the caller waits for that
     * result.
     */
    public int userInfo() {
        int id = 0;
        LoginBean login = UserManager.getInstance().getLogin();
        if(login.getUser()!=null){
            id = login.getUser().getId();
            return id;
        }else{
            registerDisposable(loginRequest.user().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(toLogin.dispose()));
        }
        return 0;
    }

}
