/*
 * Loads the signed-in user's OkGo download and upload tasks from their databases, splits each set
 * by whether progress status is 5, and publishes the two halves through LiveData that the list
 * fragments observe. A task belongs to the user when progress.extra2, cast to int, equals the
 * current user id. On API 24 and above each list is reversed and then stably sorted by its
 * status's place in regulationOrder; below that the tasks are only split. The model also sends
 * upload-cancel requests built from an UpLoadBean's uuid, file name and MD5, and holds flags that
 * the fragments set for the bulk start and pause controls.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.net.common.ResponseObserver;
import com.alrelix.architecture.net.upload.UpLoadBean;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.upload.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CacheListModel extends BaseViewModel {
    private LoginRequest loginRequest = new LoginRequest();
    public ModelLiveData<UserListResopense> toLogin = new ModelLiveData<>();

    /**
     * Tasks of the current user whose status is not 5, as posted by initDown; downListDataOK holds
     * the status-5 ones.
     */
    public MutableLiveData<List<DownloadTask>> downListData = new MutableLiveData<>();
    public MutableLiveData<List<DownloadTask>> downListDataOK = new MutableLiveData<>();
    /**
     * Upload counterparts filled by initUp with the same status split.
     */
    public MutableLiveData<List<UploadTask<?>>> upListData = new MutableLiveData<>();
    public MutableLiveData<List<UploadTask<?>>> upListDataOK = new MutableLiveData<>();
    public MutableLiveData<Integer> viewpageNow = new MutableLiveData<>(0);
    /**
     * Receives the result of getCancleUpload through its dispose() observer.
     */
    public ModelLiveData<String> fileUploadLiveData =new ModelLiveData<>();

    /**
     * 所有传输可用操作
     */
    public MutableLiveData<Boolean> isAllStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAllPause = new MutableLiveData<>(false);
    /**
     * DownFragment sets both down flags to true when the unfinished list is empty, and otherwise
     * from the adapter's pause and run counts; gotoErrorAll sets isDownAllPause back to false.
     */
    public MutableLiveData<Boolean> isDownAllStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDownAllPause = new MutableLiveData<>(false);


    public CacheListModel() {
    }

    public void getUserList() {

    }

    public void init() {

    }

    // Sort priority of task status values
    List regulationOrder = Arrays.asList(2, 3, 4, 1, 6, 0, 5);

    /**
     * Rebuilds both download lists from every stored task, turning the stored records into
     * DownloadTask objects through OkDownload.restore. It reads getUserInfo().id without a check,
     * so user info must be present when this runs.
     */
    public void initDown() {

        List<DownloadTask> mstatus = new ArrayList<>();
        List<DownloadTask> mstatusOk = new ArrayList<>();


        int userID = UserManager.getInstance().getUserInfo().id;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Reversing flips the order that getAll() returned before the sort is applied.
            List<DownloadTask> ListAll = OkDownload.restore(DownloadManager.getInstance().getAll());
            Collections.reverse(ListAll);
            // The sort key is the status's index in regulationOrder: status 2 maps to 0, 4 to 2
            // and 5 to 6, and a status not in the list maps to -1 and sorts first. The stream sort
            // is stable, so tasks with equal status keep their reversed order.
            List<DownloadTask> ListAllByUser = ListAll.stream().filter(item ->
                    (item.progress.extra2 != null) && (int) item.progress.extra2 == userID)
                    .sorted(Comparator.comparing(k -> regulationOrder.indexOf(k.progress.status)))
                    .collect(Collectors.toList());
            // Sorting the already sorted user list again keeps its order; status 5 goes to the OK
            // list and every other status to mstatus.
            mstatusOk = ListAllByUser.stream().filter(item ->
                    item.progress.status == 5)
                    .sorted(Comparator.comparing(k -> regulationOrder.indexOf(k.progress.status)))
                    .collect(Collectors.toList());
            mstatus = ListAllByUser.stream().filter(item ->
                    item.progress.status != 5)
                    .sorted(Comparator.comparing(k -> regulationOrder.indexOf(k.progress.status)))
                    .collect(Collectors.toList());
        } else {

            // Below API 24 the tasks are split in restore order without sorting, and only the
            // unfinished list is reversed afterwards.
            for (DownloadTask item : OkDownload.restore(DownloadManager.getInstance().getAll())) {
                if (item.progress.extra2 == null) continue;
                // extra2 holds the owner's user id; a value that is not an Integer would throw
                // ClassCastException on this cast.
                int uuid = (int) item.progress.extra2;
                if (UserManager.getInstance().getUserInfo().id == uuid) {
                    if (item.progress.status == 5) {
                        mstatusOk.add(item);
                    } else {
                        mstatus.add(item);
                    }
                }
            }
            Collections.reverse(mstatus);

        }

        // postValue delivers on the main thread, so this can run on any thread; two posts before
        // delivery leave observers with only the latest lists.
        downListData.postValue(mstatus);
        downListDataOK.postValue(mstatusOk);

    }

    /**
     * Works like initDown but for uploads, except that it returns without posting anything when no
     * user info is present.
     */
    public void initUp() {
        List<UploadTask<?>> mstatus = new ArrayList<>();
        List<UploadTask<?>> mstatusOk = new ArrayList<>();

        if (UserManager.getInstance().getUserInfo() == null) return;
        int userID = UserManager.getInstance().getUserInfo().id;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<UploadTask<?>> ListAll = OkUpload.restore(UploadManager.getInstance().getAll());

            Collections.reverse(ListAll);
            // Null extra2 values are filtered out before the int cast, so only tasks tagged with
            // an id reach the user comparison.
            List<UploadTask<?>> ListAllByUser = ListAll.stream()
                    .filter(item -> (item.progress.extra2 != null) && item.progress.extra2 != null)
                    .filter(item -> item.progress.extra2 != null)
                    .filter(item -> (int) item.progress.extra2 == userID)
                    .sorted(Comparator.comparing(k -> regulationOrder.indexOf(k.progress.status)))
                    .collect(Collectors.toList());
            mstatusOk = ListAllByUser.stream()
                    .filter(item -> (item.progress.extra2 != null) && item.progress.extra2 != null)
                    .filter(item -> item.progress.extra2 != null)
                    .filter(item -> (int) item.progress.extra2 == userID)
                    .filter(item -> item.progress.status == 5)
                    .sorted(Comparator.comparing(k -> regulationOrder.indexOf(k.progress.status)))
                    .collect(Collectors.toList());
            mstatus = ListAllByUser.stream()
                    .filter(item -> (item.progress.extra2 != null) && item.progress.extra2 != null)
                    .filter(item -> item.progress.extra2 != null)
                    .filter(item -> (int) item.progress.extra2 == userID)
                    .filter(item -> item.progress.status != 5)
                    .sorted(Comparator.comparing(k -> regulationOrder.indexOf(k.progress.status)))
                    .collect(Collectors.toList());
        } else {

            // Below API 24 matching tasks are split by status without sorting, and only mstatus
            // is reversed.
            for (UploadTask item : OkUpload.restore(UploadManager.getInstance().getAll())) {
                if (item.progress.extra2 == null) continue;
                int uuid = (int) item.progress.extra2;
                if (UserManager.getInstance().getUserInfo().id == uuid) {
                    // Each matched task's request gets a StringConvert converter before it is
                    // listed.
                    item.progress.request.converter(new StringConvert());
                    if (item.progress.status == 5) {
                        mstatusOk.add(item);
                    } else {
                        mstatus.add(item);
                    }
                }
            }
            Collections.reverse(mstatus);

        }

        upListData.postValue(mstatus);
        upListDataOK.postValue(mstatusOk);

    }

    /**
     * Asks the server to cancel an upload identified by uuid, file name and MD5 identifier. The
     * request runs on the io scheduler, the result arrives on the main thread in
     * fileUploadLiveData, and the disposable is registered with the base view model.
     */
    public void getCancleUpload(UpLoadBean upLoadBean) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", upLoadBean.uuid);
        map.put("filename", upLoadBean.getFileName());
        map.put("identifier", upLoadBean.getMd5());

        DataDisposable<String> disposable = loginRequest.cancelUpload(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileUploadLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 清除断点
     *
     * @param uploadBean
     */
    public void toClearSpance(UpLoadBean uploadBean) {
        // Sends the same three fields as a JSON body through the RequestBody overload of
        // cancelUpload; a successful response is ignored and errors go to ResponseObserver's own
        // handling.
        HashMap map = new HashMap();
        map.put("identifier", uploadBean.md5);
        map.put("filename", uploadBean.fileName);
        map.put("uuid", uploadBean.uuid);
        // With a media type that names no charset, OkHttp encodes the Gson JSON string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        loginRequest.cancelUpload(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody data) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

}
