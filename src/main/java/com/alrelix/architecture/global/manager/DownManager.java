/*
 * Keeps the download list as LiveData backed by the cache entry "DownList", and queues file
 * downloads through OkDownload. The singleton constructor seeds the LiveData from that cache or
 * with an empty list. Adding an item builds an authenticated GET and keys the task by user id and
 * object id. It then either reuses an existing task according to its state or creates, stores and
 * starts a new one. save, remove and delect keep the cache entry in step with the list.
 */
package com.alrelix.architecture.global.manager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.net.cache.CacheManager;
import com.alrelix.architecture.net.downloadutils.LogDownloadListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownManager {

    public MutableLiveData<List<ObjectResopense.ResultsBean>> downListData = new MutableLiveData<>();

    private DownManager() {
        // postValue applies the value later on the main thread, so getValue may still be null
        // right after construction; remove checks for that.
        List<ObjectResopense.ResultsBean> cache = (List<ObjectResopense.ResultsBean>) CacheManager.getCache("DownList");
        if (cache != null) {
            downListData.postValue(cache);
        } else {
            downListData.postValue(new ArrayList<>());
        }
    }

    public MutableLiveData<List<ObjectResopense.ResultsBean>> getDownListData() {
        return downListData;
    }

    private volatile static DownManager INSTANCE;

    public static DownManager getInstance() {
        synchronized (DownManager.class) {
            if (INSTANCE == null) {
                synchronized (DownManager.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new DownManager();
                    }
                }
            }
            return INSTANCE;
        }
    }

    /**
     * Requires getType() and the current user info to be non-null. "video" items get an extra
     * download= query parameter, and folders are refused with a toast.
     */
    public void add(ObjectResopense.ResultsBean resultsBean) {
        String url;
        if (resultsBean.getType().equals("video")) {
            url = "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId() + "&download=";
        } else if (resultsBean.getType().equals("folder")) {
            ToastUtils.showShort("文件夹不能下载哦");
            return;
        } else {
            url = "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId();
        }
        // Accept-Encoding: identity asks the server for an uncompressed body.
        GetRequest<File> request =
                OkGo.<File>get(url)
                        .headers("Authorization", "JWT " + UserManager.getInstance().getToken())
                        .headers("Accept-Encoding", "identity");

        // The same object for the same user always maps to the same tag, so repeated adds reuse
        // one task instead of queuing duplicates.
        String tag = UserManager.getInstance().getUserInfo().id + "&&" + resultsBean.getObject_id();

        if (OkDownload.getInstance().getTask(tag) != null) {
            DownloadTask task = OkDownload.getInstance().getTask(tag);
            // 4: failed task, download again
            if (task.progress.status == 4) {
                task.register(new LogDownloadListener()).restart();
            // 5: finished task
            } else if (task.progress.status == 5) {
                // A finished task counts as done only if its file is still on disk at the recorded
                // total size; otherwise it is downloaded again.
                if (task.progress.filePath == null) {
                    DownloadTask task1 = task.register(new LogDownloadListener());
                    task1.restart();
                } else {
                    File file = new File(task.progress.filePath);
                    if (file.exists() && file.length() == task.progress.totalSize) {
                        ToastUtils.showShort("有任务已在已完成任务队列中,请在下载列表中查看");
                    } else {
                        task.register(new LogDownloadListener()).restart();
                    }
                }
            } else {
                // A task in any other state is started, and the user is told the item is already
                // queued.
                task.start();
                ToastUtils.showShort("有任务已在任务队列中,请在下载列表中查看");
            }
        } else {
            DownloadTask task = OkDownload.request(tag, request)
                    .extra1(resultsBean)
                    .extra2(UserManager.getInstance().getUserInfo().getId())
                    .fileName(resultsBean.getName())
                    .register(new LogDownloadListener());
            // The new task is saved before it is started.
            task.save();
            task.start();
        }

    }

    /**
     * Removes the bean from the held list in place without posting a new value, then rewrites the
     * cache with that list.
     */
    public void remove(ObjectResopense.ResultsBean resultsBean) {
        if (downListData.getValue() != null && downListData.getValue().contains(resultsBean)) {
            downListData.getValue().remove(resultsBean);
        }
        CacheManager.save("DownList", downListData.getValue());
    }

    public void add(List<ObjectResopense.ResultsBean> resultsBeans) {

        for (ObjectResopense.ResultsBean resultsBean : resultsBeans) {
            add(resultsBean);
        }

    }

    /**
     * An empty list is ignored, so clearing goes through delect. Otherwise observers get the new
     * list and the cache is replaced.
     */
    public void save(List<ObjectResopense.ResultsBean> resultsBeans) {
        if (resultsBeans.size() == 0) {
            return;
        }
        downListData.postValue(resultsBeans);//通知
        CacheManager.save("DownList", resultsBeans);//缓存
    }

    /**
     * Deletes only the cached list; the LiveData keeps its current value.
     */
    public void delect() {
        CacheManager.delete("DownList", downListData.getValue());
    }
}
