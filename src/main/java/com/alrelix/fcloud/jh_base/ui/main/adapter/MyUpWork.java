/*
 * Runs one chunked file upload as a WorkManager job and resumes from a saved block. doWork decodes
 * the job from the "input" data and asks the server whether the file's md5 is already stored. If
 * the server already has it, the OkUpload progress record is marked finished. Otherwise uploadFile
 * sends one chunk, and its success callback calls uploadFile again for the next chunk until the
 * last one, then fileUpOk asks the server to merge the chunks. All stages share mJob and one
 * CountDownLatch; whichever callback ends the chain calls finish, which releases the waiting
 * doWork.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.net.common.ResponseObserver;
import com.alrelix.architecture.net.upload.UpLoadBean;
import com.alrelix.architecture.net.upload.UploadFileRequestBody;
import com.alrelix.architecture.net.uploadutils.FileUploadObserver;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyUpWork extends Worker {
    /**
     * Job decoded from the input data; its currentBlock is set as chunks are sent and stored as
     * extra1 on the progress record, so a later run can start from that block.
     */
    private UpLoadBean mJob;
    /**
     * Set only by finish and read by doWork after the latch opens; once true it is never reset.
     */
    private boolean mFailed;
    /**
     * Chunk size of 102400 bytes; 1-based block n starts at byte (n - 1) * PART_SIZE, so block 3
     * starts at 204800.
     */
    private int PART_SIZE = 100 * 1024;

    public MyUpWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String string = inputData.getString("input");
        mJob = GsonUtils.fromJson(string, UpLoadBean.class);
        // A null job skips every request and the method falls through to failure.
        if (mJob != null) {
            // A count of one means the first finish call releases doWork; any later countDown on a
            // zero latch has no effect.
            CountDownLatch latch = new CountDownLatch(1);
            LoginRequest request = new LoginRequest();
            HashMap<String, Object> map = new HashMap<>();
            map.put("identifier", mJob.md5);
            map.put("filename", mJob.fileName);
            // A pId of 0 is sent as the string "null", any other value as a Long.
            Object parent = mJob.pId == 0 ? "null" : Long.valueOf(mJob.pId);
            map.put("parent", parent);
            String string1 = GsonUtils.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), string1);
            // The upload continues in these callbacks, and doWork waits until they finish.
            request.upload(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody body) {
                    try {
                        String fileExist = body.string();
                        LogUtils.e("文件校验成功：" + fileExist);
                        // Any response body other than exactly "{}" is treated as the file being
                        // on the server already, so no chunks are sent.
                        if ("{}".equals(fileExist)) {//文件不存在 上传
                            // Starts from the job's saved currentBlock, so a resumed job skips the
                            // blocks it already sent.
                            uploadFile(mJob.filePath, mJob.fileName, mJob.totalSize, mJob.totalBlock, mJob.currentBlock, mJob.md5, mJob.pId, latch);
                        } else {
                            //文件已存在，标记为完成
                            Progress progress = UploadManager.getInstance().get(mJob.md5);
                            // Only an existing record is marked finished; none is created on this
                            // path.
                            if (progress != null) {
                                UploadTask<Object> task = OkUpload.restore(progress);
                                task.progress.totalSize = mJob.totalSize;
                                task.progress.currentSize = mJob.totalSize;
                                task.progress.status = Progress.FINISH;
                                task.save();
                            }
                            BaseApp.INSTANCE.goToResumeUpFile();
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                            finish(latch, false);
                        }
                    } catch (IOException e) {
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                        e.printStackTrace();
                        finish(latch, true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed existence check ends the work as failed without touching the
                    // progress record.
                    super.onError(e);
                    finish(latch, true);
                }
            });
            // Logged before any callback runs, because subscribe returns at once and the work
            // continues asynchronously.
            LogUtils.e("执行完毕");
            try {
                // doWork runs on a background thread, so the callbacks observed on the main thread
                // can still run while it waits here.
                latch.await();
            } catch (InterruptedException e) {
                // An interrupted wait fails the work without updating the progress record.
                return Result.failure();
            }
            return mFailed ? Result.failure() : Result.success();
        }
        return Result.failure();
    }

    //totalBlock 上传文件块数
    //currentBlock//当前文件块数
    private void uploadFile(String filePath, String fileName, long totalSize, long totalBlock, long currentBlock, String md5, long pId, CountDownLatch downLatch) {
        // Sends 1-based chunk currentBlock; the observer's success callback calls this method
        // again with currentBlock + 1 until currentBlock equals totalBlock.
        LogUtils.e("文件上传提交：" + filePath + "文件大小：" + currentBlock);
        LoginRequest request = new LoginRequest();
        File file = new File(filePath);
        //文件块
        byte[] blocks = FileUtils.getBlock((currentBlock - 1) * PART_SIZE, file, PART_SIZE);
        // A chunk that cannot be read ends the work as failed.
        if (blocks == null) {
            finish(downLatch, true);
            return;
        }
        // When the worker is stopped, the record is saved as paused, and the check further down
        // returns before any request is sent.
        if (isStopped()) {
            Progress stopped = UploadManager.getInstance().get(md5);
            if (stopped != null) {
                UploadTask<Object> task = OkUpload.restore(stopped);
                mJob.setCurrentBlock(currentBlock);
                task.extra1(mJob);
                //大小
                task.progress.currentSize = currentBlock < 2 ? 0 * PART_SIZE : (currentBlock - 1) * PART_SIZE;
                task.progress.totalSize = totalSize;
                task.progress.status = Progress.PAUSE;
                task.save();
            }
            EventUtils.post(GlobalEventAction.ResumeCacheUp);
        }
        // Only the first block creates the progress record, keyed by md5 with the user id as
        // extra2; later blocks restore the existing record.
        if (currentBlock < 2) {
            PostRequest request1 = OkGo.<Object>post(Constants.fileUpLoadUrl);
            mJob.setCurrentBlock(currentBlock);
            UploadTask<Object> task = OkUpload.request(md5, request1).extra1(mJob).extra2(UserManager.getInstance().getUserInfo().getId());
            //大小
            task.progress.totalSize = totalSize;
            //上传大小
            task.progress.currentSize = 0;
            if (!isStopped()) {
                task.progress.status = Progress.LOADING;
            } else {
                task.progress.status = Progress.PAUSE;
            }
            task.save();
        }


        // A stop ends the work without marking it failed, so doWork returns success and the paused
        // record stays available for a resume.
        if (isStopped()) {
            finish(downLatch, false);
            return;
        }
        // Each request carries the md5, this chunk's number and a file part holding only this
        // chunk's bytes.
        MultipartBody.Builder requestBody = new MultipartBody.Builder() //
                .setType(MultipartBody.FORM);
        requestBody.addFormDataPart("identifier", md5);
        requestBody.addFormDataPart("chunkNumber", String.valueOf(currentBlock));//上传文件的块号
        long length = file.length();
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, blocks);
        FileUploadObserver<ResponseBody> responseBodyObservable = new FileUploadObserver<ResponseBody>() {
            @Override
            public void onUpLoadSuccess(ResponseBody body) {
                try {
                    LogUtils.e("文件上传：" + filePath + "文件大小：" + totalBlock + "当前大小" + currentBlock + "");

                    // While this is not the last block, save progress and continue with the next
                    // block.
                    if (totalBlock != currentBlock) {
                        LogUtils.e("文件块上传好了：" + filePath);
                        try {
                            Progress progress1 = UploadManager.getInstance().get(md5);
                            if (progress1 != null) {
                                UploadTask<UpLoadBean> task = OkUpload.restore(progress1);
                                mJob.setCurrentBlock(currentBlock);
                                task.extra1(mJob);
                                task.extra2(UserManager.getInstance().getUserInfo().getId());
                                //大小
                                task.progress.currentSize = mJob.currentBlock * PART_SIZE;
                                task.progress.totalSize = mJob.totalSize;
                                if (!isStopped()) {
                                    task.progress.status = Progress.LOADING;
                                } else {
                                    task.progress.status = Progress.PAUSE;
                                }
                                task.save();
                            }
                        } catch (Exception e) {
                        }
                        EventUtils.post(GlobalEventAction.ResumeCacheUp);

                        if (!isStopped()) {
                            // The next call receives file.length() as the total size and a block
                            // count of at least 1.
                            uploadFile(filePath, fileName, file.length(), Math.max(totalBlock, 1), currentBlock + 1, md5, pId, downLatch);//上传文件块
                        } else {
                            finish(downLatch, false);
                        }
                    } else {
                        LogUtils.e("文件上传好了：" + filePath + "文件大小：" + currentBlock);
                        if (!isStopped()) {
                            // After the last chunk, the chunk count goes to the merge request
                            // unless the worker was stopped.
                            fileUpOk((int) totalBlock, totalSize, md5, fileName, pId, downLatch);
                        } else {
                            // A stop after the last chunk marks the record as an error with the
                            // size before that block, and the work ends without failing.
                            try {
                                Progress progress1 = UploadManager.getInstance().get(md5);
                                if (progress1 != null) {
                                    UploadTask<UpLoadBean> task = OkUpload.restore(progress1);
                                    task.extra1(mJob);
                                    //大小
                                    task.progress.currentSize = currentBlock < 2 ? 0 * PART_SIZE : (currentBlock - 1) * PART_SIZE;
                                    task.progress.totalSize = totalSize;
                                    task.progress.status = Progress.ERROR;
                                    task.save();
                                }
                            } catch (Exception e) {
                            }
                            finish(downLatch, false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling a chunk's success fails the work.
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                    e.printStackTrace();
                    finish(downLatch, true);
                }
            }

            @Override
            public void onUpLoadFail(Throwable e) {//上传失败
                // A failed chunk marks the record as an error with the size before this block,
                // then fails the work.
                LogUtils.e(e.toString());
                try {
                    Progress progress1 = UploadManager.getInstance().get(md5);
                    if (progress1 != null) {
                        UploadTask<UpLoadBean> task = OkUpload.restore(progress1);
                        task.extra1(mJob);
                        //大小
                        task.progress.currentSize = currentBlock < 2 ? 0 * PART_SIZE : (currentBlock - 1) * PART_SIZE;
                        task.progress.totalSize = totalSize;
                        task.progress.status = Progress.ERROR;
                        task.save();
                    }
                } catch (Exception e2) {
                }
                EventUtils.post(GlobalEventAction.ResumeCacheUp);
                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                finish(downLatch, true);
            }

            @Override
            public void onProgress(int progress) {//上传的进度
                LogUtils.e("上传进度：" + progress);
                // A stop seen during a chunk saves the record as paused; the request itself goes
                // on.
                if (isStopped()) {
                    UploadTask<UpLoadBean> task = OkUpload.restore(UploadManager.getInstance().get(md5));
                    task.extra1(mJob);
                    //大小
                    task.progress.currentSize = currentBlock < 2 ? 0 * PART_SIZE : (currentBlock - 1) * PART_SIZE;
                    task.progress.totalSize = totalSize;
                    task.progress.status = Progress.PAUSE;
                    task.save();
                }
                // Sent on every progress tick so listeners can reload the cached upload list.
                EventUtils.post(GlobalEventAction.ResumeCacheUp);
            }
        };
        // Wraps the chunk bytes so that send progress and the result reach the same observer.
        UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(blocks, responseBodyObservable);
        requestBody.addFormDataPart("file", file.getName(), uploadFileRequestBody);
        // Both subscribing and observing on io keep the chunk callbacks and the next chunk's setup
        // off the main thread.
        request.upload(requestBody.build()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(responseBodyObservable);
    }

    private void fileUpOk(int length, long fileSize, String md5, String fileName, long pId, CountDownLatch downLatch) {
        if (!isStopped()) {
        }
        // The merge request sends totalChunks, totalSize, identifier, filename and parent, and
        // parent is null when pId is 0.
        LoginRequest request = new LoginRequest();
        HashMap<String, Object> map = new HashMap<>();
        map.put("totalChunks", length);
        map.put("totalSize", fileSize);
        map.put("identifier", md5);
        map.put("filename", fileName);
        Long parent = pId == 0 ? null : Long.valueOf(pId);
        map.put("parent", parent);
        String string = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), string);
        request.uploadSuccess(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    LogUtils.e("文件上传成功：合并：" + body.string());
                    // On a successful merge the record is marked finished at full size before
                    // listeners are notified.
                    Progress progress = UploadManager.getInstance().get(md5);
                    if (progress != null) {
                        UploadTask<UpLoadBean> task = OkUpload.restore(progress);
                        //大小
                        task.progress.totalSize = fileSize;
                        task.progress.currentSize = fileSize;
                        task.progress.status = Progress.FINISH;
                        task.save();
                    }
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                    BaseApp.INSTANCE.goToResumeUpFile();
                    finish(downLatch, false);
                } catch (Exception e2) {
                    // An exception while handling the merge response fails the work.
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                    e2.printStackTrace();
                    finish(downLatch, true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed merge request fails the work and leaves the progress record unchanged.
                super.onError(e);
                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                finish(downLatch, true);
            }
        });
    }

    /**
     * Can only set the failure flag, never clear it, and opens the latch so doWork can return its
     * result.
     */
    private void finish(CountDownLatch downLatch, boolean failed) {
        if (failed) mFailed = true;
        downLatch.countDown();
    }
}
