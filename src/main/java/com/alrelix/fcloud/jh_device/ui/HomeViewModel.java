/*
 * Each load method builds a parameter map and sends it through DeviceRequest or GlobalBaseRequest
 * on the io scheduler. The answer is delivered on the main thread into a public LiveData that the
 * screens observe, and most subscriptions are passed to registerDisposable of the base model.
 * Transfer state is computed locally from the download and upload managers, not asked from the
 * server. Several methods return early when no user is logged in.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.CarouselResponse;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.bean.UpItemBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State and requests of the home tab (banner, shortcuts, space cards, recent files) and of the
 * group tab (group list and creation); both tabs share the unread count and the transfer flag.
 */
public class HomeViewModel extends BaseViewModel {
    /**
     * Serves the carousel, file, unread-count, group and order-free device requests of this model.
     */
    private DeviceRequest loginRequest = new DeviceRequest();
    /**
     * Serves only the space requests.
     */
    private GlobalBaseRequest baseRequest = new GlobalBaseRequest();

    public MutableLiveData<Object> zipInfo = new MutableLiveData<>();
    public MutableLiveData<UpItemBean> upList = new MutableLiveData<>();
    public MutableLiveData<List<CarouselResponse>> carousels = new MutableLiveData<>();
    public ModelLiveData<SpaceResopense> mSpaceList = new ModelLiveData<>();
    //卡片展示的空间信息
    public MutableLiveData<SpaceResopense.ResultsBean> mySpaceInfo = new MutableLiveData<>();
    public ModelLiveData<SpaceResopense.ResultsBean> mySpaceInfoNow = new ModelLiveData<>();
    public ModelLiveData<SpaceResopense.ResultsBean> mySpaceNowInfo = new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> imagefileList = new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> videofileList = new ModelLiveData<>();
    public ModelLiveData<ObjectResopense> fileList = new ModelLiveData<>();
    public ModelLiveData<String> fileUploadLiveData = new ModelLiveData<>();
    public ModelLiveData<MsgUnReadBean> unReadBean = new ModelLiveData<>();
    /**
     * Starts false and is set only by showUpDownNum.
     */
    public MutableLiveData<Boolean> upDownFalse = new MutableLiveData<>(false);
    /**
     * Starts true; getFileList overwrites it on each call made while a user is logged in.
     */
    public MutableLiveData<Boolean> isResumeData = new MutableLiveData<>(true);
    public ModelLiveData<GroupBean> groups = new ModelLiveData<>();
    public ModelLiveData<GroupBean.GroupItemBean> cgRs = new ModelLiveData<>();

    /**
     * The upload shortcuts; HomeFragment acts on their ids (1 image, 2 video, 3 file, 4 audio,
     * 5 contacts).
     */
    public void initData() {
        // Titles are read from string resources at call time, so calling this again after a locale
        // change picks up the new texts.
        upList.setValue(new UpItemBean(Arrays.asList(
                new UpItemBean.DataBean(R.drawable.default_image, StringUtils.getString(R.string.home_image), 1),
                new UpItemBean.DataBean(R.drawable.default_image_black, StringUtils.getString(R.string.home_video), 2),
                new UpItemBean.DataBean(R.drawable.ic_icon_wend, StringUtils.getString(R.string.home_file), 3),
                new UpItemBean.DataBean(R.drawable.ic_icon_yinp, StringUtils.getString(R.string.home_mp3), 4),
                new UpItemBean.DataBean(R.drawable.avatar_placeholder, StringUtils.getString(R.string.up_address), 5))));
    }

    public void initCarousels() {
        // Not registered with the model's disposables: the resume reload clears them before the first answer.
        loginRequest.carousels()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> carousels.setValue(list), e -> LogUtils.e(e.toString()));
    }

    //最近文件
    public void getFileList(int offset, int limit) {
        // With no logged-in user nothing is sent and isResumeData keeps its value.
        if (UserManager.getInstance().getLogin() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("query", -1);
        // True only for the first page of three: getFileList(0, 3) sets true, while getFileList(3,
        // 3) or getFileList(0, 20) sets false. It is set before the request goes out, on the
        // calling thread, so callers must be on the main thread as setValue requires.
        isResumeData.setValue(offset == 0 && limit == 3);
        registerDisposable(loginRequest.getFileList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileList.dispose()));
    }

    //卡片缩略图只取最新的一个
    public void getImageFileList() {
        getNewest("image", imagefileList);
    }

    public void getVideoFileList() {
        getNewest("video", videofileList);
    }

    /**
     * Asks for offset 0 and limit 1 of one type, so the target gets a one-entry page; image and
     * video share this helper but each writes its own LiveData.
     */
    private void getNewest(String type, ModelLiveData<ObjectResopense> target) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", 0);
        map.put("limit", 1);
        map.put("type", type);
        map.put("query", 0);
        registerDisposable(loginRequest.getFileList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(target.dispose()));
    }

    /**
     * My space state is stored through mySpaceNowInfo; the space by id feeds the cards through
     * mySpaceInfoNow. Without a space the cards get their default style.
     */
    public void getSpaceList() {
        UserInfo user = UserManager.getInstance().getUserInfo();
        if (user == null) {
            return;
        }
        // Sent whenever a user exists, before the space check, so my space state refreshes even
        // for a user without a space.
        registerDisposable(baseRequest.getMySpaceInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mySpaceNowInfo.dispose()));
        // Both later steps are skipped, and null is the value the cards read as having no space.
        if (user.space == null || user.space.getId() == 0) {
            mySpaceInfo.setValue(null);
            return;
        }
        // The cached space from UserManager is shown at once; the fresh answer from the request
        // below arrives separately through mySpaceInfoNow. With no cache, mySpaceInfo keeps its
        // previous value.
        if (UserManager.getInstance().getSpanceInfo() != null) {
            mySpaceInfo.setValue(UserManager.getInstance().getSpanceInfo());
        }
        registerDisposable(baseRequest.getSpaceInfo(user.space.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mySpaceInfoNow.dispose()));
    }

    //获取未读数量
    public void getUnReadNum() {
        registerDisposable(loginRequest.unreadMsgNumber()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(unReadBean.dispose()));
    }

    /**
     * Sets upDownFalse when the user has paused, failed or waiting transfers (same rule as the
     * file tab).
     */
    public void showUpDownNum() {
        UserInfo user = UserManager.getInstance().getUserInfo();
        if (user == null) {
            return;
        }
        registerDisposable(Observable.fromCallable(() -> {
            // Downloads are copied into a new list before uploads are added, so the list either
            // manager returned is not modified.
            List<Progress> all = new ArrayList<>(DownloadManager.getInstance().getAll());
            all.addAll(UploadManager.getInstance().getAll());
            for (Progress progress : all) {
                // equals on an Integer matches only when extra2 is itself an Integer of the same
                // value; the first match ends the scan with true.
                if (Integer.valueOf(user.id).equals(progress.extra2)
                        && (progress.status == Progress.PAUSE || progress.status == Progress.ERROR || progress.status == Progress.WAITING)) {
                    return true;
                }
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(has -> upDownFalse.setValue(has), e -> LogUtils.e(e.toString())));
    }

    /**
     * Public entry to the protected onCleared, so a screen can run the model's clearing step while
     * the model stays alive.
     */
    public void onClearDisposable() {
        onCleared();
    }

    //群组列表，keyword 为空时取全部
    public void getGroups(int page, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("offset", 0);
        // Always the first 100 groups; a null or empty keyword is left out of the map, so the
        // server gets no filter.
        map.put("limit", 100);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        registerDisposable(loginRequest.getGroups(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(groups.dispose()));
    }

    public void createGroup(String name) {
        Map<String, Object> map = new HashMap<>();
        // The name is sent as given, and the answer is delivered to cgRs.
        map.put("name", name);
        registerDisposable(loginRequest.createGroup(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(cgRs.dispose()));
    }
}
