/*
 * Holds the state of the profile screen: the current user, a gender flag, and text and percentage
 * values that describe the user's storage space and plan expiry. init seeds these from UserManager
 * and then calls getSpaceList. That method first fills the fields from any cached space info and
 * then requests fresh space data into mySpaceInfoNow. When the user's space id is 0, getSpaceList
 * fetches the user record into toLoginUser instead. The fragment that observes these fields writes
 * the network results back and may call getSpaceList again.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_my.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineViewModel extends BaseViewModel {
    private GlobalBaseRequest baseRequest = new GlobalBaseRequest();

    //当前空间空间
    public ModelLiveData<SpaceResopense.ResultsBean> mySpaceInfoNow=new ModelLiveData<>();
    //更新获取
    public ModelLiveData<UpdateResopense> upLoadInfo=new ModelLiveData<UpdateResopense>();
    public MutableLiveData<UserInfo> getUserLiveData() {
        return userLiveData;
    }

    public void setUserLiveData(MutableLiveData<UserInfo> userLiveData) {
        this.userLiveData = userLiveData;
    }

    //用户
    public MutableLiveData<UserInfo> userLiveData=new MutableLiveData<>();

    /**
     * 0 when the stored sex is "m" or empty, 1 for any other non-empty value.
     */
    public MutableLiveData<Integer> gender=new MutableLiveData<>();
    public MutableLiveData<String> sizeInfo=new MutableLiveData<>();
    public MutableLiveData<String> timeInfo=new MutableLiveData<>();
    public MutableLiveData<String> usedSize=new MutableLiveData<>();
    public MutableLiveData<String> emptySize=new MutableLiveData<>();
    /**
     * A whole percent of space used, from 0 to 100 for normal sizes, matching the progress bar
     * maximum the fragment sets.
     */
    public MutableLiveData<Integer> usedPercent=new MutableLiveData<>();
    /**
     * Receives the result of getUser, which runs when the space id is missing.
     */
    public ModelLiveData<UserInfo> toLoginUser=new ModelLiveData<>();

    //初始化
    public void init() {
        userLiveData.setValue(UserManager.getInstance().getUserInfo());
        // Text fields start empty and gender starts at 0, so the layout has values before any
        // request returns.
        gender.setValue(0);
        sizeInfo.setValue("");
        timeInfo.setValue("");
        usedSize.setValue("");
        emptySize.setValue("");
        // When the user or the sex is missing, gender keeps the 0 set above.
        if (null != UserManager.getInstance().getUserInfo() && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getSex())) {
            gender.setValue("m".equals(UserManager.getInstance().getUserInfo().sex) ? 0 : 1);
        }
        getSpaceList();
    }



    //设备获取空间计算 存储
    public void getSpaceList() {
        if (null == UserManager.getInstance().getUserInfo()) {
            return;
        }

        if (null == UserManager.getInstance().getUserInfo().space) {
            return;
        }
        // A space id of 0 means no space is known yet, so the user record is requested instead and
        // no space request is made.
        long id = UserManager.getInstance().getUserInfo().space.getId();
        if (0 == id) {
            //获取空间id 为空 获取用户信息
            getUser();
            return;
        }

        // Cached space info fills the fields right away; the network request below runs whether or
        // not a cache exists.
        if (null != UserManager.getInstance().getSpanceInfo()) {
            SpaceResopense.ResultsBean resultsBean = UserManager.getInstance().getSpanceInfo();

            usedSize.setValue(FileUtils.byte2FitMySpaceSize(resultsBean.getNow_size()));
            emptySize.setValue(FileUtils.byte2FitMySpaceSize(resultsBean.getRemain_size()));
            sizeInfo.setValue(BaseApp.INSTANCE.getString(R.string.space_info_num, usedSize.getValue(), FileUtils.byte2FitMySpaceSize(resultsBean.getTotal_size())));
            // Used size divided by total size, times 100, cut toward zero: 250 of 1000 bytes gives
            // 25.0 and then 25. A total of 0 gives NaN or Infinity, which intValue turns into 0 or
            // Integer.MAX_VALUE.
            double f = Double.valueOf((resultsBean.getNow_size() * 100.0) / (resultsBean.getTotal_size()));
            int i = new Double(f).intValue();
            usedPercent.setValue(i);
            // The expiry sentence is set only when a due date exists; otherwise timeInfo keeps its
            // previous value.
            if (!TextUtils.isEmpty(resultsBean.getDue_date())) {
                String str = "当前套餐将于";
                str = str + StringUtils.dealDateFormat5(resultsBean.getDue_date()) + "到期";
                timeInfo.setValue(str);
            }

        }
        DataDisposable<SpaceResopense.ResultsBean> disposable = baseRequest.getSpaceInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mySpaceInfoNow.dispose());
        registerDisposable(disposable);

    }
    //检查版本更新
    public void updateVesion() {
        // The result goes to upLoadInfo, where the fragment compares the returned version.
        DataDisposable<UpdateResopense> disposable = baseRequest.updateVesion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(upLoadInfo.dispose());
        registerDisposable(disposable);
    }

    //获取用户信息
    public void getUser() {
        // An id of 0 skips the request and leaves toLoginUser unchanged.
        long id = UserManager.getInstance().getUserInfo().id;
        if (0 == id) {
            return;
        }
        DataDisposable<UserInfo> disposable = baseRequest.user(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLoginUser.dispose());
        registerDisposable(disposable);
    }

}
