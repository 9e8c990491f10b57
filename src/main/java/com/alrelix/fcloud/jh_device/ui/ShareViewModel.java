/*
 * Holds the UI state for browsing, sharing, renaming and deleting files, and for searching users
 * and adding group members, with each server result published through its own LiveData field.
 * Every request method builds a parameter map and calls DeviceRequest on the IO scheduler. The
 * result is delivered on the main thread into the target LiveData's DataDisposable, and the
 * subscription is registered with the base class. Several calls share one target (fileList,
 * shareList, delectBean), so observers see whichever response arrived last. initData must run
 * before getShareList, which reads the sortType and myStack it sets up.
 */
package com.alrelix.fcloud.jh_device.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.bean.DelectCheckResoponse;
import com.alrelix.fcloud.jh_device.data.bean.DeviceListResponse;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.bean.UpItemBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class ShareViewModel extends BaseViewModel {
    /**
     * One request object serves every network call in this class: user search, members, file
     * lists, sharing, renaming and deletion.
     */
    private DeviceRequest loginRequest = new DeviceRequest();
    public ModelLiveData<ZipInfo> zipInfo = new ModelLiveData<>();
    public MutableLiveData<UpItemBean> upList = new MutableLiveData<>();
    //用户搜索结果
    public ModelLiveData<UserListResopense> toLogin = new ModelLiveData<>();
    //是否获取有关数据
    public MutableLiveData<Boolean> isResumeData = new MutableLiveData<>(true);
    //是否加载了全部数据
    public MutableLiveData<Boolean> isAllInfo = new MutableLiveData<>(false);
    //是否展示了分享控制
    public MutableLiveData<Boolean> isShowShare = new MutableLiveData<>(false);
    /**
     * Written by getFileList, getMyFileList and getMyFileList_ alike, so an observer cannot tell
     * from the value which of the three requests produced it.
     */
    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    /**
     * Filled by both getShareList and getShareList_.
     */
    public ModelLiveData<ObjectResopense> shareList = new ModelLiveData<>();
    /**
     * Receives the result of setFileShare.
     */
    public ModelLiveData<MoveResopen> crearshareFile = new ModelLiveData<>();
    public ModelLiveData<NewFileResopense> crearFile = new ModelLiveData<>();//创建文件
    /**
     * Receives the result of addMemberInfo(int), despite its space-related type.
     */
    public ModelLiveData<SpaceResopense> spaceInfo = new ModelLiveData<>();
    /**
     * Receives the result of setFileReName.
     */
    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    /**
     * Receives the result of setShare, including when setShare is reached through setShareList
     * with one permitted file.
     */
    public ModelLiveData<MoveResopen> shareItem = new ModelLiveData<>();
    /**
     * Receives the batch result that setShareList sends when it does not fall back to setShare.
     */
    public ModelLiveData<FileStateBean> myShareList = new ModelLiveData<>();
    //删除结果
    public ModelLiveData<String> delectBean = new ModelLiveData<>();
    //多选的状态内容
    public MutableLiveData<Integer> nowSelect = new MediatorLiveData();//状态展示
    //文件路径
    public MutableLiveData<Stack<ObjectResopense.ResultsBean>> myStack = new MediatorLiveData<>();

    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MediatorLiveData<>();//当前选中的文件
    //分类方式
    public MutableLiveData<String> sortType = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowUnLoading = new MutableLiveData<>(false);

    public MutableLiveData<Stack<Integer>> folderPath = new MutableLiveData<>();
    public MutableLiveData<Integer> currentParent = new MutableLiveData<>(0);
    /**
     * Receives the result of addMemberInfo_.
     */
    public ModelLiveData<GroupBean.GroupItemBean> addMemberRes = new ModelLiveData<>();
    /**
     * Receives the result of cancleShare.
     */
    public ModelLiveData<String> cancleShareRes = new ModelLiveData<>();

    /**
     * Resets the browsing state; getShareList reads the stack and sort order set here, so this
     * must run first.
     */
    public void initData() {
        isShowShare.setValue(false);
        nowSelect.setValue(0);
        // A fresh empty stack makes the next getShareList send no parent.
        myStack.setValue(new Stack<>());
        // Default ordering, sent unchanged as the "ordering" parameter of both share list
        // requests.
        sortType.setValue("update_time");
    }

    public void getUserList(String name) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The search text is sent as the phone number field, whatever the caller typed.
        map.put("phone_number", name);
        // Subscribes on the IO scheduler to keep the request off the main thread, observes on the
        // main thread so observers may touch views, and registers the subscription so the base
        // class can dispose it.
        registerDisposable(loginRequest.searchUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(((DataDisposable<UserListResopense>) toLogin.dispose())));
    }

    public void addMemberInfo(int id) {
        registerDisposable(loginRequest.addMember(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((DataDisposable<SpaceResopense>) spaceInfo.dispose()));
    }

    public void addMemberInfo_(int group_id,int user_id) {
        registerDisposable(loginRequest.addMember_(group_id,user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((DataDisposable<GroupBean.GroupItemBean>) addMemberRes.dispose()));
    }

    public void getFileList() {
        registerDisposable(loginRequest.getFileList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((DataDisposable<ObjectResopense>) fileList.dispose()));
    }

    public void getMyFileList(int offset, int limit) {
        // Without a logged-in user the method returns silently and no LiveData changes, so
        // observers keep their previous value.
        if (UserManager.getInstance().getLogin() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("query", -1);
        // Only the pair offset 0, limit 3 marks a resume load: (0,3) posts true, while (0,20) or
        // (3,3) posts false. postValue applies the flag later on the main thread, not before the
        // request below is sent.
        if (offset == 0 && limit == 3) {
            isResumeData.postValue(true);
        } else {
            isResumeData.postValue(false);
        }
        registerDisposable(loginRequest.getFileList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((DataDisposable<ObjectResopense>) fileList.dispose()));
    }

    /**
     * Same flow as getMyFileList, but the request is scoped by group_id, sends query 0 instead of
     * -1, and writes into the same fileList.
     */
    public void getMyFileList_(int group_id,int offset, int limit) {
        if (UserManager.getInstance().getLogin() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("query", 0);
        if (offset == 0 && limit == 3) {
            isResumeData.postValue(true);
        } else {
            isResumeData.postValue(false);
        }
        registerDisposable(loginRequest.getFileList_(group_id,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((DataDisposable<ObjectResopense>) fileList.dispose()));
    }

    public void getShareList(int offset, int limit) {
        if (UserManager.getInstance().getLogin() == null) {
            return;
        }
        HashMap map = new HashMap();
        map.put("offset", offset);
        map.put("limit", limit);
        // The ordering comes from sortType, so changing sortType only affects the next request,
        // not results already loaded.
        map.put("ordering", sortType.getValue());
        map.put("query", 3);
        // Requires myStack to hold a stack, which initData provides. When the stack is non-empty,
        // the id of its top folder is sent as parent.
        Stack<ObjectResopense.ResultsBean> stack = myStack.getValue();
        if (stack.size() != 0) map.put("parent", stack.peek().getId());
        registerDisposable(loginRequest.getFileList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareList.dispose()));
    }

    /**
     * The parent folder is passed in directly instead of being read from myStack; a parent of 0
     * leaves the parameter out.
     */
    public void getShareList_(int group_id,int offset, int limit,int parent) {
        if (UserManager.getInstance().getLogin() == null) {
            return;
        }
        HashMap map = new HashMap();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("ordering", sortType.getValue());
        map.put("query", 1);
        if(parent!=0) map.put("parent", parent);
        registerDisposable(loginRequest.getFileList_(group_id,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareList.dispose()));
    }

    public void crearFile(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        // A new folder is always created with personal set to false.
        map.put("personal", false);
        registerDisposable(loginRequest.crearFiles(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(crearFile.dispose()));
    }

    public void cancleShare(int park_id,String file_ids) {
        HashMap<String, Object> map = new HashMap<>();
        // file_ids goes out as a single string, so the caller must format the list of ids itself.
        map.put("file_ids", file_ids);
        registerDisposable(loginRequest.cancleShare(park_id,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(cancleShareRes.dispose()));
    }

    //改文件名
    public void setFileReName(ObjectResopense.ResultsBean fileBean, String fileName) {
        // Only the file's owner or an admin may rename; anyone else gets a toast and no request is
        // sent.
        if (fileBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        int index;
        String picType = "";
        // Keeps the old extension from the last dot onward: renaming "report.pdf" to "summary"
        // sends "summary.pdf", "a.tar.gz" becomes "summary.gz", and a name without a dot gets no
        // suffix.
        if (fileBean.getName().contains(".")) {
            index = fileBean.getName().lastIndexOf(".");
            if (index >= 0) {
                picType = fileBean.getName().substring(index, fileBean.getName().length());
            }
        }
        HashMap map = new HashMap();
        map.put("name", fileName + picType);
        registerDisposable(loginRequest.setFileInfo(fileBean.getId(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.dispose()));
    }

    //删除文件
    public void delectList(List<ObjectResopense.ResultsBean> fileBeans, boolean isFileCode) {
        List<Integer> ids = new ArrayList<>();
        // The id list is filled only when isFileCode is false; with isFileCode true,
        // patchShareDelect receives an empty list and an empty string.
        if (!isFileCode) {
            for (ObjectResopense.ResultsBean bean : fileBeans) {
                ids.add(bean.getId());
            }
        }
        if (isFileCode) {
            registerDisposable(loginRequest.patchShareDelect(ids, "", false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        } else {
            registerDisposable(loginRequest.patchDelect(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }
    }

    //删除文件
    public void delectList(List<ObjectResopense.ResultsBean> fileBeans, boolean isFileCode, boolean isPrivate) {
        List<Integer> ids = new ArrayList<>();
        if (!isFileCode) {
            for (ObjectResopense.ResultsBean bean : fileBeans) {
                ids.add(bean.getId());
            }
        }
        if (isFileCode) {
            if (!isPrivate) {
                registerDisposable(loginRequest.patchShareDelect(ids, "", false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(delectBean.dispose()));
            } else {
                registerDisposable(loginRequest.patchShareDelect(ids, "", true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(delectBean.dispose()));
            }
        } else {
            registerDisposable(loginRequest.patchDelect(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }
    }

    //设置分享状态
    public void setShareList(List<ObjectResopense.ResultsBean> fileBeans, boolean ispub) {
        List<Integer> ids = new ArrayList<>();
        for (ObjectResopense.ResultsBean bean : fileBeans) {
            // Files the user neither owns nor administers are skipped, with one toast per skipped
            // file. With three files of which one is foreign, two ids remain and the batch path
            // below runs.
            if (bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件权限不足");
                continue;
            }
            ids.add(bean.getId());
        }
        // An empty id list stops here only when ispub is false. With ispub true, it goes on to the
        // batch request with an empty list.
        if (ids.size() == 0 && !ispub) {
            return;
        }
        // With exactly one permitted file, setShare flips that file's current personal flag and
        // ignores ispub, so a shared file becomes personal and the other way round.
        if (ids.size() == 1) {
            // 只有一个有权限的文件时单独切换其分享状态
            for (ObjectResopense.ResultsBean bean : fileBeans) {
                if (bean.getId() == ids.get(0)) {
                    setShare(bean);
                    break;
                }
            }
        } else {
            HashMap<String, Object> map = new HashMap<>();
            if (ispub) {
                // ispub sends an empty id list instead of the collected ids.
                map.put("ids", GsonUtils.toJson(new ArrayList<>()));
            } else {
                map.put("ids", GsonUtils.toJson(ids));
            }
            // The batch request always sends personal as true, whatever ispub is.
            map.put("personal", true);
            registerDisposable(loginRequest.patchShare(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(myShareList.dispose()));
        }
    }

    /**
     * Permission is checked again here, because setShare can be called directly and not only
     * through setShareList.
     */
    public void setShare(ObjectResopense.ResultsBean fileBeans) {
        if (fileBeans.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Sends the inverse of the file's current flag, so calling this twice with the same
        // unchanged bean sends the same value both times.
        map.put("personal", !fileBeans.isPersonal());
        registerDisposable(loginRequest.setFileInfo(fileBeans.getId(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareItem.dispose()));
    }

    public void setFileShare(long id) {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike setShare, this always sets personal to false. It needs no bean and does no
        // permission check; the long id is narrowed to int for setFileInfo.
        map.put("personal", false);
        registerDisposable(loginRequest.setFileInfo((int) id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(crearshareFile.dispose()));
    }

    public void onClearDisposable() {
        // Lets callers run onCleared on demand instead of waiting for the ViewModel's lifecycle to
        // end.
        onCleared();
    }

    /**
     * Pairs a delete-check response with a device list so that both reach zipInfo observers as one
     * value. As an inner class, each instance holds a reference to its enclosing ShareViewModel.
     */
    public class ZipInfo {
        DelectCheckResoponse delectDate;
        DeviceListResponse listDate;

        public ZipInfo(DelectCheckResoponse delectDate, DeviceListResponse listDate) {
            this.delectDate = delectDate;
            this.listDate = listDate;
        }
    }
}
