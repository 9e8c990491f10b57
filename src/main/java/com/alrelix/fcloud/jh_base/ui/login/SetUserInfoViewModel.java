/*
 * Holds the state of a profile setup screen: a message countdown, the chosen sex and nickname, and
 * the result of saving them. init copies the user stored in UserManager into userInfo and derives
 * mySex and myNike from it, so it must run before the screen reads those two fields. setNike sends
 * a nickname and sex through LoginRequest and reports the outcome through setUserInfoRequest.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SetUserInfoViewModel extends BaseViewModel {


    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);

    //0  男  1  女
    public MutableLiveData<Integer> mySex = new MediatorLiveData<>();
    public MutableLiveData<String> myNike = new MediatorLiveData<>();
    public ModelLiveData<UserInfo> setUserInfoRequest = new ModelLiveData<>();

    public MutableLiveData<UserInfo> userInfo = new MediatorLiveData<>();
    private LoginRequest loginRequest = new LoginRequest();

    /**
     * True once sendMsgCountDown holds anything other than Constants.defaultTime, the value it is
     * created with.
     */
    public boolean isRegSendMsg() {
        return sendMsgCountDown.getValue() != Constants.defaultTime;
    }

    public void init() {
        userInfo.setValue(UserManager.getInstance().getUserInfo());
        // The 0 default stays in place when no user is stored, so mySex is set after every init.
        mySex.setValue(0);
        if (UserManager.getInstance().getUserInfo() != null) {

            if (userInfo != null) {
                // Any sex other than "m", null included, maps to 1. For example, "m" gives 0 and
                // "f" gives 1.
                mySex.setValue("m".equals(userInfo.getValue().sex) ? 0 : 1);
                myNike.setValue(userInfo.getValue().nickname);
            }

        }

    }

    public void setNike(String myNike, String mySex) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("nickname", myNike);
        hashMap.put("sex", mySex);
        // The call runs on the IO scheduler, and its result arrives on the main thread through the
        // observer from setUserInfoRequest.dispose(). registerDisposable hands the subscription to
        // BaseViewModel.
        registerDisposable(loginRequest.setNike(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setUserInfoRequest.dispose()));
    }

}
