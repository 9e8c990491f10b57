/*
 * An activity-scoped view model shared by the contact screens. It holds LiveData for phone
 * contacts, display texts, the cloud response, upload results, and restore mode and progress.
 * Network calls go through DeviceRequest, subscribe on the io scheduler, deliver on the main
 * thread into ModelLiveData through dispose(), and are registered for disposal. getTest writes
 * cloud contacts into the phone through ContactUtils and then posts DowanAddressEnd so the screens
 * can refresh.
 */
package com.alrelix.fcloud.jh_device.ui.upload;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.bean.MobileContactsBean;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.utils.ContactUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ContactInfoModel extends BaseViewModel {
    /**
     * This single request object carries every address-book call made by this model.
     */
    private DeviceRequest loginRequest;

    public ContactInfoModel() {
        loginRequest = new DeviceRequest();
    }

    public MutableLiveData<List<MobileContactsBean>> mobileContacts = new MutableLiveData<>();
    /**
     * Starts with the same loading placeholder that ContactInfoActivity sets in init.
     */
    public MutableLiveData<String> mobileContactsNum = new MutableLiveData<>("加载中..");
    public MutableLiveData<String> cloudContactsNum = new MutableLiveData<>();
    public MutableLiveData<String> backUpNum = new MutableLiveData<>();
    public MutableLiveData<String> cloudContactsTime = new MutableLiveData<>();
    public MutableLiveData<List<MobileContactsBean>> getMobileContacts() {
        return mobileContacts;
    }


    public ModelLiveData<AddressResopense> cloudAddress = new ModelLiveData<>();
    /**
     * Offset 0 with limit Integer.MAX_VALUE asks for the whole cloud address book in one response.
     */
    public void getCloudAddress() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("offset", 0);
        hashMap.put("limit", Integer.MAX_VALUE);
        registerDisposable(loginRequest.getAddressBook(hashMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(cloudAddress.dispose()));
    }

    public ModelLiveData<String> stringUp = new ModelLiveData<>();


    /**
     * The limit is the count from the previous response, so a successful getCloudAddress must
     * already have filled cloudAddress. Otherwise getValue() or its data is null here.
     */
    public void getCloudAddressAll() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("offset", 0);
        hashMap.put("limit", ((AddressResopense) cloudAddress.getValue().data).getCount());
        registerDisposable(loginRequest.getAddressBook(hashMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(cloudAddress.dispose()));
    }


    public void upLoadAddress() {
        LogUtils.e("开始上传");
        // mobileContacts must already hold a list, because getValue() is dereferenced. An empty
        // list only shows a toast and sends nothing.
        if (mobileContacts.getValue().size() == 0) {
            ToastUtils.showShort("暂无可加载数据");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 按姓名和号码去重
            List<MobileContactsBean> collect = mobileContacts.getValue().stream()
                    .collect(Collectors.collectingAndThen(Collectors.toCollection(() ->
                            new TreeSet<>(Comparator.comparing(bean -> bean.getName() + ";" + bean.getPhone_number()))),
                            ArrayList::new));
            registerDisposable(loginRequest
                    .upLoadAddressBook(collect)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(stringUp.dispose()));
        } else {
            // Before Android N the list is uploaded as it is, with no duplicate removal.
            registerDisposable(loginRequest
                    .upLoadAddressBook(mobileContacts.getValue())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(stringUp.dispose()));
        }


    }


    /**
     * Mode 1 inserts only the cloud contacts the phone lacks, and mode 2 inserts the whole cloud
     * response. This matches the two choices in the restore sheet.
     */
    public MutableLiveData<Integer> cloudDownType = new MutableLiveData<>(1);
    public MutableLiveData<Integer> downNum = new MutableLiveData<>();


    /**
     * Reads the held cloud response, so cloudAddress must already have a value. It runs on the
     * event bus's background thread. Any mode other than 1 or 2 does nothing.
     */
    public void getTest() {
        AddressResopense data = (AddressResopense) cloudAddress.getValue().data;
        if (cloudDownType.getValue() == 1) {
            if (data == null) {
                ToastUtils.showShort("当前无可加载数据");
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Phone contacts are turned into ResultsBean objects so that contains() can
                // compare them with cloud entries, using ResultsBean's equality.
                List<AddressResopense.ResultsBean> collectb = mobileContacts.getValue().stream().map(item -> new AddressResopense.ResultsBean(item.getPhone_number(), item.getName())).collect(Collectors.toList());
                // 只保留本机没有的云端联系人，并按姓名和号码去重
                List<AddressResopense.ResultsBean> jp = data.getResults().stream().distinct().filter(item -> !collectb.contains(item)).collect(Collectors.collectingAndThen(Collectors.toCollection(() ->
                                new TreeSet<>(Comparator.comparing(bean -> bean.getName() + ";" + bean.getPhone_number()))),
                        ArrayList::new));

                // 同一联系人的多个号码合并为一条
                List<AddressResopense.ResultsBean> groupTel = jp.stream().collect(Collectors.toMap(item -> {
                    // Cloud entries are grouped by getKey. Each value is a new bean, so merging
                    // numbers does not change the objects in jp.
                    return item.getKey();
                }, item -> new AddressResopense.ResultsBean(item.getPhone_number(), item.getName()), (v1, v2) -> {
                    // Entries with the same getKey() merge into a copy of the first one, with numbers joined
                    // by commas, e.g. "111" and "222" become "111,222". The result order follows
                    // the map, not the sorted set.
                    v1.setPhone_number(v1.getPhone_number() + "," + v2.getPhone_number());
                    return v1;
                })).values().stream().collect(Collectors.toList());


                // Contacts are inserted before the end event is posted, so subscribers that
                // re-read the phone see the new entries.
                ContactUtils.insertConstacts(groupTel);
                EventUtils.post(GlobalEventAction.DowanAddressEnd);
                ToastUtils.showShort("完成");
            }

        } else if (cloudDownType.getValue() == 2) {
            if (data == null) {
                ToastUtils.showShort("当前无可加载数据");
                return;
            }
            // Mode 2 passes the whole response to ContactUtils without filtering against the
            // phone's contacts.
            ContactUtils.insertConstacts(data);
            EventUtils.post(GlobalEventAction.DowanAddressEnd);
            ToastUtils.showShort("完成");
        }

    }


}
