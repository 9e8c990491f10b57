/*
 * View model shared by the label screens, wrapping DeviceRequest calls. Most methods build a
 * parameter map, run the request on the io scheduler, observe on the main thread through the
 * matching live data's dispose() observer, and register that subscription with the base view
 * model. Callers first set the state that a method reads: searchString for filtered lists, nowInfo
 * for the label being edited, deleted or paged, and nowInfoList for batch delete. Some outputs are
 * shared: addLable and editLable both feed addLableInfo, commitLabels and delectMemberList both
 * feed commitMember, and both image queries feed fileList. objectLabels2 instead zips two requests
 * into a ZipInfo.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.bean.LableSelectResopnse;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class TagModel extends BaseViewModel {
    /**
     * When non-empty, this is sent as name__icontains by getUserList and objectLabels2.
     */
    public MutableLiveData<String> searchString = new MutableLiveData<>();


    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MutableLiveData<>();
    public MutableLiveData<List<ObjectResopense.ResultsBean>> nowAddSelectBean = new MutableLiveData<>();

    /**
     * One request object serves every call in this model.
     */
    private DeviceRequest loginRequest = new DeviceRequest();

    public MutableLiveData<ZipInfo> zipInfo = new MutableLiveData<>();

    public ModelLiveData<LableListResponse> toLogin = new ModelLiveData<>();
    public ModelLiveData<List<LableSelectResopnse>> objectSelect = new ModelLiveData<>();
    public ModelLiveData<UserInfo> toLoginUser = new ModelLiveData<>();
    public ModelLiveData<LableResopense> addLableInfo = new ModelLiveData<>();
    public MutableLiveData<LableResopense> nowInfo = new MutableLiveData<>();
    public MutableLiveData<List<LableResopense>> nowInfoList = new MutableLiveData<>();
    /**
     * Starts as false, so readers can unbox getValue() before anything else sets it.
     */
    public MutableLiveData<Boolean> isDelectState = new MutableLiveData<>(false);


    public ModelLiveData<String> delectMember = new ModelLiveData<>();
    public ModelLiveData<Object> commitMember = new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();

    /**
     * Fetches the label list, filtered by searchString when it is set, into toLogin.
     */
    public void getUserList(String roleid) {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(searchString.getValue())) {

            map.put("name__icontains",searchString.getValue());
        }



        registerDisposable((DataDisposable) loginRequest.getLabelList(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose()));
    }

    //查询用户信息
    public void getUser() {
        long userid = 0;

        if (UserManager.getInstance().getLogin() != null) {
            userid = UserManager.getInstance().getLogin().getUser().id;
        }
        // An id of 0 stands for no logged-in user, and in that case toLoginUser receives nothing.
        if (userid == 0) return;


        registerDisposable((DataDisposable<UserInfo>) loginRequest.user(userid).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLoginUser.dispose()));
    }


    public void addLable(String name,String images) {
        HashMap<String, Object> map = new HashMap();
        map.put("name", name);
        // An empty images string leaves out the key, so only the name is sent.
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }


        registerDisposable((DataDisposable<LableResopense>) loginRequest.addLable(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addLableInfo.dispose()));
    }

    public void editLable(String name,String images) {
        // Editing needs nowInfo to hold the target label; without it the user gets a toast and no
        // request is sent.
        if ( nowInfo.getValue() != null) {
                int labelid = nowInfo.getValue().getId();

            HashMap<String, Object> map = new HashMap();
            map.put("name", name);
            if (!TextUtils.isEmpty(images)) {
                map.put("images", images);
            }
            registerDisposable((DataDisposable<LableResopense>) loginRequest.editLable(labelid, map).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(addLableInfo.dispose()));
        }else {
            ToastUtils.showShort("未选中标签");
        }
    }

    public void delectMember( ) {
        // Deletes the label held in nowInfo and reports through delectMember.
        if (nowInfo.getValue() != null) {
            int labelid = nowInfo.getValue().getId();

            registerDisposable((DataDisposable<String>) loginRequest.deleteLable(labelid).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectMember.dispose()));
        }else {
            ToastUtils.showShort("未选中标签");
        }
    }

    public void delectMemberList( ) {
        // A null or empty nowInfoList only shows a toast.
        if (nowInfoList.getValue() !=null && nowInfoList.getValue().size()!=0) {


            String labels = "";
            for (LableResopense lableResopense : nowInfoList.getValue()) {
                // For ids 3 and 7 this builds "3,7,", and that string is sent with the trailing
                // comma.
                labels   = labels +lableResopense.getId()+",";
            }
            HashMap<String, Object> map = new HashMap();

            map.put("labels", labels);
            LogUtils.e(map);
            registerDisposable((DataDisposable<Object>) loginRequest.batchDelete(map).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(commitMember.dispose()));
        }else {
            ToastUtils.showShort("未选中标签");
        }
    }





    /**
     * Fetches the labels attached to one object into objectSelect.
     */
    public void objectLabels(long objectId) {
        HashMap<String, Object> map = new HashMap();

        map.put("object", objectId);
        LogUtils.e(map);
        registerDisposable((DataDisposable<List<LableSelectResopnse>>) loginRequest.labelsOfObject(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(objectSelect.dispose()));
    }
    public void objectLabels2(long objectId) {
        HashMap<String, Object> map = new HashMap();

        map.put("object", objectId);
        LogUtils.e(map);
        HashMap mapLa = new HashMap();

        if (!TextUtils.isEmpty(searchString.getValue())) {

            mapLa.put("name__icontains",searchString.getValue());
        }
        // Both sources observe on the main thread, so the zipped value arrives there and
        // zipInfo.setValue is called on the main thread.
        Observable ob1 = loginRequest.labelsOfObject(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observable ob2 = loginRequest.getLabelList(mapLa).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // combine the full label list with the labels of the object
        Observable.zip(ob2, ob1, new BiFunction<LableListResponse, List<LableSelectResopnse>, ZipInfo>() {
            @Override
            public ZipInfo apply(LableListResponse lableListResponse, List<LableSelectResopnse> list) throws Exception {

                return new ZipInfo(lableListResponse,list);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ZipInfo>() {
                    @Override
                    public void accept(ZipInfo testReturnZip) throws Exception {
                        zipInfo.setValue(testReturnZip);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(throwable);
                    }
                });


    }

    public void commitLabels(long objectId,String labels) {
        HashMap<String, Object> map = new HashMap();

        map.put("object", objectId);
        // Empty labels leaves out the key, so only the object id is sent.
        if (!TextUtils.isEmpty(labels)) {
            map.put("labels", labels);
        }


        LogUtils.e(map);
        registerDisposable((DataDisposable<Object>) loginRequest.commitLabels(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commitMember.dispose()));
    }

    /**
     * The size argument is sent as offset and total as limit, and the query is limited to images
     * in the label held in nowInfo; without nowInfo nothing is sent.
     */
    public void getLabelsToObject(int size, int total) {

        if (nowInfo.getValue() != null){
            long labelid = nowInfo.getValue().getId();
            HashMap<String, Object> map = new HashMap();
            map.put("offset", size);
            map.put("limit", total);
            map.put("type", "image");
            map.put("query", 0);
            map.put("label", labelid);
            LogUtils.e(map);
            registerDisposable((DataDisposable<ObjectResopense>) loginRequest.getFileList(map).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(fileList.dispose()));
        }

    }

    /**
     * Same image query as getLabelsToObject but with no label key, written to the same fileList.
     */
    public void getImageObject(int size, int total) {
        HashMap<String, Object> map = new HashMap();
                map.put("offset", size);
                map.put("limit", total);
                map.put("type", "image");
                map.put("query", 0);
                LogUtils.e(map);
        registerDisposable((DataDisposable<ObjectResopense>) loginRequest.getFileList(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }
    /**
     * Holds one zipped pair: nowListDate comes from getLabelList and selectDate from
     * labelsOfObject.
     */
    public class  ZipInfo{
        public  LableListResponse nowListDate;
        public List<LableSelectResopnse> selectDate;


        public ZipInfo(LableListResponse nowListDate,List<LableSelectResopnse> selectDate) {
            this.nowListDate = nowListDate;
            this.selectDate = selectDate;
        }
    }
}
