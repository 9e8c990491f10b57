/*
 * Builds query maps for listing, searching, renaming, deleting and sharing files from the LiveData
 * fields the UI sets (sort order, search text, selected tab, folder stack), and sends them through
 * one DeviceRequest instance. Each request runs on the io scheduler and is observed on the main
 * thread. Its result goes into fileList, fileItem or delectBean through dispose(), and the
 * subscription is handed to registerDisposable. Folder navigation state lives in myStack, whose
 * top entry is the folder being viewed, so the stack must be set before the listing methods that
 * read it. Rename, delete and share first check that the current user owns the item or is an
 * admin.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class SearchModel extends BaseViewModel {
    /**
     * Starts at 0, so until the UI sets it the search methods take their final else branch and
     * send query 2.
     */
    public MutableLiveData<Integer> selectType = new MutableLiveData<>(0);
    private DeviceRequest loginRequest;
    //文件
    public ModelLiveData<ObjectResopense> fileList;
    public ModelLiveData<MoveResopen> fileItem;
    public ModelLiveData<String> delectBean;
    public MutableLiveData<String> searchString = new MutableLiveData<>();
    public MutableLiveData<Integer> nowSelect = new MediatorLiveData<Integer>();
    /**
     * Has no initial value, and getFileList(start, limit, keyword) and getFileParentList call
     * size() on it, so a Stack must be posted here first. An empty stack means the root level.
     */
    public MutableLiveData<Stack<ObjectResopense.ResultsBean>> myStack = new MediatorLiveData<Stack<ObjectResopense.ResultsBean>>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MediatorLiveData<ObjectResopense.ResultsBean>();
    /**
     * Has no default, so ordering is sent as null until a sort is chosen.
     */
    public MutableLiveData<String> sortType = new MutableLiveData<>();

    public SearchModel() {
        fileList = new ModelLiveData<>();
        fileItem = new ModelLiveData<>();
        delectBean = new ModelLiveData<>();
        loginRequest = new DeviceRequest();
    }
    /**
     * Loads the list with no parameters; the result lands in fileList like every other listing
     * call here, so observers cannot tell which call produced it.
     */
    public void getFileList() {
        registerDisposable(loginRequest.getFileList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }
    //搜索
    public void getFileList(int start, int limit) {
        HashMap<String, Object> params = new HashMap();
        params.put("offset", start);
        params.put("limit", limit);
        params.put("ordering", sortType.getValue());
        // Added even when the search text is null or empty, unlike getFileList_, which skips it.
        params.put("name__icontains", searchString.getValue());
        Stack<ObjectResopense.ResultsBean> value = myStack.getValue();
        // selectType maps to query as follows: 1 sends -2, 2 sends 1, and any other value
        // (including the initial 0) sends 2.
        if (selectType.getValue() == 1) {
            params.put("query", -2);
        } else if (selectType.getValue() == 2) {
            params.put("query", 1);
        } else {
            params.put("query", 2);
        }
        LogUtils.e("搜索"+params);

        registerDisposable(loginRequest.getFileList( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }

    public void getFileList_(int type,int start, int limit) {
        HashMap<String, Object> params = new HashMap();
        params.put("offset", start);
        params.put("limit", limit);
        params.put("ordering", sortType.getValue());
        // Only a non-empty search text filters by name, so an empty box lists everything of the
        // chosen type.
        if (!StringUtils.isEmpty(searchString.getValue())) {
            params.put("name__icontains", searchString.getValue());
        }
        Stack<ObjectResopense.ResultsBean> value = myStack.getValue();
        // Same mapping as getFileList(start, limit), except that selectType 1 sends query 0 here
        // instead of -2.
        if (selectType.getValue() == 1) {
            params.put("query", 0);
        } else if (selectType.getValue() == 2) {
            params.put("query", 1);
        } else {
            params.put("query", 2);
        }
        LogUtils.e("搜索"+params);

        // type is passed straight to DeviceRequest.getFileList_ next to the params; it is not put
        // into the map.
        registerDisposable(loginRequest.getFileList_(type, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }
    //查询列表
    public void getFileList(int start, int limit, String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", start);
        params.put("limit", limit);
        params.put("ordering", sortType.getValue());

        params.put("query", 0);
        // A keyword of only spaces is dropped, but a non-blank keyword is sent untrimmed.
        if (keyword != null && !"".equals(keyword.trim())) {
            params.put("keyword",keyword);
        }
        Stack<ObjectResopense.ResultsBean> value = myStack.getValue();
        // With no folder open, the root is listed and IntoFolder is posted with false and 0.
        // Otherwise the top of the stack (peek, not pop) is the folder listed, and its id goes
        // both into parent and into the IntoFolder event.
        if (value.size() == 0) {
            params.put("root", "null");
            EventUtils.postData(GlobalEventAction.IntoFolder, false,0L);
        } else {
            ObjectResopense.ResultsBean resultsBean = value.peek();
            params.put("parent", resultsBean.getId());
            EventUtils.postData(GlobalEventAction.IntoFolder, true,(long) resultsBean.getId());
        }
        registerDisposable(loginRequest.getFileList( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }

    /**
     * Lists the folder one level above the top of the stack, for going back. It reads the stack
     * without popping it, so the caller must update myStack itself. No sort, search or query
     * fields are sent.
     */
    public void getFileParentList(int start, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", start);
        params.put("limit", limit);

        Stack<ObjectResopense.ResultsBean> value = myStack.getValue();
        if (value.size() == 0) {
            params.put("root", "null");
        } else {
            ObjectResopense.ResultsBean resultsBean = value.peek();
            // A top entry without a parent sits at the root, so the root is listed, as for an
            // empty stack.
            if (resultsBean.getParent() == null) {
                params.put("root", "null");
            } else {
                params.put("parent", resultsBean.getParent().getId());
            }
        }
        registerDisposable(loginRequest.getFileList( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }

    //文件重命名
    public void setFileReName(ObjectResopense.ResultsBean resultsBean,String newName) {
        // Only the item's owner or an admin may rename; anyone else gets a toast and no request is
        // sent.
        if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        // 保留原文件的扩展名
        String name = "";
        // The extension is everything from the last dot, so "report.pdf" renamed to "q3" becomes
        // "q3.pdf", and "a.tar.gz" keeps only ".gz". A name without a dot adds nothing to newName.
        if (resultsBean.getName().contains(".")) {
            String replace = null;
            int index = resultsBean.getName().lastIndexOf(".");
            if (index >= 0) {
                replace = resultsBean.getName().substring(index, resultsBean.getName().length());
                name = replace;
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("name", newName+name);
        registerDisposable(loginRequest.setFileInfo(resultsBean.getId(),params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.dispose()));
    }
    //删除文件夹和文件
    public void delectList(List<ObjectResopense.ResultsBean> stringList) {
        // Each item the user may not delete is skipped with its own toast, so three foreign items
        // show the toast three times. The permitted ids go into one batch request.
        List list = new ArrayList<>();
        for (ObjectResopense.ResultsBean resultsBean : stringList) {
            if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件删除权限不足");
                continue;
            }
            list.add(resultsBean.getId());
        }
        // When nothing is permitted, no request is made, so delectBean gets no new value.
        if (list.size() == 0) {//全不是自己的文件夹
            return;
        }
        registerDisposable(loginRequest.patchDelect(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(delectBean.dispose()));
    }

    public void setShare(ObjectResopense.ResultsBean resultsBean) {
        if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Sends the opposite of the item's current personal flag, so each call toggles sharing;
        // the updated item arrives in fileItem.
        params.put("personal", !resultsBean.isPersonal());
        //{personal:bool}
        registerDisposable(loginRequest.setFileInfo(resultsBean.getId(),params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.dispose()));
    }
    /**
     * Makes onCleared callable from outside, so subscriptions can be released before the ViewModel
     * framework would clear the model.
     */
    public void onClearDisposable() {
        onCleared();
    }
}
