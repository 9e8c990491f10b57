/*
 * Holds the LiveData that a TV screen binds to for a paged file listing and the user's storage
 * usage, and issues the two network requests that fill them. getFileList builds query parameters
 * from the current category in loginNav and an optional day range, runs the request on the IO
 * scheduler, and delivers the reply on the main thread into fileList. getSpaceList first shows any
 * usage cached in UserManager through usedSize, emptySize and sizeInfo, then requests fresh usage
 * for the user's space into mySpaceInfoNow. Both requests are registered with registerDisposable
 * from BaseViewModel.
 */
package com.alrelix.fcloud.jh_base.ui.tv;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TvFragmentViewModel extends BaseViewModel {
    /**
     * An empty startTime turns the date filter off, and endTime is read only when startTime is
     * non-empty.
     */
    public MutableLiveData<String> startTime = new MutableLiveData<>("");
    public MutableLiveData<String> endTime = new MutableLiveData<>("");
    private LoginRequest loginRequest = new LoginRequest();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>(null);
    //使用情况
    public ModelLiveData<SpaceResopense.ResultsBean> mySpaceInfoNow = new ModelLiveData<>();
    public MutableLiveData<String> sizeInfo = new MutableLiveData<>();
    public MutableLiveData<String> usedSize = new MutableLiveData<>();
    public MutableLiveData<String> emptySize = new MutableLiveData<>();
    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();

    /**
     * Sent as the type parameter of the listing, so the category starts as image.
     */
    public MutableLiveData<String> loginNav = new MutableLiveData<>("image");
    public MutableLiveData<Integer> loginPage = new MutableLiveData<>(1);
    public MutableLiveData<Integer> loginReturn = new MutableLiveData<>(0);

    /**
     * The page argument is sent unchanged as the offset, so callers must pass an item offset, not
     * a page index.
     */
    public void getFileList(int page, int size) {
        HashMap params = new HashMap<>();
        params.put("offset", page);
        params.put("limit", size);
        params.put("type", loginNav.getValue());
        params.put("query", 1);
        if (!TextUtils.isEmpty(startTime.getValue())) {
            // The filter covers whole days, from the start of the startTime day to the last second
            // of the endTime day.
            params.put("upload_time__gte", startTime.getValue() + " 00:00:00");
            params.put("upload_time__lte", endTime.getValue() + " 23:59:59");
        }

        // The subscriber comes from fileList, so whatever observes fileList receives the reply on
        // the main thread.
        registerDisposable(loginRequest.getFileList(params).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(fileList.dispose()));
    }

    public void getSpaceList() {
        // With no cached user, or a space id of 0, nothing is requested and mySpaceInfoNow stays
        // unchanged.
        if (UserManager.getInstance().getUserInfo() == null) {
            return;
        }
        long id;
        id = UserManager.getInstance().getUserInfo().space.getId();
        if (id == 0) {
            return;
        }
        // Cached usage fills the labels before any network reply arrives, and the request below
        // still runs to refresh them.
        if (UserManager.getInstance().getSpanceInfo() != null) {
            SpaceResopense.ResultsBean bean = UserManager.getInstance().getSpanceInfo();
            usedSize.setValue(FileUtils.byte2FitMySpaceSize(bean.getNow_size()));
            emptySize.setValue(FileUtils.byte2FitMySpaceSize(bean.getRemain_size()));
            // sizeInfo is formatted from the two strings just set, so usedSize and emptySize must
            // be written before it.
            sizeInfo.setValue(BaseApp.INSTANCE.getString(R.string.space_info_num_tv_info, usedSize.getValue(), emptySize.getValue()));
            Double.valueOf(bean.getNow_size() * 100.00 / bean.getTotal_size());

        }
        //获取我的网盘信息
        registerDisposable(loginRequest.getSpaceInfo(id).subscribeOn(Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(mySpaceInfoNow.dispose()));

    }
}
