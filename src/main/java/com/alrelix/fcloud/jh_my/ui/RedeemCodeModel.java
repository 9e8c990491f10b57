/*
 * Holds the live state for a redeem-code screen. init seeds the selection, space and user values
 * from UserManager and works out whether the user counts as new. openSpace sends a code to the
 * exchange request and feeds its result into mySpaceInfoNow. The request runs on an IO thread and
 * its result arrives on the Android main thread, so observers of mySpaceInfoNow can update the UI
 * directly.
 */
package com.alrelix.fcloud.jh_my.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.RedeemResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedeemCodeModel extends BaseViewModel {
    public MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> myCheck = new MediatorLiveData<>();
    public MutableLiveData<Integer> myTime = new MediatorLiveData<>();
    public MutableLiveData<Float> mySpace = new MediatorLiveData<>();
    public MutableLiveData<Float> mySpaceFull = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isNewUser = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue0 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue0_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue1_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue2 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue2_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue3 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue3_1 = new MediatorLiveData<>();
    public MutableLiveData<SpaceResopense.ResultsBean> mySpaceInfo = new MutableLiveData<>();
    public GlobalBaseRequest baseRequest = new GlobalBaseRequest();
    /**
     * Receives the exchange result; the object returned by its dispose() is both the subscriber
     * given to subscribeWith and the value handed to registerDisposable, because subscribeWith
     * returns its argument.
     */
    public ModelLiveData<RedeemResopense> mySpaceInfoNow = new ModelLiveData<>();

    public void init(){
        myCheck.setValue(0);
        myTime.setValue(1);
        mySpace.setValue(50f);
        // Stores 100 minus the 50 just set, so mySpace ends at 50. The line before must run first,
        // or getValue would return null here.
        mySpace.setValue(100f-mySpace.getValue().floatValue());
        userLiveData.setValue(UserManager.getInstance().getUserInfo());
        mySpaceInfo.setValue(UserManager.getInstance().getSpanceInfo());
        // Expects UserManager to hold a non-null user info; only space may be null. A missing
        // space counts as a new user, and so do space ids 0 and 1.
        if(userLiveData.getValue().space!=null){
            if(userLiveData.getValue().space.getId()==0||userLiveData.getValue().space.getId()==1){
                isNewUser.setValue(true);
            }else{
                isNewUser.setValue(false);
            }
        }else{
            isNewUser.setValue(true);
        }
    }


    public void openSpace(String code){
        registerDisposable(baseRequest.toExchange(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(mySpaceInfoNow.dispose()));
    }


}
