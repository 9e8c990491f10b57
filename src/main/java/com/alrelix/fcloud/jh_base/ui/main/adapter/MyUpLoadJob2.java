/*
 * Uploads one file to the server in numbered blocks as a job-queue job, and keeps its progress in
 * an OkUpload record keyed by the file's md5. onAdded saves that record as WAITING. onRun sends a
 * space-lock request and an md5 check, then blocks on a one-count latch. An empty check reply
 * queues each block not yet in the done map on a thread pool, where uploadFile sends it; the
 * success that completes the count calls fileUpOk to request the merge, while any other reply
 * marks the record finished. Whichever terminal path comes first releases the latch, after which
 * onRun drains the pool and setIsUpOk pauses the record if blocks are missing.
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
import com.alrelix.fcloud.jh_base.data.constants.BaseConstants;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyUpLoadJob2 extends Job implements Serializable {
    /**
     * Block size in bytes: block n is read from offset (n - 1) * PART_SIZE, and saved progress is
     * the done-block count times PART_SIZE, so 3 finished blocks report 3 * PART_SIZE bytes.
     */
    private  int PART_SIZE = BaseConstants.PART_SIZE;//分块大小
    private volatile static Disposable mDisposable;
    /**
     * Upload descriptor, stored as extra1 of the md5-keyed record each time progress is saved, so
     * its done-block map goes with the record and a job given that descriptor again skips those
     * blocks.
     */
    private UpLoadBean mJob;
    //正在上传的块
    private ConcurrentHashMap nowBlock = new ConcurrentHashMap();
    //已正常返回的
    private ConcurrentHashMap nowBlockInfo = new ConcurrentHashMap();

    public MyUpLoadJob2(UpLoadBean job) {
        // Priority 80, runs only while a network is available, and is tagged with the md5 so jobs
        // for this file can be looked up by tag in the queue.
        super(new Params(80).requireNetwork().addTags(job.getMd5()));
        this.mJob = job;
    }

    /**
     * Runs when the job is queued: builds the OkUpload record with the POST request, sets it to 0
     * of totalSize bytes in WAITING and saves it without starting it; fileUpOk later sends the
     * merge only while the record is WAITING or LOADING.
     */
    @Override
    public void onAdded() {
        LogUtils.e("UpLoadJob", mJob.md5 + "====>onAdded==任务加入队列" + mJob.toString());
        PostRequest request = OkGo.post(Constants.fileUpLoadUrl);
        // Keyed by md5, so every later UploadManager.get(md5) in this job reaches this record;
        // extra1 carries the descriptor and extra2 the user id.
        UploadTask task = OkUpload.request(mJob.md5, request).extra1(mJob).extra2(UserManager.getInstance().getUserInfo().getId());
        task.progress.totalSize = mJob.totalSize;
        task.progress.currentSize = 0;
        task.progress.status = Progress.WAITING;
        task.save();

    }

    @Override
    public void onRun() throws Throwable {
        LogUtils.e("UpLoadJob", mJob.md5 + "====>onAdded==任务开始");
        EventUtils.postData(GlobalEventAction.ShowDownUpState, "正在上传：" + mJob.fileName);
        // One count: the first terminal path (a check reply with nothing to send, a failed or
        // paused block, a cancel, or the merge request) releases it, and further countDown calls
        // after zero do nothing.
        CountDownLatch latch = new CountDownLatch(1);
        // Ten core threads and a queue sized to totalBlock: at most totalBlock runnables are
        // submitted, so the queue never fills and no more than ten run at once. Example: 25
        // missing blocks start 10 and queue 15. A totalBlock of 0 makes the queue constructor
        // throw IllegalArgumentException, which goes to shouldReRunOnThrowable.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(10, 15, 1,
                TimeUnit.SECONDS, new LinkedBlockingQueue((int) mJob.totalBlock));
        // lockSpace sends its request and calls md5 without waiting for the reply, so both
        // requests run on io threads while this thread waits on the latch.
        lockSpace(latch, threadPoolExecutor);
        // Blocks this job's worker thread until some callback counts the latch down; there is no
        // timeout on this wait.
        latch.await();
        // shutdown lets queued and running block runnables finish but rejects any new execute
        // call.
        threadPoolExecutor.shutdown();
        // Blocks still being read or sent (an unreadable block releases the latch at once) end first.
        threadPoolExecutor.awaitTermination(2, TimeUnit.MINUTES);
        LogUtils.e("UpLoadJob", mJob.md5 + "====>onAdded==任务完成");
        // Runs only after the latch is released and the blocks have ended, whichever path released it.
        setIsUpOk();
    }

    /**
     * 任务取消的时候
     *
     * @param cancelReason
     * @param throwable
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Copies the done-block map into the descriptor and saves the record as PAUSE, so the
        // blocks already sent survive the cancel; it posts the same end event as the other
        // terminal paths.
        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
        UploadTask task = OkUpload.restore(UploadManager.getInstance().get(mJob.md5));
        mJob.setNowOkMap(nowBlockInfo);
        task.extra1(mJob);
        task.progress.status = Progress.PAUSE;
        task.save();
        LogUtils.e("UpLoadJob", mJob.md5 + "====>onAdded==任务取消");

    }

    /**
     * Example: a throw on the first run (runCount 1) retries; a throw on the retry (runCount 2)
     * cancels the job, which then runs onCancel and saves the record as PAUSE.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (runCount == 2) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.RETRY;
    }


    /**
     * 锁空间
     */
    private void lockSpace(CountDownLatch latch, ThreadPoolExecutor threadPoolExecutor) {
        // Asks the server to reserve totalSize bytes for this single file under a files list; the
        // reply is ignored and md5 is called right after subscribing, so a failed lock does not
        // stop the upload.
        LoginRequest spaceLockApi = new LoginRequest();
        Map<String, List<SpaceLockBean>> map = new HashMap();
        List<SpaceLockBean> list = new ArrayList<>();
        list.add(new SpaceLockBean(mJob.fileName, mJob.uuid, mJob.totalSize));
        map.put("files", list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        spaceLockApi.lockSpace(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody s) {

                    }
                });

        md5(latch, threadPoolExecutor);
    }


    /**
     * 校验签名md5
     */
    private void md5(CountDownLatch latch, ThreadPoolExecutor finalThreadPoolExecutor1) {
        LoginRequest loginApi = new LoginRequest();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("identifier", mJob.md5);
        hashMap.put("filename", mJob.fileName);
        // A pId of 0 goes out as the string "null", while fileUpOk sends a real null for the same
        // case.
        hashMap.put("parent", mJob.pId == 0 ? "null" : mJob.pId);
        hashMap.put("uuid", mJob.uuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        // Sends the md5 check; its callbacks run on the main thread and decide whether any block
        // is queued at all.
        loginApi.upload(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body1) {
                        try {
                            String string = body1.string();
                            LogUtils.e(mJob.md5 + "文件校验成功：文件名：" + mJob.fileName + string);
                            // An empty body or {} means the server needs the blocks; any other
                            // body is taken as the file already being complete, so the record is
                            // set FINISH and no block is sent.
                            if ("{}".equals(string) || "".equals(string)) {//空返回时开始分块上传
                                LogUtils.e(mJob.md5 + "开始上传队列排队");
                                // Starts the done count from the descriptor's map, so blocks
                                // finished in an earlier run count toward totalBlock in uploadFile
                                // and setIsUpOk.
                                nowBlockInfo = mJob.getNowOkMap();
                                mJob.setUpdateTime(System.currentTimeMillis());
                                // Example: totalBlock 4 with keys 1 to 4 already done goes
                                // straight to the merge; with keys 1 and 3 done the loop queues
                                // blocks 2 and 4. The zero test stops an empty map from merging
                                // when totalBlock is 0.
                                if (0 != mJob.totalBlock && mJob.getNowOkMap().size() == mJob.totalBlock) {//如果已经上传完毕
                                    LogUtils.e(mJob.md5 + "文件块完成 执行合并");
                                    fileUpOk((int) mJob.totalBlock, mJob.totalSize, mJob.md5,
                                            mJob.fileName, mJob.pId, latch);
                                } else {
                                    // Blocks are numbered 1 to totalBlock inclusive, and the map
                                    // keys are Long, so i is boxed as a long for the lookup; an
                                    // Integer key would never match.
                                    for (int i = 1; i <= mJob.totalBlock; i++) {
                                        if (mJob.getNowOkMap().containsKey((long) i)) {
                                            LogUtils.e(i + "这个块已上传成功");
                                        } else {
                                            LogUtils.e(mJob.totalBlock + "www多线程上传生成队列 " + i);
                                            int finalI = i;
                                            Runnable r = new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        LogUtils.e("文件校验成功：多线程上传生成队列 " + finalI);
                                                        // Marks the block as in flight; a successful upload
                                                        // removes it again.
                                                        nowBlock.put((long) finalI, (long) finalI);
                                                        uploadFile(mJob.filePath, mJob.fileName,
                                                                mJob.totalSize, mJob.totalBlock, finalI
                                                                , mJob.md5, mJob.pId, latch, finalThreadPoolExecutor1);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            };
                                            try {
                                                // execute throws once the pool has been shut down,
                                                // for example after another block failed or saw a
                                                // cancel, and the catch releases the latch so onRun
                                                // does not wait on a block that never runs.
                                                finalThreadPoolExecutor1.execute(r);//开始上传
                                            } catch (Exception e) {
                                                latch.countDown();
                                            }
                                        }
                                    }
                                }
                            } else {
                                LogUtils.e(mJob.md5 + "文件校验失败：文件名：" + mJob.fileName + string);
                                try {
                                    // Saves the record as FINISH with currentSize equal to
                                    // totalSize; setIsUpOk later sees FINISH and leaves it, even
                                    // though the done map may be short.
                                    UploadTask task1 = OkUpload.restore(UploadManager.getInstance().get(mJob.md5));
                                    task1.progress.totalSize = mJob.totalSize;
                                    task1.progress.currentSize = mJob.totalSize;
                                    task1.progress.status = Progress.FINISH;
                                    task1.save();
                                } catch (Exception e) {
                                }
                                BaseApp.INSTANCE.goToResumeUpFile();
                                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                                latch.countDown();
                            }
                        } catch (IOException e) {
                            // Reading the reply body failed, so the latch is released and onRun
                            // does not block forever.
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                            e.printStackTrace();
                            latch.countDown();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed check request ends the run with no block queued; setIsUpOk then
                        // pauses the record unless it is FINISH.
                        super.onError(e);
                        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                        latch.countDown();
                    }

                });
    }


    /**
     * onRun calls this after draining the pool. Cancelled or not, the same check applies: if fewer
     * blocks are done than totalBlock and the record is not FINISH, it is saved as PAUSE, which
     * also replaces an ERROR saved by a failed block. Example: 3 of 5 done gives PAUSE, while 5 of
     * 5 leaves the status fileUpOk set. ResumeCacheUp is posted unless the FINISH return is taken.
     */
    public void setIsUpOk() {
        if (!isCancelled()) {
            if (nowBlockInfo.size() != mJob.totalBlock) {
                LogUtils.e("文件块未正常上传");
                UploadTask task = OkUpload.restore(UploadManager.getInstance().get(mJob.md5));
                if (task.progress.status == Progress.FINISH) {
                    return;
                }
                task.progress.status = Progress.PAUSE;
                task.save();
            }
        } else {
            if (nowBlockInfo.size() != mJob.totalBlock) {
                LogUtils.e("文件块未正常上传");
                UploadTask task = OkUpload.restore(UploadManager.getInstance().get(mJob.md5));
                if (task.progress.status == Progress.FINISH) {
                    return;
                }
                task.progress.status = Progress.PAUSE;
                task.save();
            }
        }
        EventUtils.post(GlobalEventAction.ResumeCacheUp);

    }


    /**
     * 等待线程池任务完成
     *
     * @throws Exception
     */
    private static void isCompletedByTaskCount(ThreadPoolExecutor executor)
            throws Exception {
        while (true) {
            if (executor.getTaskCount() == executor.getCompletedTaskCount()) {
                break;
            }
        }
    }


    /**
     * 等待线程池任务完成
     *
     * @throws Exception
     */
    private static void isCompleted(ThreadPoolExecutor executor)
            throws Exception {
        executor.shutdown();
        while (true) {
            if (executor.isTerminated()) {
                break;
            }
        }
    }


    /**
     * @param currentBlock       请求为从1开始的序号
     * @param md5
     * @param threadPoolExecutor
     */
    private void uploadFile(String filePath, String fileName, long totalSize, long totalBlock,
                            long currentBlock, String md5, long pId, CountDownLatch latch, ThreadPoolExecutor threadPoolExecutor) {
        // Sends one block: reads it, stops if the job is cancelled or the record is paused, and
        // otherwise posts it as a multipart form with the md5 and the 1-based block number,
        // leaving the observer to record success or failure.
        LogUtils.e("文件上传提交：" + filePath + "当前块" + currentBlock);
        LoginRequest loginApi = new LoginRequest();
        File file = new File(filePath);
        // currentBlock is a long, so the offset is computed in long arithmetic; block 1 starts at
        // 0 and block 3 at 2 * PART_SIZE.
        byte[] bytes = FileUtils.getBlock((currentBlock - 1) * PART_SIZE, file, PART_SIZE);
        // A missing block sends nothing and ends the job.
        if (bytes == null) {
            latch.countDown();
            return;
        }
        // On cancel, this block number and the done map go into the record as PAUSE, shutdownNow
        // drops the queued blocks and the latch is released.
        if (isCancelled()) {
            UploadTask task = OkUpload.restore(UploadManager.getInstance().get(md5));
            mJob.setCurrentBlock(currentBlock);
            mJob.setNowOkMap(nowBlockInfo);
            task.extra1(mJob);
            task.progress.currentSize = (long) mJob.getNowOkMap().size() * PART_SIZE;
            task.progress.totalSize = totalSize;
            task.progress.status = Progress.PAUSE;
            task.save();
            EventUtils.post(GlobalEventAction.ResumeCacheUp);
            threadPoolExecutor.shutdownNow();
            latch.countDown();
            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
            return;
        } else {
            try {
                UploadTask task = OkUpload.restore(UploadManager.getInstance().get(md5));
                // A record paused from outside is checked per block: this runnable returns before
                // sending and does not shut the pool down, so each queued block makes the same
                // check and returns too.
                Progress nowProgress = UploadManager.getInstance().get(md5);
                if (nowProgress != null && nowProgress.status == Progress.PAUSE) {
                    EventUtils.post(GlobalEventAction.ResumeCacheUp);
                    task.save();
                    latch.countDown();
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                    return;
                }
            } catch (Exception e) {
            }

        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("identifier", md5)
                .addFormDataPart("chunkNumber", String.valueOf(currentBlock));
        long length = file.length();
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, bytes);
        // Callbacks for this one block; each of them can end the whole run by releasing the latch
        // and calling shutdownNow.
        FileUploadObserver fileUploadObserver = new FileUploadObserver<ResponseBody>() {
            @Override
            public void onUpLoadSuccess(ResponseBody responseBody) {
                if (!isCancelled()) {
                    // Moves the block from in flight to done; the size of the done map decides
                    // when the merge is sent.
                    nowBlock.remove(currentBlock);
                    nowBlockInfo.put(currentBlock, currentBlock);//记录成功
                    // Two blocks finishing together can both see the full count; fileUpOk is
                    // synchronized and saves a status other than LOADING or WAITING before
                    // sending, so only the first call sends the merge.
                    if (nowBlockInfo.size() == totalBlock) {
                        LogUtils.e("当前文件块" + currentBlock + "路径" + filePath + "  " + totalBlock + "文件块上传好了  " + nowBlockInfo.size());
                        fileUpOk((int) totalBlock, totalSize, md5, fileName, pId, latch);
                        // fileUpOk has already counted the latch down, so this call changes
                        // nothing; shutdownNow only stops idle workers, since every block is done.
                        latch.countDown();
                        threadPoolExecutor.shutdownNow();
                    } else {
                        LogUtils.e("当前文件块" + currentBlock + "路径" + filePath + " 文件块上传好了：" + threadPoolExecutor.getCompletedTaskCount() + filePath);
                        try {
                            Progress nowProgress = UploadManager.getInstance().get(md5);
                            if (nowProgress != null) {
                                UploadTask task = OkUpload.restore(nowProgress);
                                mJob.setCurrentBlock(currentBlock);
                                mJob.setNowOkMap(nowBlockInfo);
                                task.extra1(mJob);
                                task.extra2(UserManager.getInstance().getUserInfo().getId());
                                task.progress.currentSize = (long) mJob.getNowOkMap().size() * PART_SIZE;
                                task.progress.totalSize = mJob.totalSize;
                                if (!isCancelled()) {//任务未取消
                                    // WAITING and NONE move to LOADING and LOADING is kept; any
                                    // other status, such as a PAUSE set from outside, is saved
                                    // unchanged, and the pause check in uploadFile then stops the
                                    // blocks not yet started.
                                    if (task.progress.status != Progress.LOADING) {//如果目前已经不是上传中的状态那么，就改成上传中
                                        if (task.progress.status == Progress.WAITING) {
                                            task.progress.status = Progress.LOADING;
                                        } else if (task.progress.status == Progress.NONE) {
                                            task.progress.status = Progress.LOADING;
                                        }
                                    } else {
                                        task.progress.status = Progress.LOADING;
                                    }
                                } else {
                                    task.progress.status = Progress.PAUSE;
                                }
                                task.save();
                            }
                        } catch (Exception e) {
                            // A failure while saving progress stops the whole run; setIsUpOk then
                            // pauses the record.
                            latch.countDown();
                            threadPoolExecutor.shutdownNow();
                        }

                    }
                    // Posted after every successful block, the last one included.
                    EventUtils.post(GlobalEventAction.ResumeCacheUp);
                } else {
                    // A cancel that arrives while a block is in flight drops its result: the block
                    // never reaches the done map, so onCancel saves a map without it and it is
                    // sent again on resume.
                    LogUtils.e("UpLoadJob", mJob.md5 + "====>onAdded==如果已经取消");
                    latch.countDown();
                    threadPoolExecutor.shutdownNow();
                }
            }

            @Override
            public void onUpLoadFail(Throwable e) {
                LogUtils.e(e.toString());
                LogUtils.e("我是上传失败" + currentBlock);
                // A single failed block stops the run: the record is saved as ERROR with the
                // estimated size, shutdownNow drops the queued blocks and the latch is released;
                // setIsUpOk later rewrites ERROR to PAUSE because the count is short.
                if (!isCancelled()) {
                    //记录失败
                    try {
                        Progress nowProgress = UploadManager.getInstance().get(md5);
                        if (nowProgress != null) {
                            UploadTask task = OkUpload.restore(nowProgress);
                            mJob.setNowOkMap(nowBlockInfo);
                            task.extra1(mJob);
                            task.progress.currentSize = (long) mJob.getNowOkMap().size() * PART_SIZE;
                            task.progress.totalSize = totalSize;
                            task.progress.status = Progress.ERROR;
                            task.save();
                        }
                    } catch (Exception e1) {
                    }

                    EventUtils.post(GlobalEventAction.ResumeCacheUp);
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                    latch.countDown();
                    threadPoolExecutor.shutdownNow();
                }
            }

            @Override
            public void onProgress(int progress) {
                LogUtils.e("上传进度：" + progress);
                // The percentage is only logged; the check here notices a cancel during the
                // transfer and stops the run early.
                if (isCancelled()) {
                    LogUtils.e("上传进度：" + "isCancelled" + progress);
                    latch.countDown();
                    threadPoolExecutor.shutdownNow();
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                }
            }
        };
        // create RequestBody instance from file
        UploadFileRequestBody body = new UploadFileRequestBody(bytes, fileUploadObserver);
        builder.addFormDataPart("file", file.getName(), body);
        loginApi.upload(builder.build()).subscribe(fileUploadObserver);

    }


    /**
     * 文件块全部上传完成后通知服务器合并
     *
     * @param totalChunks
     * @param totalSize
     * @param identifier
     * @param fileName
     * @param pid
     * @param latch
     */
    private synchronized void fileUpOk(int totalChunks, long totalSize, String identifier, String fileName, long pid, CountDownLatch latch) {
        // A cancel only releases the latch early; the merge below still runs when the record's
        // status allows it.
        if (isCancelled()) {
            latch.countDown();
        }
        LoginRequest loginApi = new LoginRequest();
        Map hashMap = new HashMap<String, Object>();
        hashMap.put("totalChunks", totalChunks);
        hashMap.put("totalSize", totalSize);
        hashMap.put("identifier", identifier);
        hashMap.put("filename", fileName);
        hashMap.put("parent", pid == 0 ? null : pid);
        hashMap.put("uuid", mJob.uuid);
        Progress nowProgress = UploadManager.getInstance().get(identifier);
        // The merge is sent only while the record is LOADING or WAITING.
        if (nowProgress != null && (nowProgress.status == Progress.LOADING || nowProgress.status == Progress.WAITING)) {
            LogUtils.e("我是合并");
            UploadTask task = OkUpload.restore(nowProgress);
            // Status 6 is saved before the request and is neither LOADING nor WAITING, so a second
            // call finds the check above false and sends nothing.
            task.progress.status = 6;
            task.save();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
            loginApi.uploadSuccess(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody s) {
                            try {
                                LogUtils.e("文件上传成功：合并：" + s.string());
                                if (nowProgress != null) {
                                    task.progress.totalSize = totalSize;
                                    task.progress.currentSize = totalSize;
                                    // The reply sets the record to FINISH at full size; this can
                                    // happen after onRun has returned, since the latch was
                                    // released when the request was sent.
                                    task.progress.status = Progress.FINISH;
                                    task.save();
                                }
                                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                                BaseApp.INSTANCE.goToResumeUpFile();
                                latch.countDown();
                            } catch (Exception e) {
                                EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                                e.printStackTrace();
                                latch.countDown();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed merge leaves the record at the status 6 saved above, and
                            // setIsUpOk leaves it alone because the done count is full.
                            super.onError(e);
                            EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + mJob.fileName);
                            latch.countDown();
                        }

                    });
        } else if (nowProgress == null) {
            // With no record at all, the server is asked to cancel the upload using the same
            // fields and the reply is ignored; any other status sends no request.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
            loginApi.cancelUpload(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody s) {

                        }

                    });
        }
        // Released as soon as the request is subscribed, not on its reply, so onRun goes on
        // without waiting for the merge result.
        latch.countDown();


    }

}
