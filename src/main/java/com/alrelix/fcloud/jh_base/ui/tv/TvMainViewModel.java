/*
 * Holds the LiveData shared by the TV home screen and issues its two network requests through
 * LoginRequest. getFileList pages files for the category in loginNav and delivers the result into
 * fileList. getSpaceList shows cached space usage at once, then fetches fresh usage into
 * mySpaceInfoNow, which the activity turns into size texts. Both requests run on the io scheduler,
 * are observed on the main thread and register their disposable with the base class.
 */
package com.alrelix.fcloud.jh_base.ui.tv;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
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

public class TvMainViewModel extends BaseViewModel {

    private LoginRequest loginRequest = new LoginRequest();

    /**
     * Starts null; the activity sets it from UserManager in init and onResume.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>(null);

    public ModelLiveData<SpaceResopense.ResultsBean> mySpaceInfoNow  = new ModelLiveData<>();
    //已用空间/剩余空间
    public MutableLiveData<String> sizeInfo = new MutableLiveData<>();
    public MutableLiveData<String> usedSize = new MutableLiveData<>();
    public MutableLiveData<String> emptySize = new MutableLiveData<>();

    public ModelLiveData<ObjectResopense> fileList  = new ModelLiveData<>();

    /**
     * Current file category, sent as the type parameter; it starts at image to match the first
     * tab.
     */
    public MutableLiveData<String> loginNav= new MutableLiveData<>("image");

    /**
     * 1-based page counter: the first load uses offset (loginPage-1)*limit and the next page uses
     * loginPage*limit.
     */
    public MutableLiveData<Integer> loginPage= new MutableLiveData<>(1);
    public MutableLiveData<Integer> loginReturn= new MutableLiveData<>(0);

    public void getFileList(int offset,int limit){
        HashMap<String,Object> params = new HashMap<>();
        params.put("offset",offset);
        params.put("limit",limit);
        // type is read when the request is built, so a category change must already be in loginNav
        // before this is called.
        params.put("type",loginNav.getValue());
        params.put("query",2);
        DataDisposable<ObjectResopense> disposable = loginRequest.getFileList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose());
        registerDisposable(disposable);
    }

    public void getSpaceList(){
        // Nothing is requested without a signed-in user or with a space id of 0.
        if(UserManager.getInstance().getUserInfo() == null){
            return;
        }
        long id = UserManager.getInstance().getUserInfo().space.getId();
        if(id == 0){
            return;
        }
        // Cached usage fills the size texts at once so they have values before the network reply;
        // the request below runs either way.
        if(UserManager.getInstance().getSpanceInfo()!=null){
            SpaceResopense.ResultsBean data = UserManager.getInstance().getSpanceInfo();
            usedSize.setValue(FileUtils.byte2FitMySpaceSize(data.getNow_size()));
            emptySize.setValue(FileUtils.byte2FitMySpaceSize(data.getRemain_size()));
            sizeInfo.setValue(BaseApp.INSTANCE.getString(R.string.space_info_num_tv_info,usedSize.getValue(),emptySize.getValue()));
            // Percent of space used, e.g. 25 of 100 bytes gives 25.0; a total of 0 yields Infinity
            // or NaN in double arithmetic rather than an exception.
            double percent = data.getNow_size()*100.0/data.getTotal_size();
            Double dd = Double.valueOf(percent);
            dd.doubleValue();
        }
        // The reply lands in mySpaceInfoNow, whose observer in the activity saves it and rebuilds
        // the size texts.
        DataDisposable<SpaceResopense.ResultsBean> disposable = loginRequest.getSpaceInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mySpaceInfoNow.dispose());
        registerDisposable(disposable);
    }
}
