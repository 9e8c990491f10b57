/*
 * Holds the live data for the message pages and starts each server call through `DeviceRequest`.
 * Every call subscribes on the io scheduler, observes on the Android main thread, and delivers
 * into a `ModelLiveData` through `dispose()`. Each subscription is registered with
 * `registerDisposable`. The target live data decides who reacts: the list goes to `toLoginUser`,
 * the bulk read and clear calls to `editMsg`, single-message status changes to `upDateMsg`, and
 * invite answers to `inviteResponse`. `msgItemTitle` and `resultsBean` are plain holders that the
 * detail page sets.
 */
package com.alrelix.fcloud.jh_device.ui.msg;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.architecture.data.bean.MsgStateBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MsgModel extends BaseViewModel {

    /**
     * One request object per model instance, shared by every call below.
     */
    private DeviceRequest loginRequest = new DeviceRequest();
    public ModelLiveData<UserListResopense> toLogin = new ModelLiveData<>();
    public ModelLiveData<MsgBean> toLoginUser = new ModelLiveData<>();
    public ModelLiveData<MsgStateBean> editMsg = new ModelLiveData<>();
    public ModelLiveData<MsgBean.ResultsBean> upDateMsg = new ModelLiveData<>();
    public MutableLiveData<String> msgItemTitle = new MediatorLiveData<>();
    public MutableLiveData<MsgBean.ResultsBean> resultsBean = new MutableLiveData<>();
    public ModelLiveData<String> inviteResponse=new ModelLiveData<>();

    public void getMsg() {
        registerDisposable((DataDisposable<MsgBean>) loginRequest.message2user()
                .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                .subscribeWith(toLoginUser.dispose()));// 自动管理ModelLiveData生命周期
    }


    /**
     * Sends the message id with a one-entry map. For example, a message with id 42 becomes
     * `messageUpdate(42, {received_status=read})`.
     */
    public void getMsgState(MsgBean.ResultsBean results) {
        long msgId = results.getId();
        // A fresh map is built per call, so concurrent updates never share request bodies.
        HashMap<String, Object> map = new HashMap<>();
        map.put("received_status", "read");
        registerDisposable((DataDisposable<MsgBean.ResultsBean>) loginRequest.messageUpdate(msgId, map)
                .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                .subscribeWith(upDateMsg.dispose()));// 自动管理ModelLiveData生命周期
    }

    /**
     * Same endpoint as `getMsgState`; only the status value "delete" differs, and the result
     * likewise lands in `upDateMsg`.
     */
    public void getMsgDelect(MsgBean.ResultsBean results) {
        long msgId = results.getId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("received_status", "delete");
        registerDisposable((DataDisposable<MsgBean.ResultsBean>) loginRequest.messageUpdate(msgId, map)
                .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                .subscribeWith(upDateMsg.dispose()));// 自动管理ModelLiveData生命周期
    }

    /**
     * Takes no id and affects every message on the server side; success is reported through
     * `editMsg`.
     */
    public void allRead() {
        registerDisposable((DataDisposable<MsgStateBean>) loginRequest.messageturn2Read()
                .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                .subscribeWith(editMsg.dispose()));// 自动管理ModelLiveData生命周期
    }

    /**
     * Like `allRead`, it reports through `editMsg`, so both bulk actions trigger the same list
     * reload in `MsgActivity`.
     */
    public void readDelect() {
        registerDisposable((DataDisposable<MsgStateBean>) loginRequest.messagedeleteRead()
                .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                .subscribeWith(editMsg.dispose()));// 自动管理ModelLiveData生命周期
    }

    /**
     * A null argument sends nothing and posts nothing, so no observer fires. The result is typed
     * `MsgStateBean` and goes to `editMsg`.
     */
    public void messageAllowInvite(MsgBean.ResultsBean results) {
        if (results != null) {
            long msgId = results.getId();
            registerDisposable((DataDisposable<MsgStateBean>) loginRequest.messageAllowInvite(msgId)
                    .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                    .subscribeWith(editMsg.dispose()));// 自动管理ModelLiveData生命周期
        }
    }

    /**
     * Differs from `messageAllowInvite` in the request method it calls and in feeding
     * `inviteResponse` with a String. A null argument sends nothing.
     */
    public void messageAllowInvite_(MsgBean.ResultsBean results){
        if (results != null) {
            long msgId = results.getId();
            registerDisposable((DataDisposable<String>) loginRequest.messageAllowInvite_(msgId)
                    .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                    .subscribeWith(inviteResponse.dispose()));// 自动管理ModelLiveData生命周期
        }
    }

    /**
     * Shares `inviteResponse` with `messageAllowInvite_`, so an observer cannot tell from the
     * value alone whether an accept or a reject finished.
     */
    public void rejectInviteGroup(MsgBean.ResultsBean results){
        if (results != null) {
            long msgId = results.getId();
            registerDisposable((DataDisposable<String>) loginRequest.rejectInviteGroup(msgId)
                    .subscribeOn(Schedulers.io())             // 在子线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread())// 回到主线程处理请求结果
                    .subscribeWith(inviteResponse.dispose()));// 自动管理ModelLiveData生命周期
        }
    }


}
