/*
 * Sends file-management requests through one DeviceRequest (listing folders, creating folders,
 * copying, moving, sharing, deleting and unloading) and publishes each response on its own
 * live-data field. Every method builds a parameter map, subscribes on the io scheduler, observes
 * on the main thread, and passes the subscription to registerDisposable. The page must fill the
 * nowSelect fields before calling setFileShare, setFileCopy or setFileParent. nowSelectBeanNum
 * picks the path: a count of 1 works on nowSelectBean, and any other count works on
 * nowSelectBeanList.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class ChooseFileUnLoadingModel extends BaseViewModel {

    /**
     * One request object serves every call in this model.
     */
    private DeviceRequest loginRequest = new DeviceRequest();

    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    public ModelLiveData<NewFileResopense> crearFile = new ModelLiveData<>();
    public ModelLiveData<NewFileResopense> copyFile = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    public ModelLiveData<String> delectBean = new ModelLiveData<>();
    public ModelLiveData<FileStateBean> fileStateBean = new ModelLiveData<>();
    /**
     * These selection fields start empty. setFileCopy and setFileParent unbox nowSelectBeanNum
     * with == 1, so it must hold a value before either runs.
     */
    public MutableLiveData<Integer> nowSelect = new MediatorLiveData<>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MediatorLiveData<>();
    public MutableLiveData<Integer> nowSelectBeanNum = new MediatorLiveData<>();
    public MutableLiveData<List<ObjectResopense.ResultsBean>> nowSelectBeanList = new MediatorLiveData<>();
    public ModelLiveData<String> unloading = new ModelLiveData<>();
    public ModelLiveData<FolderBean> folderBean = new ModelLiveData<>();
    public MutableLiveData<Stack<Integer>> folderPath = new MutableLiveData<>();

    /**
     * Lists folders with query=2 and delivers the result to fileList, the same field that
     * getFileShareList fills.
     */
    public void getFileList() {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("type", "folder");
        requestParams.put("query", 2);
        registerDisposable(loginRequest.getFileList(requestParams).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(fileList.dispose()));
    }

    /**
     * Fetches only the first page of up to 20 folders. A number of 0 means the top level and omits
     * the parent key, so getMyFolders(0) sends {limit:20, offset:0}, while getMyFolders(7) also
     * sends parent=7.
     */
    public void getMyFolders(int number) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("limit", 20);
        queryMap.put("offset", 0);
        if (number != 0)
            queryMap.put("parent", number);
        registerDisposable(loginRequest.getMyFolders(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(folderBean.dispose()));
    }

    /**
     * Sends personal=true in place of query. Both listing calls write to fileList, so an observer
     * cannot tell which one answered.
     */
    public void getFileShareList() {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("type", "folder");
        requestParams.put("personal", true);
        registerDisposable(loginRequest.getFileList(requestParams).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(fileList.dispose()));
    }

    /**
     * Patches the item in nowSelectBean with personal=true. The result goes to fileItem, and
     * nowSelectBean must be non-null.
     */
    public void setFileShare() {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("personal", true);
        registerDisposable(loginRequest.setFileInfo(nowSelectBean.getValue().getId(), requestParams).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(fileItem.dispose()));

    }

    /**
     * The destination is the id of the first entry in selectList. An empty list puts parent with
     * an explicit null value, because HashMap accepts null values.
     */
    public void setFileCopy(List<ObjectResopense.ResultsBean> selectList) {
        HashMap<String, Object> requestParams = new HashMap<>();
        if (selectList.size() != 0)
            requestParams.put("parent", selectList.get(0).getId());
        else
            requestParams.put("parent", null);
        // A single item is copied by creating a new entry under the destination with the item's
        // name, type, size, object_id and thumbnail_id. Several items go to patchCopy as one JSON
        // id array.
        if (nowSelectBeanNum.getValue() == 1) {
            ObjectResopense.ResultsBean nowBean = nowSelectBean.getValue();
            requestParams.put("name", nowBean.getName());
            requestParams.put("type", nowBean.getType());
            requestParams.put("size", nowBean.getSize());
            requestParams.put("object_id", nowBean.getObject_id());
            requestParams.put("thumbnail_id", nowBean.getThumbnail_id());
            registerDisposable(loginRequest.crearFiles(requestParams).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(copyFile.dispose()));
        } else {
            List<Integer> list = new ArrayList<>();
            for (ObjectResopense.ResultsBean bean : nowSelectBeanList.getValue()) {
                list.add(bean.getId());
            }
            // The ids are sent as a JSON string. For example, items 3 and 5 become "[3,5]".
            requestParams.put("ids", GsonUtils.toJson(list));
            registerDisposable(loginRequest.patchCopy(requestParams).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(fileStateBean.dispose()));
        }

    }

    /**
     * Same destination rule as setFileCopy. One item is patched directly and reports to fileItem,
     * while several go through patchMove and report to fileStateBean.
     */
    public void setFileParent(List<ObjectResopense.ResultsBean> selectList) {
        HashMap<String, Object> requestParams = new HashMap<>();
        if (selectList.size() != 0)
            requestParams.put("parent", selectList.get(0).getId());
        else
            requestParams.put("parent", null);
        if (nowSelectBeanNum.getValue() == 1) {
            // Moving an item onto itself stops with a toast, and no request is sent.
            if (selectList.size() != 0 && selectList.get(0).getId() == nowSelectBean.getValue().getId()) {
                ToastUtils.showShort("不能移动到自己的文件夹下");
                return;
            }
            registerDisposable(loginRequest.setFileInfo(nowSelectBean.getValue().getId(), requestParams).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(fileItem.dispose()));
        } else {
            List<Integer> list = new ArrayList<>();
            for (ObjectResopense.ResultsBean bean : nowSelectBeanList.getValue()) {
                // An item equal to the target is skipped with a toast, and the rest are still
                // moved.
                if (selectList.size() != 0 && selectList.get(0).getId() == bean.getId()) {
                    ToastUtils.showShort("部分文件夹不能移动到自己的文件夹下");
                    continue;
                }
                list.add(bean.getId());
            }
            // If every selected item matched the destination, the request still goes out with
            // "[]".
            requestParams.put("ids", GsonUtils.toJson(list));
            registerDisposable(loginRequest.patchMove(requestParams).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(fileStateBean.dispose()));
        }

    }


    /**
     * The int argument is the parent folder id. 0 sends an explicit null parent, and the response
     * goes to crearFile.
     */
    public void crearFile(String name, int selectList) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("name", name);
        if (selectList != 0)
            requestParams.put("parent", selectList);
        else
            requestParams.put("parent", null);
        registerDisposable(loginRequest.crearFiles(requestParams).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(crearFile.dispose()));
    }

    /**
     * Keeps only the items the current user owns, or every item when the user is an admin. Each
     * rejected item raises its own toast.
     */
    public void delectList(List<ObjectResopense.ResultsBean> selectList) {
        List<Integer> list = new ArrayList<>();
        for (ObjectResopense.ResultsBean bean : selectList) {
            if (bean.getOwner().getId() == UserManager.getInstance().getUserInfo().getId() || UserManager.getInstance().getIsAdmin()) {
                list.add(bean.getId());
            } else {
                ToastUtils.showShort("部分文件删除权限不足");
            }
        }
        // Nothing is sent when the filter leaves no ids.
        if (list.size() == 0)
            return;
        // Unlike copy and move, the id list is passed as a List, not as a JSON string.
        registerDisposable(loginRequest.patchDelect(list).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(delectBean.dispose()));
    }

    /**
     * ids arrive already formatted as a string and are sent unchanged as file_ids, with folder as
     * target_parent. The result goes to unloading.
     */
    public void unloading(String ids, int folder, int groupId) {
        Map<String, Object> itemMap = new HashMap<>();
        itemMap.put("target_parent", folder);
        itemMap.put("group_id", groupId);
        itemMap.put("file_ids", ids);
        registerDisposable(loginRequest.unLoading(itemMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(unloading.dispose()));
    }
}
