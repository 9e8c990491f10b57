/*
 * View model that sends edits for a ResultsBean through LoginRequest: a rename, a toggle of the
 * personal flag, and a delete of the bean held in nowSelectBean. Each action returns early on a
 * null bean and shows a short toast when isMine rejects the current user. Otherwise it subscribes
 * the request on the io scheduler and observes the result on the Android main thread. Results go
 * to fileItem, shareItem and delectBean through their dispose() subscribers, and each subscription
 * is passed to registerDisposable.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The file shown by the image, image list and video viewers, and its rename, share and delete
 * requests.
 */
public class ShowImageModel extends BaseViewModel {
    /**
     * One request object, shared by all three actions.
     */
    private LoginRequest loginRequest = new LoginRequest();

    /**
     * Rename and share take their bean as an argument; only delectList reads this field.
     */
    public MutableLiveData<ObjectResopense.ResultsBean> nowSelectBean = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    /**
     * Receives the rename response; shareItem and delectBean receive the share and delete
     * responses.
     */
    public ModelLiveData<MoveResopen> fileItem = new ModelLiveData<>();
    public ModelLiveData<MoveResopen> shareItem = new ModelLiveData<>();
    public ModelLiveData<String> delectBean = new ModelLiveData<>();

    /**
     * Passes when the bean has no owner, when the owner id equals the logged-in user's id, or when
     * the user is an admin.
     */
    private boolean isMine(ObjectResopense.ResultsBean bean) {
        return bean.getOwner() == null || bean.getOwner().getId() == UserManager.getInstance().getUserInfo().getId()
                || UserManager.getInstance().getIsAdmin();
    }

    /**
     * The new name keeps the old extension (from the last dot).
     */
    public void setFileReName(ObjectResopense.ResultsBean bean, String s) {
        if (bean == null) {
            return;
        }
        if (!isMine(bean)) {
            ToastUtils.showShort("没有权限");
            return;
        }
        String type = "";
        // Example: for a.tar.gz and s = b, i is the last dot, type is .gz and the new name is
        // b.gz. With no dot, type stays empty and the name is s alone.
        int i = bean.getName().lastIndexOf(".");
        if (i >= 0) {
            type = bean.getName().substring(i);
        }
        HashMap<String, Object> map = new HashMap<>();
        // The map carries only the name key, so no other file field is sent in this request.
        map.put("name", s + type);
        registerDisposable(loginRequest.setFileInfo(bean.getId(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileItem.<MoveResopen>dispose()));
    }

    /**
     * Toggles the file between personal and shared.
     */
    public void setShare(ObjectResopense.ResultsBean bean) {
        if (bean == null) {
            return;
        }
        if (!isMine(bean)) {
            ToastUtils.showShort("没有权限");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Sends the opposite of the bean's current flag. The bean is not changed here, so a second
        // call before it is refreshed sends the same value again.
        map.put("personal", !bean.isPersonal());
        registerDisposable(loginRequest.setFileInfo(bean.getId(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shareItem.<MoveResopen>dispose()));
    }

    /**
     * Deletes the file shown now.
     */
    public void delectList() {
        // Uses whatever bean the screen last put in nowSelectBean; nothing is deleted if none has
        // been set.
        ObjectResopense.ResultsBean bean = nowSelectBean.getValue();
        if (bean == null) {
            return;
        }
        if (!isMine(bean)) {
            ToastUtils.showShort("没有权限");
            return;
        }
        List<Integer> ids = new ArrayList<>();
        // The delete request takes a list, here with exactly one id.
        ids.add(bean.getId());
        registerDisposable(loginRequest.patchDelect(ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(delectBean.dispose()));
    }
}
