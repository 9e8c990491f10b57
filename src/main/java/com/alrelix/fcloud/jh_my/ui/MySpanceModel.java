/*
 * Holds the state of the space-purchase screens as LiveData and runs their network calls. init
 * seeds the default selection, the cached user and space from UserManager, and the new-user flag,
 * then requests the package list. Each request method builds an Rx call on GlobalBaseRequest, runs
 * it on the io scheduler, delivers the result on the Android main thread into the observer
 * returned by a ModelLiveData's dispose(), and passes the subscription to registerDisposable.
 * openSpace and getSpaceById publish into the same mySpaceInfoNow.
 */
package com.alrelix.fcloud.jh_my.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.pay.PayMyBean;
import com.alrelix.architecture.data.response.bean.spance.SpancePackageListResopen;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MySpanceModel extends BaseViewModel {
    public GlobalBaseRequest baseRequest = new GlobalBaseRequest();

    //------------------------------------------------------------
    //个人数据
    public MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    //------------------------------------------------------------
    //已选择的
    public MutableLiveData<Integer> myCheck = new MediatorLiveData<>();
    //已选择的时间
    public MutableLiveData<Integer> myTime = new MediatorLiveData<>();
    //真实空间
    public MutableLiveData<Float> mySpace = new MediatorLiveData<>();
    public MutableLiveData<Float> mySpaceFull = new MediatorLiveData<>();
    //新用户还是老用户
    public MutableLiveData<Boolean> isNewUser = new MediatorLiveData<>();

    public MutableLiveData<String> myTimeValue0 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue0_1 = new MediatorLiveData<>();
    /**
     * Bare price for duration slot 1; the matching _1 field holds the ￥-prefixed text. Both are
     * written by the activity's myCheck observer.
     */
    public MutableLiveData<String> myTimeValue1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue1_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue2 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue2_1 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue3 = new MediatorLiveData<>();
    public MutableLiveData<String> myTimeValue3_1 = new MediatorLiveData<>();
    //------------------------------------------------------------

    //------------------------------------------------------------
    //网络请求
    public MutableLiveData<SpaceResopense.ResultsBean> mySpaceInfo = new MutableLiveData<>();
    /**
     * Receives results from both openSpace and getSpaceById, so an observer cannot tell from the
     * value which call produced it.
     */
    public ModelLiveData<SpaceResopense.ResultsBean> mySpaceInfoNow = new ModelLiveData<>();
    /**
     * Filled by getSpanceList, which init starts.
     */
    public ModelLiveData<SpancePackageListResopen> nowSpanceList = new ModelLiveData<>();

    public MutableLiveData<Map<String, Double>> nowSpanceType = new MediatorLiveData<>(); //当前的价格

    /**
     * Filled by getUser.
     */
    public ModelLiveData<UserInfo> toLoginUser = new ModelLiveData<>();

    /**
     * getPay receives getOrder's result; getPayById receives getOrderPayById's result.
     */
    public ModelLiveData<PayMyBean> getPay = new ModelLiveData<>();
    public ModelLiveData<ResponseBody> getPayById = new ModelLiveData<>();
    //------------------------------------------------------------

    public void init() {
        // Package 0 with duration 1 is the only pair the activity lets the user open.
        myCheck.setValue(0);
        myTime.setValue(1);
        mySpace.setValue(50f);
        // Replaces the value with its complement to 100, so 50 becomes 100 − 50 = 50.
        mySpace.setValue(100 - mySpace.getValue());
        userLiveData.setValue(UserManager.getInstance().getUserInfo());
        mySpaceInfo.setValue(UserManager.getInstance().getSpanceInfo());

        // With no space, or a space whose id is 0 or 1, the user counts as new; any other id, for
        // example 2, counts as returning.
        if (userLiveData.getValue().space != null) {
            if (userLiveData.getValue().space.getId() == 0 || userLiveData.getValue().space.getId() == 1) {
                isNewUser.setValue(true);
            } else {
                isNewUser.setValue(false);
            }
        } else {
            isNewUser.setValue(true);
        }

        getSpanceList();
    }

    public void getSpanceList() {
        HashMap<String, Object> maps = new HashMap<>();
        // The package query is restricted to type "general".
        maps.put("type", "general");
        registerDisposable(baseRequest.getPackage(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(nowSpanceList.dispose()));
    }

    public void openSpace() {
        registerDisposable(baseRequest.openSpace()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mySpaceInfoNow.dispose()));
    }

    /**
     * amount is sent as text built from the double, so a price of 5 becomes "5.0". A price above 0
     * sets payment_method to "wechat". A price of 0 or less still sends the key, with a null
     * value.
     */
    public void getOrder(String my, double price, long package_id) {
        HashMap<String, Object> maps = new HashMap<>();

        maps.put("amount", price + "");
        maps.put("duration", my);
        maps.put("package", package_id);
        if (price > 0) {
            maps.put("payment_method", "wechat");
        } else {
            maps.put("payment_method", null);
        }
        registerDisposable(baseRequest.getOrderPay(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getPay.dispose()));
    }

    public void getOrderPayById(long id) {
        registerDisposable(baseRequest.getOrderPayById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getPayById.dispose()));
    }

    /**
     * Shares mySpaceInfoNow with openSpace, so observers of that field also react to this lookup.
     */
    public void getSpaceById(long id) {
        registerDisposable(baseRequest.getSpaceInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mySpaceInfoNow.dispose()));
    }

    public void getUser() {
        long id = UserManager.getInstance().getUserInfo().id;
        // A stored user id of 0 skips the request, and toLoginUser is not updated.
        if (id == 0) {
            return;
        }
        registerDisposable(baseRequest.user(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLoginUser.dispose()));
    }
}
