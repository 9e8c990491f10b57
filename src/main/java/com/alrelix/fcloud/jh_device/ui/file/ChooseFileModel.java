/*
 * Drives the main file browser: it lists the folder on top of the myStack navigation stack and
 * renames, deletes, shares and group-shares entries through DeviceRequest. Each response is
 * delivered on the main thread into a ModelLiveData field. myStack and sortType must be set before
 * getFileList(offset, limit) reads them, and that listing also posts an IntoFolder event carrying
 * the folder id. Most write actions check that the current user owns each item or is an admin
 * before sending. showUpDownNum separately counts the user's OkGo download and upload records
 * whose status is in regulationOrder and sets upDownFalse from that count.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.upload.UploadTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.stream.Collectors;

public class ChooseFileModel extends BaseViewModel {
    private DeviceRequest loginRequest = new DeviceRequest();

    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> shareItem = new ModelLiveData<>();
    public ModelLiveData<String> delectBean = new ModelLiveData<>();
    public MutableLiveData<Integer> nowSelect = new MediatorLiveData<>();
    public ModelLiveData<FileStateBean> shareList = new ModelLiveData<>();
    /**
     * Folder navigation path: the top element is the folder being listed, and an empty stack means
     * the top level. Both listing methods call size() on its value, so it must already hold a
     * Stack.
     */
    public MutableLiveData<Stack<ObjectResopense.ResultsBean>> myStack = new MediatorLiveData<>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MediatorLiveData<>();
    /**
     * Sent as "ordering" by getFileList(offset, limit). A null value is put into the map
     * unchanged.
     */
    public MutableLiveData<String> sortType = new MutableLiveData<>();//升序、降序
    public ModelLiveData<MsgUnReadBean> unReadBean = new ModelLiveData<>();
    /**
     * Starts false. showUpDownNum sets it to true when at least one counted upload or download
     * exists.
     */
    public MutableLiveData<Boolean> upDownFalse = new MutableLiveData<>(false);
    public ModelLiveData<GroupBean> groups = new ModelLiveData<>();
    public ModelLiveData<String> shareFile2GroupRes = new ModelLiveData<>();

    /**
     * Listing with no parameters. It shares fileList with the paged listings.
     */
    public void getFileList() {
        registerDisposable(loginRequest.getFileList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.<ObjectResopense>dispose()));
    }

    //获取文件列表
    public void getFileList(int offset, int limit) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("offset", offset);
        stringObjectHashMap.put("limit", limit);
        stringObjectHashMap.put("ordering", sortType.getValue());
        stringObjectHashMap.put("query", 0);
        Stack<ObjectResopense.ResultsBean> myStack = this.myStack.getValue();
        // An empty stack lists the top level: root is sent as the string "null", and IntoFolder is
        // posted with false and id 0. Otherwise the top folder's id is sent as parent and posted
        // with true. For example, a stack of folders 3 then 8 lists folder 8 and posts true, 8.
        if (myStack.size() == 0) {
            stringObjectHashMap.put("root", "null");
            EventUtils.postData(GlobalEventAction.IntoFolder, false, 0L);
        } else {
            ObjectResopense.ResultsBean resultsBean = myStack.peek();
            stringObjectHashMap.put("parent", resultsBean.getId());
            EventUtils.postData(GlobalEventAction.IntoFolder, true, (long) resultsBean.getId());
        }

        registerDisposable(loginRequest.getFileList(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.<ObjectResopense>dispose()));
    }

    //获取未读数量
    public void getUnReadNum() {
        registerDisposable(loginRequest.unreadMsgNumber().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(unReadBean.<MsgUnReadBean>dispose()));
    }

    //获取文件列表上层
    public void getFileParentList(int offset, int limit) {

        // Lists one level above the current folder without popping myStack, so the caller must
        // keep the stack in step. The top level is used when the stack is empty or the top folder
        // has no parent; otherwise the parent's id is sent. No ordering is sent and no IntoFolder
        // event is posted.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("offset", offset);
        stringObjectHashMap.put("limit", limit);

        Stack<ObjectResopense.ResultsBean> myStack = this.myStack.getValue();
        if (myStack.size() == 0) {
            stringObjectHashMap.put("root", "null");
        } else {
            ObjectResopense.ResultsBean resultsBean = myStack.peek();
            if (resultsBean.getParent() == null) {
                stringObjectHashMap.put("root", "null");
            } else {
                stringObjectHashMap.put("parent", resultsBean.getParent().getId());
            }

        }
        registerDisposable(loginRequest.getFileList(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.<ObjectResopense>dispose()));
    }

    //修改文件
    public void setFileReName(ObjectResopense.ResultsBean bean, String s) {

        // Only the owner or an admin may rename. Anyone else gets a toast, and no request is sent.
        if (bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }

        String type = "";
        //文件格式
        //从.的index后去扩展名
        if (bean.getName().contains(".")) {
            int i = bean.getName().lastIndexOf(".");
            if (i >= 0) {
                type = bean.getName().substring(i, bean.getName().length());
            }
        }
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("name", s + type);
        registerDisposable(loginRequest.setFileInfo(bean.getId(), stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.<MoveResopen>dispose()));
    }

    //删除文件
    public void delectList(List<ObjectResopense.ResultsBean> data, boolean delectAll) {
        List<Integer> ints = new ArrayList<>();

        // A normal delete skips each item the user neither owns nor may delete as admin, with a
        // toast for every skip. If nothing is left, no request is sent.
        if (!delectAll) {
            for (ObjectResopense.ResultsBean resultsBean : data) {
                if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                    ToastUtils.showShort("部分文件删除权限不足");
                    continue;
                }
                ints.add(resultsBean.getId());
            }
            if (ints.size() == 0) {
                return;
            }
            registerDisposable(loginRequest.patchDelect(ints).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        } else {
            // With delectAll, data is ignored and no permission check is made. The two-argument
            // patchDelect is called with an empty id list and an empty string.
            registerDisposable(loginRequest.patchDelect(ints,"").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(delectBean.dispose()));
        }

    }

    public void getClear() {

    }


    //设置共享
    public void setShareList(List<ObjectResopense.ResultsBean> selectList,boolean setoff) {
        // Keeps only the ids the user may change. If exactly one remains, the matching bean goes
        // to setShare, which toggles its personal flag and reports to shareItem, and setoff has no
        // effect on that path.
        List<Integer> ints = new ArrayList<>();
        for (ObjectResopense.ResultsBean resultsBean : selectList) {
            if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件权限不足");
                continue;
            }
            ints.add(resultsBean.getId());
        }
        if (ints.size() == 0) {
            return;
        }

        if (ints.size() == 1) {
            //只共享有权限的那一个文件
            for (ObjectResopense.ResultsBean resultsBean : selectList) {
                if (resultsBean.getId() == ints.get(0)) {
                    setShare(resultsBean);
                    break;
                }
            }
        } else {
            // Two or more ids go to patchShare with personal false and report to shareList. When
            // setoff is true, the id list is replaced by the empty JSON array "[]".
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            if (setoff){
                stringObjectHashMap.put("ids", GsonUtils.toJson(new ArrayList<>()));
            }else {
                stringObjectHashMap.put("ids", GsonUtils.toJson(ints));
            }
            stringObjectHashMap.put("personal", false);
            registerDisposable(loginRequest.patchShare(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(shareList.<FileStateBean>dispose()));
        }
    }

    //设置单个共享
    public void setShare(ObjectResopense.ResultsBean bean) {
        // An item with no owner skips the permission check. The request flips personal, so two
        // calls restore the original state.
        if (bean.getOwner() != null && bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("personal", !bean.isPersonal());
        registerDisposable(loginRequest.setFileInfo(bean.getId(), stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareItem.<MoveResopen>dispose()));
    }


    //显示上传下载数量
    public void showUpDownNum() {

        // The transfer records are read on the io scheduler, and only the boolean comes back to
        // the main thread. Errors reach an empty onError, which leaves upDownFalse unchanged.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                int downSize = initDown();
                int upSize = initUp();
                emitter.onNext(downSize+upSize>0);
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean s) {
                        upDownFalse.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //统计的任务状态及排序
    List regulationOrder = Arrays.asList(3, 4, 1);
    /**
     * Returns how many download records belong to the current user (progress.extra2 equal to the
     * user id) and have a status in regulationOrder (3, 4 or 1); records with no extra2 are
     * skipped. For example, this user's records with statuses 3, 1 and 5, plus another user's
     * record with status 3, give 2. On API 24 and up, a stream also reverses the list and sorts it
     * by status position, which does not change the count; below 24, a loop makes the same
     * selection.
     */
    public int initDown() {
        //等待中的队列添加
        List<DownloadTask> waitTasks = new ArrayList<>();
        //已完成的队列添加
        List<DownloadTask> finishTask = new ArrayList<>();
        int userId = UserManager.getInstance().getUserInfo().id;

        if (Build.VERSION.SDK_INT >= 24) {
            List<DownloadTask> restore = OkDownload.restore(DownloadManager.getInstance().getAll());
            //正序输出
            Collections.reverse(restore);
            waitTasks = restore.stream().filter(task -> {
               if (task.progress.extra2 == null) {
                    return false;
                }
                int id = (int) task.progress.extra2;
                //取用户数据
                if (id == userId) {
                   return regulationOrder.contains(task.progress.status);
                }
                return false;
            }).sorted(Comparator.comparing(o -> regulationOrder.indexOf(o.progress.status)))
                    .collect(Collectors.toList());

        } else {
            List<DownloadTask> restore = OkDownload.restore(DownloadManager.getInstance().getAll());
            for (DownloadTask task : restore) {
                //判断用户id
                if (task.progress.extra2 == null) {
                    continue;
                }
                int id = (int) task.progress.extra2;
                //取用户数据
                if (UserManager.getInstance().getUserInfo().id == id) {
                    if (task.progress.status == 3) {
                        waitTasks.add(task);
                    } else if (task.progress.status == 4) {
                        waitTasks.add(task);
                    } else if (task.progress.status == 1) {
                        waitTasks.add(task);
                    } else {
                        finishTask.add(task);
                    }
                }
            }
        }
        return waitTasks.size();
    }

    /**
     * Gives the same count as initDown, taken from the upload records, and showUpDownNum adds the
     * two counts.
     */
    public int initUp() {
        //等待中的队列添加
        List<UploadTask> waitTasks = new ArrayList<>();
        //已完成的队列添加
        List<UploadTask> finishTask = new ArrayList<>();

        int userId = UserManager.getInstance().getUserInfo().id;

        if (Build.VERSION.SDK_INT >= 24) {
            List<UploadTask> restore = OkUpload.restore(UploadManager.getInstance().getAll());
            //正序输出
            Collections.reverse(restore);
            waitTasks = restore.stream().filter(task -> {
                if (task.progress.extra2 == null) {
                    return false;
                }
                int id = (int) task.progress.extra2;
                //取用户数据
                if (task.progress.extra2 == null) {
                    return false;
                }
                if (id == userId) {
                    return regulationOrder.contains(task.progress.status);
                }
                return false;
            }).sorted(Comparator.comparing(o -> regulationOrder.indexOf(o.progress.status)))
                    .collect(Collectors.toList());

        } else {
            List<UploadTask> restore = OkUpload.restore(UploadManager.getInstance().getAll());
            for (UploadTask task : restore) {
                //判断用户id
                if (task.progress.extra2 == null) {
                    continue;
                }
                int id = (int) task.progress.extra2;
                //取用户数据
                if (UserManager.getInstance().getUserInfo().id == id) {
                    if (task.progress.status == 3) {
                        waitTasks.add(task);
                    } else if (task.progress.status == 4) {
                        waitTasks.add(task);
                    } else if (task.progress.status == 1) {
                        waitTasks.add(task);
                    } else {
                        finishTask.add(task);
                    }
                }
            }
        }


        return waitTasks.size();

    }

    /**
     * Lets a caller run onCleared on demand.
     */
    public void onClearDisposable() {
        onCleared();
    }

    //根据名称获取组
    public void getGroups(int i,String name){
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("offset",0);
        stringObjectMap.put("limit",100);
        if (!StringUtils.isEmpty(name)){
            stringObjectMap.put("keyword",name);
        }

        registerDisposable(loginRequest.getGroups(stringObjectMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(groups.<GroupBean>dispose()));
    }

    //选择群组共享到群组
    public void shareFile2Group(List<Integer> ids,List<Integer> fileids) {
        // Shares every file in fileids with every group in ids in one request. Both lists are sent
        // as JSON strings, for example "[2,5]", and are also written to the error log under the
        // tag "sdf".
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("file_ids", GsonUtils.toJson(fileids));
        stringObjectMap.put("group_ids", GsonUtils.toJson(ids));
        Log.e("sdf",GsonUtils.toJson(fileids));
        Log.e("sdf",GsonUtils.toJson(ids));
        registerDisposable(loginRequest.shareFile2Group(stringObjectMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareFile2GroupRes.<String>dispose()));
    }
}
