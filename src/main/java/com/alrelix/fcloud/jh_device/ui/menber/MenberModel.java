/*
 * Holds the LiveData behind the member page and sends the group and user requests that fill it.
 * Each request method builds an RxJava call from DeviceRequest and runs it on the io scheduler. It
 * delivers the result on the main thread into one ModelLiveData through that field's dispose()
 * observer and registers the subscription with BaseViewModel. Member removal needs nowInfo_ to be
 * set first. getUserList falls back to refetching the user record through getUser when the saved
 * user has no space.
 */
package com.alrelix.fcloud.jh_device.ui.menber;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MenberModel extends BaseViewModel {
    private DeviceRequest loginRequest =new DeviceRequest();
    /**
     * Result of the space user search started by getUserList.
     */
    public ModelLiveData<UserListResopense> toLogin=new ModelLiveData<>();
    public ModelLiveData<GroupBean.GroupItemBean>groupItem=new ModelLiveData<>();
    public ModelLiveData<UserInfo>toLoginUser=new ModelLiveData<>();
    public ModelLiveData<UserInfo> editUser=new ModelLiveData<>();
    public MutableLiveData<UserInfo> nowInfo=new MutableLiveData<>();
    /**
     * Member the page chose for removal. delectMember_ reads its id and only shows a toast when it
     * is null.
     */
    public MutableLiveData<GroupBean.GroupMemberBean> nowInfo_=new MutableLiveData<>();
    public ModelLiveData<MsgUnReadBean> delectMember=new ModelLiveData<>();
    public ModelLiveData<GroupBean.GroupItemBean> delectMember_=new ModelLiveData<>();
    /**
     * Shared by quitGroup and dismissGroup, so one observer on the page handles the success of
     * either.
     */
    public ModelLiveData<String> groupOperateMsg=new ModelLiveData<>();
    public void getUserList(){

        HashMap<String,Object> requestData = new HashMap<>();
        // With no space there is nothing to search, so the user record is fetched again. The
        // page's toLoginUser observer calls getUserList again once the user has a space.
        if(UserManager.getInstance().getUserInfo().getSpace()==null){
            getUser();
        }else{

            requestData.put("space", UserManager.getInstance().getUserInfo().getSpace().getId());
            registerDisposable(
                    (DataDisposable<UserListResopense>) loginRequest.searchUser(requestData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(toLogin.dispose())
            );
        }



    }
    public void getUserList_(int groupId){

        // Fetches the whole group by id in one request. groupItem receives its owner and its
        // members.
        registerDisposable(
                (DataDisposable<GroupBean.GroupItemBean>) loginRequest.getGroupById(groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(groupItem.dispose())
        );
    }
    public void getUser(){
        long userId=0;
        if (UserManager.getInstance().getLogin()!=null){
            userId=UserManager.getInstance().getLogin().getUser().id;
        }

        // userId stays 0 when no login is stored, and then no request is sent.
        if(userId==0){
            return;
        }

        registerDisposable(
                (DataDisposable<UserInfo>) loginRequest.user(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(toLoginUser.dispose())
        );
    }
    public void getUserQuit(){
        int id = UserManager.getInstance().getUserInfo().id;
        registerDisposable(
                (DataDisposable<UserInfo>) loginRequest.userQuit()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(editUser.dispose())
        );
    }
    /**
     * Removes the user held in nowInfo by its id and publishes the result to delectMember. With no
     * selection it only shows a toast.
     */
    public void delectMember(){
        if(nowInfo.getValue()!=null){
            int id =   nowInfo.getValue().getId();
            registerDisposable(
                    (DataDisposable<MsgUnReadBean>) loginRequest.removeMember(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(delectMember.dispose())
            );
        }else{
            ToastUtils.showShort("未选中用户");
        }

    }
    public void delectMember_(int groupId){
        if(nowInfo_.getValue()!=null){
            int id =   nowInfo_.getValue().getId();
            // Sends both the group id and the member id. The page reloads the group when
            // delectMember_ reports success.
            registerDisposable(
                    (DataDisposable<GroupBean.GroupItemBean>) loginRequest.removeMember_(groupId,id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(delectMember_.dispose())
            );
        }else{
            ToastUtils.showShort("未选中用户");
        }

    }


    public void quitGroup(int groupId){
        registerDisposable(
                (DataDisposable<String>) loginRequest.quitGroup(groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(groupOperateMsg.dispose())
        );
    }

    /**
     * Uses the same pipeline as quitGroup but asks the server to dismiss the whole group.
     */
    public void dismissGroup(int groupId){

        registerDisposable(
                (DataDisposable<String>) loginRequest.dismissGroup(groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(groupOperateMsg.dispose())
        );
    }
}
