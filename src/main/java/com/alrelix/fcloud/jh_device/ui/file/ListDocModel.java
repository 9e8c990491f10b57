/*
 * Sends the doc-type file requests for a list screen through one DeviceRequest: paged listing, a
 * single-item first fetch, rename, batch delete and share toggling. Each request subscribes on the
 * io scheduler, delivers on the main thread into its own ModelLiveData through dispose(), and is
 * registered with registerDisposable. Writes proceed only for files the current user owns, or for
 * an admin. selectType decides the listing "query" value and whether a batch share is personal.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class ListDocModel extends BaseViewModel {
    /**
     * One request object is shared by every call in this model.
     */
    private DeviceRequest loginRequest = new DeviceRequest();
    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> fileListFirst = new ModelLiveData<>();
    /**
     * Starts at 0. Values 1 and 2 are sent as query 1 and 2, and anything else as 0; value 2 also
     * marks a batch share as personal.
     */
    public MutableLiveData<Integer> selectType=new MutableLiveData<>(0);
    public MutableLiveData<Integer>  nowSelect=new MediatorLiveData<>();

    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> shareItem = new ModelLiveData<>();

    public ModelLiveData<String> delectBean = new ModelLiveData<>();


    public MutableLiveData<Stack<ObjectResopense.ResultsBean>>  myStack=new MediatorLiveData<>();

    public MutableLiveData<ObjectResopense.ResultsBean>  nowSelectBean=new MediatorLiveData<>();

    public ModelLiveData<FileStateBean> myShareList = new ModelLiveData<>();

     /**
      * page goes out as "offset" and num as "limit", with type fixed to "doc", and the response
      * goes to fileList.
      */
     public void getFileList(int page, int num) {
         HashMap<String, Object> map = new HashMap<>();
         map.put("offset", page);
         map.put("limit", num);
         map.put("type", "doc");
         if (selectType.getValue()==1){
             map.put("query", 1);
         }else if(selectType.getValue()==2) {
             map.put("query", 2);
         }else{
             map.put("query", 0);
         }
         registerDisposable(loginRequest.getFileList(map)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeWith(fileList.dispose()));
     }

    /**
     * Reads one item (offset 1, limit 1) into fileListFirst, keeping it apart from the paged
     * fileList results.
     */
    public void getFileListFirst() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", 1);
        map.put("limit", 1);
        map.put("type", "doc");
        if (selectType.getValue()==1){
            map.put("query", 1);
        }else if(selectType.getValue()==2) {
            map.put("query", 2);
        }else{
            map.put("query", 0);
        }
        registerDisposable(loginRequest.getFileList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileListFirst.dispose()));
    }


    public void setFileReName(ObjectResopense.ResultsBean bean,String reName){
        // The owner id must match the current user id unless the user is an admin. Otherwise a
        // toast is shown and no request is sent.
        if (bean.getOwner().getId()!=UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()){
            ToastUtils.showShort("没有权限");
            return;
        }
        // Everything from the last dot is appended to the new name. Renaming "notes.txt" to "plan"
        // sends "plan.txt", and a name without a dot sends reName unchanged.
        String endKey="";
        if (bean.getName().contains(".")){
            int keyIndex=bean.getName().lastIndexOf(".");
            if (keyIndex>=0){
                endKey=bean.getName().substring(keyIndex,bean.getName().length());
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", reName+endKey);
        registerDisposable(loginRequest.setFileInfo(bean.getId(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.dispose()));
    }

    /**
     * Each file the user may not change triggers its own toast and is skipped, and an empty result
     * sends nothing. isAllresh picks the patchDelect overload that also takes the "doc" type.
     */
    public void delectList(List<ObjectResopense.ResultsBean> delectList,boolean isAllresh){
        List<Integer> ids=new ArrayList<>();
        for (ObjectResopense.ResultsBean bean:delectList){
            if (bean.getOwner().getId()!=UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()){
                ToastUtils.showShort("部分文件删除权限不足");
            }else{
                ids.add(bean.getId());
            }
        }
        if (ids.size()==0){
            return;
        }

        if (isAllresh){
            registerDisposable(loginRequest.patchDelect(ids,"doc")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }else{
            registerDisposable(loginRequest.patchDelect(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }
    }

    /**
     * A single permitted file goes to setShare, with its result in shareItem. Several go as one
     * patchShare call, with the result in myShareList and the personal flag taken from selectType.
     * isAll replaces the ids with an empty JSON array plus type "doc".
     */
    public void setShareList(List<ObjectResopense.ResultsBean> shareList,boolean isAll){
        List<Integer> ids=new ArrayList<>();
        ObjectResopense.ResultsBean shareBean=null;
        for (ObjectResopense.ResultsBean bean:shareList){
            if (bean.getOwner().getId()!=UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()){
                ToastUtils.showShort("部分文件权限不足");
            }else{
                ids.add(bean.getId());
                shareBean=bean;
            }
        }
        if (ids.size()==0){
            return;
        }
        if (ids.size()==1){
           setShare(shareBean);
        }else{
            HashMap<String, Object> map = new HashMap<>();
            if (selectType.getValue()==2){
                map.put("personal",true);
            }else{
                map.put("personal",false);
            }
            if (isAll){
                map.put("type","doc");
                map.put("ids",GsonUtils.toJson(new ArrayList<Integer>()));
            }else{
                map.put("ids",GsonUtils.toJson(ids));
            }

            registerDisposable(loginRequest.patchShare(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(myShareList.dispose()));
        }
    }
    /**
     * Flips the file's personal flag by sending the negation of its current value.
     */
    public void setShare(ObjectResopense.ResultsBean bean){
        if (bean.getOwner().getId()!=UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()){
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("personal", !bean.isPersonal());
        registerDisposable(loginRequest.setFileInfo(bean.getId(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareItem.dispose()));
    }


    /**
     * Gives callers a way to trigger onCleared directly instead of waiting for the framework to
     * call it.
     */
    public void onClearDisposable(){
        this.onCleared();
    }
}
