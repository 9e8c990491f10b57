/*
 * Loads the order list on each getOrders call: the request runs on the io scheduler, and its
 * answer is delivered on the main thread into the order LiveData that the screen observes.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.fcloud.jh_device.data.bean.OrderBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The order list of OrderActivity.
 */
public class OrderModel extends BaseViewModel {
    private DeviceRequest loginRequest = new DeviceRequest();

    public ModelLiveData<OrderBean> order = new ModelLiveData<>();

    public void getOrders() {
        Map<String, Object> map = new HashMap<>();
        // Offset 0 and limit 100, so only the first 100 orders are ever asked for.
        map.put("offset", 0);
        map.put("limit", 100);
        registerDisposable(loginRequest.getOrders(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(order.dispose()));
    }
}
