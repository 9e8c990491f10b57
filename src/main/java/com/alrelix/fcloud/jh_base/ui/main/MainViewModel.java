/*
 * Manages the upload home screen's server work: loading the user, checking for a new version,
 * creating folders and starting chunked file uploads. Each request runs on the RxJava io scheduler
 * and delivers its result on the main thread into one of the public ModelLiveData fields, which
 * the screen observes. nowfolderID holds the folder being viewed, with 0 meaning the root, and
 * both folder creation and upload read it when building their requests. UpFile computes a file's
 * MD5 and chunk count and then queues a background job. fileUpOk sends the merge request and marks
 * the stored upload task as finished.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.net.common.ResponseObserver;
import com.alrelix.architecture.net.upload.UpLoadBean;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_base.data.constants.BaseConstants;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_base.ui.main.adapter.MyUpLoadJob2;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MainViewModel extends BaseViewModel {

    //请求类
    private LoginRequest loginRequest = new LoginRequest();
    //登录跳转响应
    public ModelLiveData<UserInfo> toLogin = new ModelLiveData<>();
    //新建文件夹
    public ModelLiveData<NewFileResopense> crearFile = new ModelLiveData<>();

    //当前文件夹
    public MutableLiveData<Long> nowfolderID = new MutableLiveData<>(0L);

    //获取选中的文件信息
    public ModelLiveData<String> infoLoad = new ModelLiveData<>();

    //获取新版本号
    public ModelLiveData<UpdateResopense> upLoadInfo = new ModelLiveData<>();

    List<String> nowDownNums = new ArrayList<>();

    //分块上传大小

    private int PART_SIZE = BaseConstants.PART_SIZE;

    // 登录
    public void getUserList() {
        // userId stays 0 when there is no login or the user has no id, and either case stops the
        // request before it is sent.
        long userId = 0;
        if (UserManager.getInstance().getLogin() != null) {
            userId = UserManager.getInstance().getLogin().getUser().id;
        }
        if (userId == 0) {
            return;
        }
        // The subscription is passed to registerDisposable on the base view model, and the result
        // arrives in toLogin on the main thread.
        registerDisposable(loginRequest.user()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(toLogin.dispose()));
    }

    //新版本检测
    public void updateVesion() {
        // Works the same way as getUserList, but the version result lands in upLoadInfo and no
        // login check is made.
        registerDisposable(loginRequest.updateVesion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(upLoadInfo.dispose()));
    }

    /**
     * 创建文件夹
     * @param folderName  文件夹名称
     */
    public void crearFile(String folderName){
        // The personal flag is always sent as true.
        HashMap<String,Object> map = new HashMap<>();
        map.put("name",folderName);
        map.put("personal", true);
        // The parent key is added only inside a folder, so at the root (nowfolderID 0) the request
        // has no parent at all.
        if (nowfolderID.getValue() != 0L){
            map.put("parent", nowfolderID.getValue() == 0L?"null":nowfolderID.getValue());
        }

        // The server's response to the new folder is delivered to the crearFile LiveData, which
        // has the same name as this method.
        registerDisposable(loginRequest.crearFiles(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(crearFile.dispose()));
    }

    /**
     * Needs a readable local path. A missing file only shows a toast. Otherwise the MD5 becomes
     * the upload identifier, and the work is handed to uploadFile starting at chunk 1.
     */
    public void UpFile(String url) {
        File file = new File(url);
        if (file.exists()) {
            String fileMD5ToString = FileUtils.getFileMD5ToString(url);
            // This is ceiling division. With PART_SIZE of 4 units and a 10-unit file, 10 % 4 = 2 >
            // 0 gives r = 1, and 10 / 4 + 1 = 3 chunks. An exact 8-unit file gives 2.
            long r = file.length() % PART_SIZE > 0 ? 1 : 0;
            long totalChunks = file.length() / PART_SIZE + r;
            Map<String,Object> map = new HashMap<>();
            map.put("identifier", fileMD5ToString);
            map.put("filename", file.getName());
            map.put("parent", nowfolderID.getValue() == 0L?"null":nowfolderID.getValue());
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
            // A zero-length file yields 0 / PART_SIZE + 0 = 0 chunks, so it is forced to 1 and one
            // part is still sent.
            if(totalChunks == 0){
                totalChunks = 1;
            }
            // The folder id is read from nowfolderID again here. A folder change made after this
            // call does not affect the queued job.
            uploadFile(url, file.getName(), file.length(), totalChunks, 1,fileMD5ToString,nowfolderID.getValue());
        }else{
            ToastUtils.showShort("文件异常无法上传");
        }
    }

    private void uploadFile(String path, String fileName,
                            long totalSize, long totalChunks,
                            int currentChunkNumber,String md5,long folderid) {
        // Each upload gets its own empty ConcurrentHashMap inside the bean. The job is only added
        // to the app's JobManager in the background, so this returns before any bytes are sent.
        UpLoadBean bean = new UpLoadBean(path, fileName, totalSize, totalChunks,currentChunkNumber,md5,folderid,new ConcurrentHashMap<>());
        BaseApp.INSTANCE.getJobManager().addJobInBackground(new MyUpLoadJob2(bean));
    }


    /**
     * Wraps a plain value as a text/plain request body, for use as a multipart form field.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * 文件上传完成
     *
     * @param totalChunks 共分成几块
     * @param totalSize   文件总大小
     * @param fileName    文件名
     */
    private void fileUpOk(int totalChunks, long totalSize, String md5,String fileName,long folderId) {
        // Builds the merge request from the same identifier (MD5) and chunk count that the upload
        // used. At the root, parent is put as null.
        Map<String,Object> map = new HashMap<>();
        map.put("totalChunks",totalChunks);
        map.put("totalSize",totalSize);
        map.put("identifier",md5);
        map.put("filename",fileName);
        map.put("parent",folderId==0?null:folderId);
        RequestBody body2 = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // This subscription is not passed to registerDisposable, so it is not tied to the view
        // model's disposables.
        loginRequest.uploadSuccess(body2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        try {
                            LogUtils.e("文件上传成功：合并："+response.string());
                            // The stored upload record is keyed by the MD5. Restoring it and
                            // forcing currentSize to totalSize with status 5 makes the lists show
                            // the upload as complete once it is saved.
                            UploadTask task = OkUpload.restore(UploadManager.getInstance().get(md5));
                            task.progress.totalSize = totalSize;
                            task.progress.currentSize = totalSize;
                            task.progress.status = 5;
                            task.save();
                            // These events tell the home, file list and share list screens to
                            // reload now that the merged file exists.
                            EventUtils.post(GlobalEventAction.ResumeHome);
                            EventUtils.post(GlobalEventAction.FileList);
                            EventUtils.post(GlobalEventAction.ShareList);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
