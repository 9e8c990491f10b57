/*
 * Backs a file list screen by turning user actions into requests through one DeviceRequest and
 * publishing each result in its own LiveData holder. Every request is subscribed on the io
 * scheduler, delivered on the Android main thread and passed to registerDisposable. selectType is
 * shared state: it picks the query code for both list loads and the personal flag for batch
 * sharing, so it should be set before those calls. Deleting and sharing first drop items the
 * current user neither owns nor may manage as admin.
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

public class ListFileModel extends BaseViewModel {

    private DeviceRequest loginRequest = new DeviceRequest();
    public ModelLiveData<ObjectResopense> fileList=new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> fileListFirst=new ModelLiveData<>();
    /**
     * Starts at 0, so list loads send query 0 until it is changed.
     */
    public MutableLiveData<Integer> selectType=new MutableLiveData<>(0);
    public MutableLiveData<Integer> nowSelect=new MediatorLiveData<>();
    public ModelLiveData<MoveResopen> fileItem=new ModelLiveData<>();
    public ModelLiveData<MoveResopen> shareItem=new ModelLiveData<>();
    public ModelLiveData<String> delectBean=new ModelLiveData<>();
    public MutableLiveData<Stack<ObjectResopense.ResultsBean>> myStack=new MediatorLiveData<>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean=new MediatorLiveData<>();
    public ModelLiveData<FileStateBean> myShareList=new ModelLiveData<>();

    /**
     * Loads one page of files into fileList; page is sent as the offset exactly as given.
     */
    public void getFileList(int page,int limit){
        HashMap<String,Object> resquest=new HashMap<>();
        resquest.put("offset",page);
        resquest.put("limit",limit);
        resquest.put("type","file");
        // Any value other than 1 or 2, including the initial 0, maps to query 0.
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
     * Uses the same filters as getFileList but is fixed to offset 1 and limit 1, and its result
     * goes to fileListFirst rather than fileList.
     */
    public void getFileListFirst(){
        HashMap<String,Object> resquest=new HashMap<>();
        resquest.put("offset",1);
        resquest.put("limit",1);
        resquest.put("type","file");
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
     * Renames an item and keeps its extension by appending the text from the last dot of the
     * current name. For example, 'report.pdf' with fileName 'summary' sends 'summary.pdf',
     * 'a.tar.gz' keeps only '.gz', and a name with no dot sends fileName unchanged. The result
     * goes to fileItem.
     */
    public void setFileReName(ObjectResopense.ResultsBean resultsBean,String fileName){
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
     * Each denied item shows its own toast and is skipped, and no request is sent if nothing
     * remains. byType selects the patchDelect overload that also passes the type 'file'. Either
     * result lands in delectBean.
     */
    public void delectList(List<ObjectResopense.ResultsBean> itemList,boolean byType){
        List<Integer> list=new ArrayList<>();
        for (ObjectResopense.ResultsBean itemBean:itemList) {
            // Allowed when the owner id matches the signed-in user's id or the user is an admin.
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
            registerDisposable(loginRequest.patchDelect(list,"file")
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
     * If exactly one item is permitted, it goes to setShare, which toggles its personal flag and
     * reports to shareItem. Two or more permitted items go out as one batch reported to
     * myShareList. For example, three selected items with two denied end in setShare for the
     * remaining one.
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
            allowedBean=itemBean;
        }
        if (list.size()==0){
            return;
        }
        if (list.size()==1){
            setShare(allowedBean);
        }else {
            HashMap<String, Object> hashMap = new HashMap<>();
            // With byType, the batch carries the type 'file' and an empty ids array instead of the
            // collected ids.
            if (byType) {
                hashMap.put("type", "file");
                hashMap.put("ids", GsonUtils.toJson(new ArrayList<>()));
            } else {
                hashMap.put("ids", GsonUtils.toJson(list));
            }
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
     * Sends the opposite of the item's current personal flag, so a personal item is sent false and
     * a non-personal one true.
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
     * Runs the ViewModel's onCleared on demand.
     */
    public void onClearDisposable(){
        onCleared();
    }

}
