/*
 * Uploads one file to the server as a queued background job, in chunks of 200 KiB, and mirrors its
 * state in the OkUpload task store keyed by the file's md5. When the job is added, a WAITING task
 * record is saved. When it runs, md5 asks the server about the file and then either marks the
 * record finished or hands off to uploadFile. uploadFile sends one chunk, and its success callback
 * saves progress and calls uploadFile again for the next chunk; after the last chunk, fileUpOk
 * sends the merge request. The CountDownLatch created in onRun is passed down this chain, and the
 * finishing, failing and cancelling paths count it down so onRun can return.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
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
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyUpLoadJob extends Job implements Serializable {

    /**
     * Holds the file's path, name, size, block counts, md5 and parent id. Its currentBlock is
     * overwritten as chunks complete, and the bean is stored as extra1 on the task record, so the
     * record carries the block reached.
     */
    private UpLoadBean mJob;
    /**
     * Chunk size in bytes (204800). Both the read offset of a block and every progress byte count
     * below are a block index times this value.
     */
    private int PART_SIZE = 200 * 1024;

    public MyUpLoadJob(UpLoadBean mJob) {
        // Priority 80, runs only when a network is available, and is tagged with the file's md5.
        super(new Params(80).requireNetwork().addTags(mJob.getMd5()));
        this.mJob = mJob;
    }

    @Override
    public void onAdded() {
        LogUtils.e("uploadjob", mJob.md5 + "====>onAdded==任务加入队列" + mJob.toString());
        // The task is only saved here, never started. It acts as a persisted progress entry keyed
        // by md5, with the bean and the current user's id as extras.
        PostRequest<File> request = OkGo.<File>post(Constants.fileUpLoadUrl);
        UploadTask<File> task = OkUpload.request(mJob.md5, request)
                .extra1(mJob).extra2(UserManager.getInstance().getUserInfo().getId());
        task.progress.totalSize = mJob.totalSize;
        task.progress.currentSize = 0;
        task.progress.status = Progress.WAITING;
        task.save();
    }

    @Override
    public void onRun() throws Throwable {
        LogUtils.e("uploadjob", mJob.md5 + "====>onAdded==任务开始");
        EventUtils.postData(GlobalEventAction.ShowDownUpState, "正在上传：" + mJob.fileName);
        // The server calls complete asynchronously, so onRun blocks here until a callback counts
        // the latch down. Returning earlier would let the queue treat the job as done before any
        // chunk was sent.
        CountDownLatch lock = new CountDownLatch(1);
        md5(lock);
        lock.await();
        LogUtils.e("uploadjob", mJob.md5 + "====>onAdded==任务完成");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
        // Looks up the record by md5, the same key used in onAdded, and marks it paused.
        UploadTask<File> task = OkUpload.restore(UploadManager.getInstance().get(mJob.md5));
        task.progress.status = Progress.PAUSE;
        task.save();
        LogUtils.e("uploadjob", mJob.md5 + "====>onAdded==任务取消");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // runCount is the number of attempts so far. A throw from the first run is retried and a
        // throw from the second cancels, so a throwing job runs at most twice; maxRunCount is not
        // consulted.
        if (runCount == 2) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.RETRY;
    }

    private void md5(CountDownLatch lock) {
        com.alrelix.fcloud.jh_base.data.request.LoginRequest request = new LoginRequest();
        HashMap<String, Object> map = new HashMap<>();
        map.put("identifier", mJob.md5);
        map.put("filename", mJob.fileName);
        // A root folder (pId 0) is sent as the text "null", whereas fileUpOk puts a real null for
        // the same field.
        map.put("parent", (mJob.pId == 0 ? "null" : mJob.pId));

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The check result is observed on the main thread, and the chunk chain it may start
        // switches to io threads.
        request.upload(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            String string = body.string();
                            LogUtils.e("文件校验成功：" + string);
                            // 服务端已有该文件时直接标记为完成，否则开始分块上传
                            if (!"{}".equals(string) && (!"".equals(string))) {
                                UploadTask<File> task = OkUpload.restore(UploadManager.getInstance().get(mJob.md5));
                                task.progress.totalSize = mJob.totalSize;
                                // Setting currentSize to totalSize makes the record read as
                                // complete without sending any bytes.
                                task.progress.currentSize = mJob.totalSize;
                                task.progress.status = Progress.FINISH;
                                task.save();
                                BaseApp.INSTANCE.goToResumeUpFile();
                                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                                lock.countDown();
                            } else {
                                // Starts at mJob.currentBlock rather than block 1, so the upload
                                // continues from the block stored in the bean.
                                uploadFile(mJob.filePath, mJob.fileName, mJob.totalSize, mJob.totalBlock, mJob.currentBlock, mJob.md5, mJob.pId, lock);
                            }
                        } catch (IOException e) {
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                            e.printStackTrace();
                            lock.countDown();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                        lock.countDown();
                    }
                });
    }

    private void uploadFile(final String filePath, final String fileName, final long totalSize, final long totalBlock,
                            final long currentBlock, final String md5, final long pId, final CountDownLatch lock) {
        LogUtils.e("文件上传提交：" + filePath + "文件大小：" + currentBlock);
        com.alrelix.fcloud.jh_base.data.request.LoginRequest request = new LoginRequest();
        File file = new File(filePath);

        //    分块提交
        int size = PART_SIZE;
        // Blocks are numbered from 1: block n starts at byte (n - 1) * 204800, so block 3 reads
        // from offset 409600. A null block ends the chain by releasing the latch and leaves the
        // record unchanged.
        byte[] bs = FileUtils.getBlock((currentBlock - 1) * size, file, size);
        if (null == bs) {
            lock.countDown();
            return;
        }

        //检测到取消请求，保存当前进度
        if (isCancelled()) {
            UploadTask<File> task = OkUpload.restore(UploadManager.getInstance().get(md5));
            // Records this unsent block in the saved bean as the one reached.
            mJob.setCurrentBlock(currentBlock);
            task.extra1(mJob);
            // currentSize counts only the bytes before this block, since this block was not sent:
            // block 1 gives 0 and block 4 gives 3 * 204800 = 614400.
            task.progress.currentSize = currentBlock < 2 ? PART_SIZE * 0 : (currentBlock - 1) * PART_SIZE;
            task.progress.totalSize = totalSize;
            task.progress.status = Progress.PAUSE;
            task.save();
            EventUtils.post(GlobalEventAction.ResumeCacheUp);
            lock.countDown();
            return;
        }

        //    先将数据保存到下载器中
        if (currentBlock < 2) {
            // On the first block, the record under the same md5 key is written again with
            // currentSize 0 and LOADING, or PAUSE if a cancel arrived meanwhile.
            PostRequest<File> request2 = OkGo.<File>post(Constants.fileUpLoadUrl);
            mJob.setCurrentBlock(currentBlock);
            UploadTask<File> task = OkUpload.request(md5, request2)
                    .extra1(mJob).extra2(UserManager.getInstance().getUserInfo().getId());
            task.progress.totalSize = totalSize;
            task.progress.currentSize = 0;
            if (!isCancelled()) {
                task.progress.status = Progress.LOADING;
            } else {
                task.progress.status = Progress.PAUSE;
            }
            task.save();
        }
        // Each chunk carries the md5 as identifier and its 1-based chunkNumber, next to the file
        // part added below.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("identifier", md5)
                .addFormDataPart("chunkNumber", String.valueOf(currentBlock));

        RequestBody body = RequestBody.create(MultipartBody.FORM, bs);

        FileUploadObserver<ResponseBody> fileUploadObserver = new FileUploadObserver<ResponseBody>() {
            @Override
            public void onUpLoadSuccess(ResponseBody body) {
                try {
                    LogUtils.e("文件上传：" + filePath + "文件大小：" + totalBlock + "当前大小" + currentBlock);
                    // Any block other than the last one: progress is saved, and then the next
                    // block is sent by calling uploadFile again from this callback.
                    if (totalBlock != currentBlock) {
                        LogUtils.e("文件块上传好了：" + filePath);

                        try {
                            Progress progress = UploadManager.getInstance().get(md5);
                            if (null != progress) {
                                UploadTask<File> task = OkUpload.restore(progress);
                                mJob.setCurrentBlock(currentBlock);
                                task.extra1(mJob);
                                task.extra2(UserManager.getInstance().getUserInfo().getId());
                                // Counts the bytes up to and including the block just sent. After
                                // block 2 this is 2 * 204800 = 409600.
                                task.progress.currentSize = mJob.currentBlock * PART_SIZE;
                                task.progress.totalSize = mJob.totalSize;
                                if (!isCancelled()) {
                                    //    继续上传的状态
                                    task.progress.status = Progress.LOADING;
                                } else {
                                    //    暂停上传的状态
                                    task.progress.status = Progress.PAUSE;
                                }
                                task.save();
                            }
                        } catch (Exception e) {
                        }

                        if (isCancelled()) {
                            lock.countDown();
                        } else {
                            // The recursive call passes file.length() and file.getName() instead
                            // of the original arguments, and clamps totalBlock to at least 1. Each
                            // call only subscribes a new request and returns, so the next chunk's
                            // callback runs later on an io thread.
                            uploadFile(filePath, file.getName(), file.length(), Math.max(totalBlock, 1), currentBlock + 1, md5, pId, lock);
                        }
                        EventUtils.post(GlobalEventAction.ResumeCacheUp);
                    } else {
                        LogUtils.e("文件上传好了：" + filePath + "文件大小：" + currentBlock);
                        // The final block (currentBlock equals totalBlock) starts the merge
                        // request. If cancelled instead, the record is stored as ERROR, not PAUSE,
                        // with the bytes before this block.
                        if (!isCancelled()) {
                            fileUpOk((int) totalBlock, totalSize, md5, fileName, pId, lock);
                        } else {
                            try {
                                Progress progress = UploadManager.getInstance().get(md5);
                                if (null != progress) {
                                    UploadTask<File> task = OkUpload.restore(progress);
                                    task.extra1(mJob);
                                    task.progress.currentSize = currentBlock < 2 ? PART_SIZE * 0 : (currentBlock - 1) * PART_SIZE;
                                    task.progress.totalSize = totalSize;
                                    task.progress.status = Progress.ERROR;
                                    task.save();
                                }
                            } catch (Exception e) {
                            }
                            lock.countDown();
                        }
                    }
                } catch (Exception e) {
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                    e.printStackTrace();
                }

            }

            @Override
            public void onUpLoadFail(Throwable e) {
                LogUtils.e(e.toString());
                try {
                    // A failed chunk marks the record ERROR with the bytes before this block and
                    // releases the latch. onRun then returns normally, so shouldReRunOnThrowable
                    // does not retry the job.
                    Progress progress = UploadManager.getInstance().get(md5);
                    if (null != progress) {
                        UploadTask<File> task = OkUpload.restore(progress);
                        task.extra1(mJob);
                        task.progress.currentSize = currentBlock < 2 ? PART_SIZE * 0 : (currentBlock - 1) * PART_SIZE;
                        task.progress.totalSize = totalSize;
                        task.progress.status = Progress.ERROR;
                        task.save();
                    }
                } catch (Exception e2) {
                }
                EventUtils.post(GlobalEventAction.ResumeCacheUp);
                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                lock.countDown();
            }

            @Override
            public void onProgress(int progress) {
                LogUtils.e("上传进度：" + progress);

                // A cancel during a transfer is noticed here: the record is saved as PAUSE and the
                // latch released. This may fire several times, but countDown on a latch already at
                // zero has no effect.
                if (isCancelled()) {
                    UploadTask<File> task = OkUpload.restore(UploadManager.getInstance().get(md5));
                    task.extra1(mJob);
                    task.progress.currentSize = currentBlock < 2 ? PART_SIZE * 0 : (currentBlock - 1) * PART_SIZE;
                    task.progress.totalSize = totalSize;
                    task.progress.status = Progress.PAUSE;
                    task.save();
                    lock.countDown();
                }
                EventUtils.post(GlobalEventAction.ResumeCacheUp);
            }
        };


        // The chunk body is given the same observer, whose onProgress handles cancels while bytes
        // are being written.
        UploadFileRequestBody requestBody = new UploadFileRequestBody(bs, fileUploadObserver);
        builder.addFormDataPart("file", file.getName(), requestBody);

        // Chunks are sent and observed on io threads, so the callbacks above and the recursive
        // uploadFile call run off the main thread.
        request.upload(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(fileUploadObserver);
    }

    /**
     * Asks the server to join the chunks, sending the chunk count (totalBlock cast to int), the
     * total size, md5, name and parent. On success the record is set to FINISH with currentSize
     * equal to totalSize, and each outcome releases the latch.
     */
    private void fileUpOk(int totalChunks, long totalSize, String md5, String fileName, long pId, CountDownLatch lock) {

        if (isCancelled()) {
            lock.countDown();
        }
        com.alrelix.fcloud.jh_base.data.request.LoginRequest request = new LoginRequest();
        HashMap<String, Object> map = new HashMap<>();
        map.put("totalChunks", totalChunks);
        map.put("totalSize", totalSize);
        map.put("identifier", md5);
        map.put("filename", fileName);
        map.put("parent", pId == 0 ? null : pId);

        // Unlike the chunk requests, this response is observed on the main thread.
        request.uploadSuccess(RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            LogUtils.e("文件上传成功：合并：" + body.string());
                            Progress progress = UploadManager.getInstance().get(md5);
                            if (null != progress) {
                                UploadTask<File> task = OkUpload.restore(progress);
                                task.progress.totalSize = totalSize;
                                task.progress.currentSize = totalSize;
                                task.progress.status = Progress.FINISH;
                                task.save();
                            }
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                            BaseApp.INSTANCE.goToResumeUpFile();
                            lock.countDown();
                        } catch (Exception e) {
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                            e.printStackTrace();
                            lock.countDown();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed merge leaves the record in its last saved state and only ends
                        // the status display and the wait in onRun.
                        super.onError(e);
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                        lock.countDown();
                    }
                });
    }
}
