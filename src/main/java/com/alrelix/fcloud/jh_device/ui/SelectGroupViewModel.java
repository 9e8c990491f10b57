/*
 * Sends group-list and file-sharing requests through DeviceRequest and publishes the results on
 * two ModelLiveData fields for views to observe. Each request runs on the io scheduler and
 * delivers on the main thread. Its subscription is registered with the base view model.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGroupViewModel extends BaseViewModel {
    private DeviceRequest request = new DeviceRequest();
    public ModelLiveData<GroupBean> groups = new ModelLiveData<>();
    public ModelLiveData<String> shareFile2GroupRes = new ModelLiveData<>();

    /**
     * The query is fixed at offset 0 with a limit of 100. A null or empty keyword is left out of
     * the params entirely, so the server gets no filter.
     */
    public void getGroups(int page, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", 0);
        params.put("limit", 100);
        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // subscribeWith returns the observer it was given, so the cast assumes groups.dispose()
        // produces a DataDisposable.
        registerDisposable((DataDisposable<GroupBean>) request.getGroups(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(groups.dispose()));
    }

    public void shareFile2Group(List<Integer> groupIds, List<Integer> fileIds) {
        Map<String, Object> params = new HashMap<>();
        // Both id lists are sent as JSON array strings, so fileIds [3, 5] becomes the text
        // "[3,5]".
        params.put("file_ids", GsonUtils.toJson(fileIds));
        params.put("group_ids", GsonUtils.toJson(groupIds));
        Log.e("sdf", GsonUtils.toJson(fileIds));
        Log.e("sdf", GsonUtils.toJson(groupIds));
        registerDisposable((DataDisposable<String>) request.shareFile2Group(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(shareFile2GroupRes.dispose()));
    }


}
