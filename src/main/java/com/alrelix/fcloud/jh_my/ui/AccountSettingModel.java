/*
 * View model for the account settings screen. It holds the current user as `LiveData`, display
 * fields for gender and storage usage, and `delectMember`, which the settings and delete screens
 * observe for the delete result. `init` loads the user from `UserManager` and fills the display
 * fields with fixed values. `userDel` reads the current user and returns when the id is 0.
 */
package com.alrelix.fcloud.jh_my.ui;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;

/**
 * 账号设置
 */
public class AccountSettingModel extends BaseViewModel {

    /**
     * Request helper held by the model.
     */
    private GlobalBaseRequest baseRequest = new GlobalBaseRequest();
    public MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    private ObservableInt gender = new ObservableInt();
    private ObservableField<String> sizeInfo = new ObservableField<>();
    private ObservableField<String> usedSize = new ObservableField<>();
    private ObservableField<String> emptySize = new ObservableField<>();
    private ObservableInt usedPercent = new ObservableInt();
    /**
     * Delete-account result stream, observed in `AccountSettingActivity` and `DeleteUserActivity`
     * through `DataObserver`.
     */
    public ModelLiveData<String> delectMember = new ModelLiveData<>();

    public MutableLiveData<UserInfo> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Replacing the holder means observers already registered on the old `MutableLiveData` get no
     * later values; the same applies to each observable setter below.
     */
    public void setUserLiveData(MutableLiveData<UserInfo> userLiveData) {
        this.userLiveData = userLiveData;
    }

    public ObservableField<String> getSizeInfo() {
        return sizeInfo;
    }

    public void setSizeInfo(ObservableField<String> sizeInfo) {
        this.sizeInfo = sizeInfo;
    }

    public ObservableField<String> getUsedSize() {
        return usedSize;
    }

    public void setUsedSize(ObservableField<String> usedSize) {
        this.usedSize = usedSize;
    }

    public ObservableField<String> getEmptySize() {
        return emptySize;
    }

    public void setEmptySize(ObservableField<String> emptySize) {
        this.emptySize = emptySize;
    }

    public ObservableInt getUsedPercent() {
        return usedPercent;
    }

    public void setUsedPercent(ObservableInt usedPercent) {
        this.usedPercent = usedPercent;
    }

    public ObservableInt getGender() {
        return gender;
    }


    public void setGender(ObservableInt gender) {
        this.gender = gender;
    }

    public void userDel(){
        // `getUserInfo` must return non-null here, or the `id` read throws `NullPointerException`.
        // An id of 0 stops the method at once.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo.id == 0){
            return;
        }
    }



    public void init() {

        // `setValue` must run on the main thread, so `init` has to be called from there.
        userLiveData.setValue(UserManager.getInstance().getUserInfo());

        gender.set(0);

        // Later sets overwrite earlier ones. The final state is gender 1, usedPercent 35, sizeInfo
        // "5G/10G", usedSize "3.5G" and emptySize "5G".
        gender.set(0);
        sizeInfo.set("0G/0G");
        usedSize.set("0G");
        emptySize.set("0G");
        gender.set(1);
        usedPercent.set(35);
        sizeInfo.set("5G/10G");
        usedSize.set("3.5G");
        emptySize.set("5G");
    }
}
