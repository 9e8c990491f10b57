/*
 * Runs the account-deletion requests for DeleteUserActivity: sending a verification code, and
 * deleting the user with that code. Each result is delivered on the main thread into its own
 * LiveData, and the class also seeds nowCountryCode for the code popup.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.sahooz.library.Country;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DeleteUserModel extends BaseViewModel {
    private GlobalBaseRequest baseRequest = new GlobalBaseRequest();
    public ModelLiveData<String> delectMember = new ModelLiveData<>();
    public ModelLiveData<String> sendVerifyCodeLiveData = new ModelLiveData<>();
    public MutableLiveData<String> nowCountryCode = new MutableLiveData<>();

    public void sendCode(String phoneNumber, String countryCode){

        registerDisposable(baseRequest.LogoutVerifyCodeView(phoneNumber,countryCode).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sendVerifyCodeLiveData.dispose()));
    }
    /**
     * Looks up the stored user's country code through the country library or, when none is stored,
     * takes the library's current country.
     */
    public void initCountryCode() {
        String country_code = UserManager.getInstance().getUserInfo().getCountry_code();

        if(!TextUtils.isEmpty(country_code)){
            String nowCountry = Country.findCode(BaseApp.INSTANCE, country_code);
            nowCountryCode.setValue(nowCountry);
        }
        else{
            String nowCountry = Country.nowCountry(BaseApp.INSTANCE);
            nowCountryCode.setValue(nowCountry);
        }
    }
    public void userDel(String phoneNumber,String code){
        long uid = UserManager.getInstance().getUserInfo().id;
        // With an id of 0 no request is made and delectMember gets no update, so the screen shows
        // nothing.
        if(uid == 0){
            return;
        }
        // The request body carries the phone number and the SMS code under phone_number and code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone_number",phoneNumber);
        map.put("code",code);
        registerDisposable(baseRequest.userDELETE(uid,map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(delectMember.dispose()));
    }
}
