/*
 * Backs a screen that picks a destination folder and then copies, moves, creates or deletes
 * entries there through DeviceRequest. Each request runs on the io scheduler, delivers on the main
 * thread into one of the ModelLiveData fields, and is registered through registerDisposable. The
 * destination comes in as a list whose first element is the target folder, and an empty list means
 * the top level, sent as a null "parent". Before setFileCopy or setFileParent is called,
 * nowSelectBeanNum must hold the selection count, because that count decides whether nowSelectBean
 * (one item) or nowSelectBeanList (several) is read.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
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

public class ChooseFileCopyModel extends BaseViewModel {
    private DeviceRequest loginRequest = new DeviceRequest();

    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    public ModelLiveData<NewFileResopense> crearFile = new ModelLiveData<>();
    public ModelLiveData<NewFileResopense> copyFile = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    public ModelLiveData<String> delectBean = new ModelLiveData<>();
    public ModelLiveData<FileStateBean> fileStateBean = new ModelLiveData<>();
    public MutableLiveData<Integer> nowSelect = new MediatorLiveData<>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MediatorLiveData<>();
    /**
     * Selection count read by setFileCopy and setFileParent. Exactly 1 takes the single-item path
     * through nowSelectBean, and any other value takes the batch path through nowSelectBeanList. A
     * null value fails when it is unboxed for the comparison.
     */
    public MutableLiveData<Integer> nowSelectBeanNum = new MediatorLiveData<>();

    public MutableLiveData<List<ObjectResopense.ResultsBean>> nowSelectBeanList = new MediatorLiveData<>();


    /**
     * Lists only folders and sends query 2, with the results going to fileList.
     */
    public void getFileList() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("type", "folder");
        stringObjectHashMap.put("query", 2);
        registerDisposable(loginRequest.getFileList(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.<ObjectResopense>dispose()));
    }

    //获取共享目录
    public void getFileShareList() {
        // Same folder listing, but filtered with personal true instead of a query value. It shares
        // fileList with getFileList, so observers see whichever response arrives last.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("type", "folder");
        stringObjectHashMap.put("personal", true);
        registerDisposable(loginRequest.getFileList(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.<ObjectResopense>dispose()));
    }

    //设置共享
    public void setFileShare() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("personal", true);
        // Marks the current single selection personal, so nowSelectBean must be set. The result
        // goes to fileItem, the same field the single-item move reports to.
        registerDisposable(loginRequest.setFileInfo(nowSelectBean.getValue().getId(), stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.<MoveResopen>dispose()));

    }

    //复制到文件夹
    public void setFileCopy(List<ObjectResopense.ResultsBean> intoFolderAction) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The parent key is always present. It holds the first destination entry's id, or null for
        // the top level; for example, a destination list starting with folder 12 gives parent 12.
        if (intoFolderAction.size() != 0) {
            stringObjectHashMap.put("parent", intoFolderAction.get(0).getId());
        } else {
            stringObjectHashMap.put("parent", null);
        }
        if (nowSelectBeanNum.getValue() == 1) {
            // A single copy is made by creating a new entry with the source's name, type, size,
            // object_id and thumbnail_id, so the new entry refers to the same stored object. The
            // answer goes to copyFile, kept separate from crearFile.
            ObjectResopense.ResultsBean resultsBean = nowSelectBean.getValue();
            //创建文件新建-粘贴
            stringObjectHashMap.put("name", resultsBean.getName());
            stringObjectHashMap.put("type", resultsBean.getType());
            stringObjectHashMap.put("size", resultsBean.getSize());
            stringObjectHashMap.put("object_id", resultsBean.getObject_id());
            stringObjectHashMap.put("thumbnail_id", resultsBean.getThumbnail_id());
            registerDisposable(loginRequest.crearFiles(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(copyFile.<NewFileResopense>dispose()));

        } else {
            List<Integer> ints = new ArrayList<>();
            // A batch copy sends the selected ids as one JSON string together with parent; for
            // example, ids 4 and 9 become "[4,9]". No selected id is compared with the destination
            // on this path.
            for (ObjectResopense.ResultsBean resultsBean : nowSelectBeanList.getValue()) {
                ints.add(resultsBean.getId());
            }
            stringObjectHashMap.put("ids", GsonUtils.toJson(ints));
            registerDisposable(loginRequest.patchCopy(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(fileStateBean.<FileStateBean>dispose()));
        }

    }

    //移动到文件夹
    public void setFileParent(List<ObjectResopense.ResultsBean> intoFolderAction) {

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        if (intoFolderAction.size() != 0) {
            stringObjectHashMap.put("parent", intoFolderAction.get(0).getId());
        } else {
            stringObjectHashMap.put("parent", null);
        }

        if (nowSelectBeanNum.getValue() == 1) {

            // A single item whose id equals the destination id is refused with a toast, and no
            // request is sent. At the top level this check is skipped because the list is empty.
            if (intoFolderAction.size() != 0 && intoFolderAction.get(0).getId() == nowSelectBean.getValue().getId()) {
                ToastUtils.showShort("不能移动到自己的文件夹下");
                return;
            }
            registerDisposable(loginRequest.setFileInfo(nowSelectBean.getValue().getId(), stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(fileItem.<MoveResopen>dispose()));
        } else {
            // A selected folder that is also the destination is skipped, at the root as in a
            // folder. A toast is shown for each skipped item, and the request is sent even if the
            // list ends up "[]".
            List<Integer> ints = new ArrayList<>();
            for (ObjectResopense.ResultsBean resultsBean : nowSelectBeanList.getValue()) {
                //目标文件和父级文件同一个文件就跳过
                if (intoFolderAction.size() != 0 && (intoFolderAction.get(0).getId() == resultsBean.getId())) {
                    ToastUtils.showShort("部分文件夹不能移动到自己的文件夹下");
                    continue;
                }
                ints.add(resultsBean.getId());
            }
            stringObjectHashMap.put("ids", GsonUtils.toJson(ints));

            registerDisposable(loginRequest.patchMove(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(fileStateBean.<FileStateBean>dispose()));
        }


    }

    //创建文件夹
    public void crearFile(String name, List<ObjectResopense.ResultsBean> intoFolder) {
        // Creates a folder named name under the first entry of intoFolder, or at the top level
        // with parent null when the list is empty. The result goes to crearFile.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("name", name);
        if (intoFolder.size() != 0) {
            stringObjectHashMap.put("parent", intoFolder.get(0).getId());
        } else {
            stringObjectHashMap.put("parent", null);
        }
        registerDisposable(loginRequest.crearFiles(stringObjectHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(crearFile.<NewFileResopense>dispose()));

    }

    //删除文件-多选
    public void delectList(List<ObjectResopense.ResultsBean> data) {
        List<Integer> ints = new ArrayList<>();
        for (ObjectResopense.ResultsBean resultsBean : data) {
            //有一个文件不是自己的
            if (resultsBean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件删除权限不足");
                continue;
            }
            ints.add(resultsBean.getId());
        }
        // When every item was skipped, no request is sent and delectBean is not touched.
        if (ints.size() == 0) {
            return;
        }
        registerDisposable(loginRequest.patchDelect(ints).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(delectBean.dispose()));

    }

}
