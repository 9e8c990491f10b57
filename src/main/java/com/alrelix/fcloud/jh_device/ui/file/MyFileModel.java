/*
 * Holds state shared by the file screen: the selected item count and the current pager index. It
 * also keeps contact-related LiveData and a cloud address book request. The request runs on io,
 * delivers on the main thread, is registered with the base model and reports to cloudAddress.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.bean.MobileContactsBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MyFileModel extends BaseViewModel {
    private DeviceRequest loginRequest = new DeviceRequest();
    /**
     * Has no value until it is set. MyFileActivity sets it to 0 in init and updates it from
     * selection events.
     */
    public MutableLiveData<Integer> nowSelect = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<MobileContactsBean>> mobileContacts = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> mobileContactsNum = new MutableLiveData<>();
    public MutableLiveData<String> cloudContactsNum = new MutableLiveData<>();
    public MutableLiveData<String> cloudContactsTime = new MutableLiveData<>();
    public MutableLiveData<Integer> viewpageNow = new MutableLiveData<>();
    public ModelLiveData<AddressResopense> cloudAddress = new ModelLiveData<>();

    public MutableLiveData<Integer> getViewpageNow() {
        return viewpageNow;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old instance stop
     * receiving this model's updates.
     */
    public void setViewpageNow(MutableLiveData<Integer> viewpageNow) {
        this.viewpageNow = viewpageNow;
    }

    public MutableLiveData<ArrayList<MobileContactsBean>> getMobileContacts() {
        return mobileContacts;
    }

    /**
     * Sets the pager index to 0. MyFileActivity instead sets it from its intent extra.
     */
    public void init() {
        viewpageNow.setValue(0);
    }

    /**
     * Sends an empty parameter map to getAddressBook.
     */
    public void getCloudAddress() {
        HashMap<String, Object> map = new HashMap<>();
        registerDisposable(
                loginRequest.getAddressBook(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(cloudAddress.dispose())
        );
    }
}
