/*
 * Holds the live state for the time-purchase screen. init fills it once from UserManager, and the
 * screen's click handlers change it afterwards. init sets defaults for the hint, selection and
 * time values, loads the user and space info, and decides isNewUser. The screen's observers unbox
 * some of these values, so init must run before any of them fires.
 */
package com.alrelix.fcloud.jh_my.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;

public class ToTimeModel extends BaseViewModel {
    public MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    public MutableLiveData<SpaceResopense.ResultsBean> mySpaceInfo = new MutableLiveData<>();
    public MutableLiveData<Float> mySpace = new MediatorLiveData<>();
    public MutableLiveData<Float> mySpaceFull = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hintShow = new MediatorLiveData<>();
    public MutableLiveData<Integer> myCheck = new MediatorLiveData<>();
    public MutableLiveData<Integer> myTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isNewUser = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue0 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue0_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue1_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue2 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue2_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue3 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue3_1 = new MediatorLiveData<>();

    public MutableLiveData<Boolean> getHintShow() {
        return hintShow;
    }

    /**
     * Replaces the LiveData object itself, so observers registered on the previous instance stay
     * attached to it and see no later changes.
     */
    public void setHintShow(MutableLiveData<Boolean> hintShow) {
        this.hintShow = hintShow;
    }

    public void init(){
        hintShow.setValue(false);
        myCheck.setValue(0);
        myTime.setValue(1);
        mySpace.setValue(50f);
        // Stores 100 minus the 50 just set, so mySpace ends at 50.
        mySpace.setValue(100f-mySpace.getValue().floatValue());
        userLiveData.setValue(UserManager.getInstance().getUserInfo());
        mySpaceInfo.setValue(UserManager.getInstance().getSpanceInfo());
        // Expects a non-null user info. Space ids 0 and 1 mark a new user; unlike in
        // RedeemCodeModel, a missing space counts as not new.
        if(userLiveData.getValue().space!=null){
            if(userLiveData.getValue().space.getId()==0||userLiveData.getValue().space.getId()==1){
                isNewUser.setValue(true);
            }else{
                isNewUser.setValue(false);
            }
        }else{
            isNewUser.setValue(false);
        }
    }
}
