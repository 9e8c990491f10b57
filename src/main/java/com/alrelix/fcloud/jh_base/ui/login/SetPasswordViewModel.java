/*
 * Holds the state for the set-password screen: a countdown value, a change-password request
 * object, and the toLogin result. setPwd runs changePassword on the io scheduler and delivers the
 * result on the Android main thread into toLogin. The activity observes toLogin to react to
 * success.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SetPasswordViewModel extends BaseViewModel {

    /**
     * Starts at Constants.defaultTime, and isRegSendMsg treats any other value as a countdown in
     * progress.
     */
    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);


    private LoginRequest loginRequest = new LoginRequest();

    /**
     * Carries both the status and the UserInfo of the change-password call to observers.
     */
    public ModelLiveData<UserInfo> toLogin = new ModelLiveData<>();

    public boolean isRegSendMsg() {
        return sendMsgCountDown.getValue() != Constants.defaultTime;
    }


    public void setPwd(String s) {
        // The subscriber comes from toLogin.dispose(), so whatever the request emits ends up in
        // toLogin.
        Disposable disposable = loginRequest.changePassword(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose());
        // The cast assumes subscribeWith returned the DataDisposable that toLogin.dispose()
        // created, and registering it hands the subscription to the base view model.
        registerDisposable((DataDisposable<UserInfo>) disposable);
    }

}
