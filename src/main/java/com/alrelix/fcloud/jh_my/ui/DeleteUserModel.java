/*
 * Sends account-cancellation requests for the signed-in user and publishes each result on a
 * live-data field the screen can observe. sendCode asks the server for a verification code for a
 * phone number, and userDel then submits that phone number and code against the current user's id.
 * Both requests run on the IO scheduler and deliver on the Android main thread, and their
 * subscriptions are handed to the base view model through registerDisposable.
 */
package com.alrelix.fcloud.jh_my.ui;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DeleteUserModel extends BaseViewModel {

    private GlobalBaseRequest baseRequest = new GlobalBaseRequest();
    //定义注销对象
    public ModelLiveData<String> delectMember = new ModelLiveData<>();
    public ModelLiveData<String> sendVerifyCodeLiveData=new ModelLiveData<>();
    public MutableLiveData<String> nowCountryCode=new MutableLiveData<>();

    public void sendCode(String phone){
        // The second argument is always an empty string here, and the result lands in
        // sendVerifyCodeLiveData.
        DataDisposable<String> disposable = baseRequest.LogoutVerifyCodeView(phone,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sendVerifyCodeLiveData.dispose());
        registerDisposable(disposable);
    }

    //销号
    public void userDel(String phone_number,String code) {

        // An id of 0 ends the call without a request, so delectMember gets no value in that case.
        long id = UserManager.getInstance().getUserInfo().id;
        if (id == 0) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone_number", phone_number);
        map.put("code", code);
        DataDisposable<String> disposable = baseRequest.userDELETE(id,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(delectMember.dispose());
        registerDisposable(disposable);

    }

}
