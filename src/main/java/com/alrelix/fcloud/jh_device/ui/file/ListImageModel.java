/*
 * Backs an image list screen: it builds list, rename, delete and share requests through one
 * DeviceRequest and posts each response into its own LiveData holder. Every call runs on the io
 * scheduler, is observed on the Android main thread and is registered through registerDisposable.
 * Two pieces of shared state shape the requests: selectType picks the query code and the batch
 * personal flag, and lableIds adds a label filter to both list loads. The list loads read both
 * values when they build the request, so both should be set first. Rename, delete and share skip
 * or reject items the current user neither owns nor may manage as admin.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class ListImageModel extends BaseViewModel {

    private DeviceRequest loginRequest = new DeviceRequest();
    public ModelLiveData<ObjectResopense> fileList=new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> fileListFirst=new ModelLiveData<>();
    /**
     * Starts at 0, which list loads send as query 0.
     */
    public MutableLiveData<Integer> selectType=new MutableLiveData<>(0);
    public MutableLiveData<Integer> gridViewType=new MutableLiveData<>(0);
    public MutableLiveData<Integer> nowSelect =new MediatorLiveData<>();
    public ModelLiveData<MoveResopen> fileItem =new ModelLiveData<>();
    public ModelLiveData<MoveResopen> shareItem =new ModelLiveData<>();
    public ModelLiveData<String> delectBean=new ModelLiveData<>();
    /**
     * Starts as an empty list rather than null, so the size checks in the list loads can read it
     * before any label is chosen.
     */
    public MutableLiveData<List<LableResopense>> lableIds =new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Stack<ObjectResopense.ResultsBean>> myStack =new MediatorLiveData<>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean =new MediatorLiveData<>();
    public ModelLiveData<FileStateBean> myShareList=new ModelLiveData<>();

    /**
     * Loads one page of images into fileList. The page is sent unchanged as offset, and label and
     * query filters are added from shared state.
     */
    public void getFileList(int page,int limit){
        LogUtils.e("dev: page="+page+"limit="+limit);
        HashMap<String,Object> resquest=new HashMap<>();
        resquest.put("offset",page);
        resquest.put("limit",limit);
        resquest.put("type","image");
        // Labels are joined into a comma-separated string. For example, ids 3 and 7 build '3,7,'
        // and the trailing comma is then cut to give '3,7'. Because the block runs only for a
        // non-empty list, the cut never sees an empty string.
        if(lableIds.getValue().size()!=0){
            String ids="";
            for (LableResopense lableResopense:lableIds.getValue()) {
                ids=ids+lableResopense.getId()+",";
            }
            ids=ids.substring(0,ids.length()-1);
            resquest.put("label__id__in",ids);
        }
        // Values other than 1 and 2, including the initial 0, send query 0.
        if (selectType.getValue()==1){
            resquest.put("query",1);
        }else if (selectType.getValue()==2) {
            resquest.put("query",2);
        }else {
            resquest.put("query",0);
        }
        registerDisposable(loginRequest.getFileList(resquest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }
    /**
     * Builds the same filters as getFileList but always asks for offset 1 with limit 1, and posts
     * to fileListFirst so the two results stay apart.
     */
    public void getFileListFirst(){
        HashMap<String,Object> resquest=new HashMap<>();
        resquest.put("offset",1);
        resquest.put("limit",1);
        resquest.put("type","image");
        if(lableIds.getValue().size()!=0){
            String ids="";
            for (LableResopense lableResopense:lableIds.getValue()) {
                ids=ids+lableResopense.getId()+",";
            }
            ids=ids.substring(0,ids.length()-1);
            resquest.put("label__id__in",ids);
        }
        if (selectType.getValue()==1){
            resquest.put("query",1);
        }else if (selectType.getValue()==2) {
            resquest.put("query",2);
        }else {
            resquest.put("query",0);
        }
        registerDisposable(loginRequest.getFileList(resquest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileListFirst.dispose()));
    }

    /**
     * Rejects the rename with a toast unless the user owns the item or is an admin.
     */
    public void setFileReName(ObjectResopense.ResultsBean resultsBean,String fileName){
        if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        // Keeps the extension by appending everything from the last dot of the old name. For
        // example, 'photo.jpg' renamed to 'beach' sends 'beach.jpg', and a name without a dot
        // sends fileName alone.
        int n;
        String typeString="";
        if (resultsBean.getName().contains(".")){
            n=resultsBean.getName().lastIndexOf(".");
            if (n>=0){
                typeString=resultsBean.getName().substring(n,resultsBean.getName().length());
            }
        }
        HashMap<String,Object> resquest=new HashMap<>();
        resquest.put("name",fileName+typeString);
        registerDisposable(loginRequest.setFileInfo(resultsBean.getId(),resquest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.dispose()));
    }

    /**
     * Only permitted ids are collected, with one toast per denied item. An empty result sends
     * nothing. byType uses the overload that adds the type 'image', and both paths report to
     * delectBean.
     */
    public void delectList(List<ObjectResopense.ResultsBean> itemList,boolean byType){
        List<Integer> list=new ArrayList<>();
        for (ObjectResopense.ResultsBean itemBean:itemList) {
            if (itemBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件删除权限不足");
                continue;
            }
            list.add(itemBean.getId());
        }
        if (list.size()==0){
            return;
        }
        if (byType){
            registerDisposable(loginRequest.patchDelect(list,"image")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }else {
            registerDisposable(loginRequest.patchDelect(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }
    }

    /**
     * One permitted item is handed to setShare, so it toggles on its own and reports to shareItem.
     * Two or more are sent as one batch reported to myShareList.
     */
    public void setShareList(List<ObjectResopense.ResultsBean> itemList,boolean byType){
        List<Integer> list=new ArrayList<>();
        ObjectResopense.ResultsBean allowedBean=null;
        for (ObjectResopense.ResultsBean itemBean:itemList) {
            if (itemBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件权限不足");
                continue;
            }
            list.add(itemBean.getId());
            // Keeps the last permitted item, which is the single one when exactly one passes.
            allowedBean=itemBean;
        }
        if (list.size()==0){
            return;
        }
        if (list.size()==1){
            setShare(allowedBean);
        }else {
            HashMap<String, Object> hashMap = new HashMap<>();
            // With byType, the batch sends the type 'image' with an empty ids array instead of the
            // selected ids.
            if (byType) {
                hashMap.put("type", "image");
                List<Integer> list1=new ArrayList<>();
                hashMap.put("ids", GsonUtils.toJson(list1));
            } else {
                hashMap.put("ids", GsonUtils.toJson(list));
            }
            // The batch is marked personal only when selectType is 2.
            if (selectType.getValue() == 2) {
                hashMap.put("personal", true);
            } else {
                hashMap.put("personal", false);
            }
            registerDisposable(loginRequest.patchShare(hashMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(myShareList.dispose()));
        }
    }

    /**
     * Toggles the item's personal flag by sending its negation, after repeating the owner-or-admin
     * check.
     */
    public void setShare(ObjectResopense.ResultsBean resultsBean){
        if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId()&&!UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String,Object> resquest=new HashMap<>();
        resquest.put("personal",!resultsBean.isPersonal());
        registerDisposable(loginRequest.setFileInfo(resultsBean.getId(),resquest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareItem.dispose()));
    }
    /**
     * Calls the ViewModel's onCleared directly.
     */
    public void onClearDisposable(){
        onCleared();
    }

}
