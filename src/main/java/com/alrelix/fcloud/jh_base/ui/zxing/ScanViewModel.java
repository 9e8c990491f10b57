/*
 * Sends a scanned QR string to the server for validation and publishes the outcome through
 * setUserInfoRequest, which ScanActivity observes. The request runs on the IO scheduler and its
 * result is delivered on the main thread. The subscription is registered so the base view model
 * can dispose of it.
 */
package com.alrelix.fcloud.jh_base.ui.zxing;

import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ScanViewModel extends BaseViewModel {
    private LoginRequest loginRequest = new LoginRequest();
    public ModelLiveData<FileStateBean> setUserInfoRequest = new ModelLiveData<>();

    public void checkQrCodeValid(String data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qrcode", data);
        registerDisposable(loginRequest.checkQrCodeValid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setUserInfoRequest.dispose()));
    }
}
