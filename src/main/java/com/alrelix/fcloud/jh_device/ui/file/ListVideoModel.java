/*
 * Loads a paged, filterable list of video files and performs rename, delete, share and
 * download-link requests on them, publishing each response into its own LiveData for the UI to
 * observe. The two list queries build the same filters: lableIds become a comma-separated label id
 * string, and selectType becomes the query value 0, 1 or 2. Rename, delete, share and bulk share
 * first compare each item's owner id with the current user's id and let admins through. Items the
 * user may not change are skipped with a toast. Every request subscribes on the io scheduler,
 * delivers on the main thread and is handed to registerDisposable.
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
import com.alrelix.architecture.data.response.bean.NginxBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class ListVideoModel extends BaseViewModel {
    private DeviceRequest loginRequest = new DeviceRequest();
    /**
     * fileList receives the pages requested by getFileList, and fileListFirst receives the
     * one-item request from getFileListFirst, so the two calls feed separate observers.
     */
    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> fileListFirst = new ModelLiveData<>();

    /**
     * Only 1 and 2 are forwarded as query 1 and 2; any other value, including the initial 0, is
     * sent as query 0. setShareList also reads 2 as personal=true for a bulk share.
     */
    public MutableLiveData<Integer> selectType = new MutableLiveData<>(0);
    public MutableLiveData<Integer> gridViewType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> nowSelect = new MediatorLiveData<>();
    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> shareItem = new ModelLiveData<>();
    public ModelLiveData<String> delectBean = new ModelLiveData<>();
    public MutableLiveData<Stack<ObjectResopense.ResultsBean>> myStack = new MediatorLiveData<>();
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MediatorLiveData<>();

    /**
     * Starts as an empty list, so the list queries can call size() on it; empty means no label
     * filter is sent.
     */
    public MutableLiveData<List<LableResopense>> lableIds = new MutableLiveData<>(new ArrayList<>());

    public ModelLiveData<NginxBean> downItemInfo = new ModelLiveData<>();
    public ModelLiveData<FileStateBean> myShareList = new ModelLiveData<>();


    public void getFileList(int offset, int limit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("type", "video");
        // With labels whose ids are 3 and 7 the loop builds "3,7," and the substring drops the
        // trailing comma, giving label__id__in=3,7. The size check keeps substring away from an
        // empty string, where the end index would be -1.
        if (lableIds.getValue().size() != 0) {
            String ss = "";
            for (LableResopense bean : lableIds.getValue()) {
                ss += bean.getId() + ",";
            }
            map.put("label__id__in", ss.substring(0, ss.length() - 1));
        }
        if (selectType.getValue() == 1) {
            map.put("query", 1);
        } else if (selectType.getValue() == 2) {
            map.put("query", 2);
        } else {
            map.put("query", 0);
        }
        registerDisposable(loginRequest.getFileList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }

    /**
     * Uses the same label and query filters as getFileList but fixes offset and limit to 1, so
     * only a single item is requested. The response goes to fileListFirst.
     */
    public void getFileListFirst() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", 1);
        map.put("limit", 1);
        map.put("type", "video");
        if (lableIds.getValue().size() != 0) {
            String ss = "";
            for (LableResopense bean : lableIds.getValue()
            ) {
                ss += bean.getId() + ",";
            }
            ss = ss.substring(0, ss.length() - 1);
            map.put("label__id__in", ss);
        }

        if (selectType.getValue() == 1) {
            map.put("query", 1);
        } else if (selectType.getValue() == 2) {
            map.put("query", 2);
        } else {
            map.put("query", 0);
        }
        registerDisposable(loginRequest.getFileList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileListFirst.dispose()));
    }

    /**
     * Keeps the old extension: renaming "clip.mp4" to "trip" sends "trip.mp4", because last takes
     * everything from the final dot. A name with no dot gets nothing appended.
     */
    public void setFileReName(ObjectResopense.ResultsBean bean, String name) {
        // Shows a toast and sends no request unless the current user owns the item or is an admin.
        if (bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        String last = "";
        if (bean.getName().contains(".")) {
            int lastindex = bean.getName().lastIndexOf(".");

            if (lastindex >= 0) {
                last = bean.getName().substring(lastindex, bean.getName().length());
            }
        }


        HashMap<String, Object> map = new HashMap<>();
        // The map holds only the new name, so setFileInfo sends no other field. The result goes to
        // fileItem.
        map.put("name", name + last);
        registerDisposable(
                loginRequest.setFileInfo(bean.getId(), map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(fileItem.dispose())
        );

    }

    /**
     * Each item the user may not delete is dropped with its own toast. If none remain, nothing is
     * sent. isVideo selects the patchDelect overload that also passes the "video" type; both
     * overloads report to delectBean.
     */
    public void delectList(List<ObjectResopense.ResultsBean> data, boolean isVideo) {
        List<Integer> list = new ArrayList<>();
        for (ObjectResopense.ResultsBean bean : data
        ) {

            if (bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件删除权限不足");
                continue;
            }
            list.add(bean.getId());
        }
        if (list.size() == 0) {
            return;
        }
        if (isVideo) {
            registerDisposable(
                    loginRequest.patchDelect(list, "video").subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(delectBean.dispose())
            );
        } else {
            registerDisposable(
                    loginRequest.patchDelect(list).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(delectBean.dispose())
            );
        }

    }

    /**
     * permitted ends up holding the last allowed item. When exactly one item passes the owner
     * check, the call goes through setShare, which toggles that item's personal flag, and the
     * result lands in shareItem instead of myShareList.
     */
    public void setShareList(List<ObjectResopense.ResultsBean> data, boolean isVideo) {
        List<Integer> list = new ArrayList<>();
        ObjectResopense.ResultsBean permitted = null;
        for (ObjectResopense.ResultsBean bean : data
        ) {

            if (bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
                ToastUtils.showShort("部分文件权限不足");
                continue;
            }
            list.add(bean.getId());
            permitted = bean;
        }
        if (list.size() == 0) {
            return;
        }
        if (list.size() == 1) {
            setShare(permitted);
        } else {
            // With two or more allowed items, one patchShare call carries the ids as a JSON
            // string, for example [4,9] when not in video mode. personal is true only when
            // selectType is 2.
            HashMap<String, Object> params = new HashMap<>();
            if (isVideo) {
                params.put("type", "video");
                List<String> ss = new ArrayList<>();
                params.put("ids", GsonUtils.toJson(ss));
            } else {
                params.put("ids", GsonUtils.toJson(list));
            }
            if (selectType.getValue() == 2) {
                params.put("personal", true);
            } else {
                params.put("personal", false);
            }
            registerDisposable(
                    loginRequest.patchShare(params).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(myShareList.dispose())
            );
        }

    }

    /**
     * Flips the item's flag: a personal item is sent personal=false and any other item
     * personal=true. It uses the same setFileInfo call as rename, but shareItem observes the
     * result.
     */
    public void setShare(ObjectResopense.ResultsBean bean) {
        if (bean.getOwner().getId() != UserManager.getInstance().getUserInfo().getId() && !UserManager.getInstance().getIsAdmin()) {
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("personal", bean.isPersonal() ? false : true);
        registerDisposable(
                loginRequest.setFileInfo(bean.getId(), map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(shareItem.dispose())
        );

    }

    /**
     * Asks for a download URL by object_id and id. Items whose type equals "video" also carry an
     * empty download parameter. The answer goes to downItemInfo.
     */
    public void getUrl(ObjectResopense.ResultsBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("object_id", bean.getObject_id());
        map.put("id", bean.getId());
        if (bean.getType().equals("video")) {
            map.put("download", "");
        }

        registerDisposable(
                loginRequest.getdownloadUrl(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(downItemInfo.dispose())
        );

    }

    /**
     * onCleared is protected in ViewModel; this public method lets outside code run the base
     * model's cleanup early.
     */
    public void onClearDisposable() {
        onCleared();
    }
}
