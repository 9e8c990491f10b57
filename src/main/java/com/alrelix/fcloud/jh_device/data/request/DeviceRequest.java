/*
 * Exposes the device module's server calls as RxJava Observables and holds no state of its own.
 * Each method either passes the caller's parameter map through or builds a new HashMap with the
 * keys the endpoint expects. It then delegates to one of two singletons. GlobalBaseRepository
 * handles user lookup, messages, unread counts and removeMember; DeviceDataRepository handles
 * everything else, including devices, labels, contacts, files, sharing, groups, downloads,
 * carousels, folders and orders. The Observable comes straight from the repository, so
 * subscribing, threading and error handling are left to the caller and the repository.
 */
package com.alrelix.fcloud.jh_device.data.request;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.architecture.data.bean.MsgStateBean;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.NginxBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.global.data.bean.MobileContactsBean;
import com.alrelix.architecture.global.data.response.GlobalBaseRepository;
import com.alrelix.fcloud.jh_device.data.bean.CarouselResponse;
import com.alrelix.fcloud.jh_device.data.bean.DelectCheckResoponse;
import com.alrelix.fcloud.jh_device.data.bean.DeviceListResponse;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.bean.LableSelectResopnse;
import com.alrelix.fcloud.jh_device.data.bean.OrderBean;
import com.alrelix.fcloud.jh_device.data.repository.DeviceDataRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceRequest {

    //获取设备
    public Observable<DeviceListResponse> getDeviceList(String id) {
        // The caller's id is sent under the key "token", so the repository receives a one-entry
        // map such as {token=abc}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", id);
        return DeviceDataRepository.getInstance().getDeviceList(map);
    }

    //获取已置顶的设备
    public Observable<DelectCheckResoponse> listForImportant(String id) {
        // Builds the same one-entry token map as getDeviceList, but calls a different repository
        // method and yields a DelectCheckResoponse.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", id);
        return DeviceDataRepository.getInstance().listForImportant(map);
    }
    //获取二维码
    public Observable<String> qrCode() {
        return DeviceDataRepository.getInstance().qrCode();
    }

    //通过账号或手机号搜索用户信息
    public Observable<UserListResopense> searchUser(HashMap<String, Object> map) {
        // The map is passed on unchanged, so the caller chooses the query keys.
        return DeviceDataRepository.getInstance().searchUser(map);
    }

    //通过id搜索用户信息
    public Observable<UserInfo> user(long id) {
        // Lookup by numeric id goes through the shared GlobalBaseRepository rather than
        // DeviceDataRepository, as do the message calls that follow.
        return GlobalBaseRepository.getInstance().user(id);
    }

    //退出群聊
    public Observable<UserInfo> userQuit() {
        return GlobalBaseRepository.getInstance().userQuit();
    }

    //获取未读消息
    public Observable<MsgBean> message2user() {
        return GlobalBaseRepository.getInstance().message2user();
    }

    //处理消息
    public Observable<MsgBean.ResultsBean> messageUpdate(long id, HashMap<String, Object> map) {
        return GlobalBaseRepository.getInstance().messageUpdate(id, map);
    }

    //同意入群邀请
    public Observable<MsgStateBean> messageAllowInvite(long id) {
        return GlobalBaseRepository.getInstance().messageAllowInvite(id);
    }

    /**
     * Takes the same message id as messageAllowInvite, but the repository call yields a plain
     * String instead of an MsgStateBean.
     */
    public Observable<String> messageAllowInvite_(long id) {
        return GlobalBaseRepository.getInstance().messageAllowInvite_(id);
    }


    //拒绝入群邀请
    public Observable<String> rejectInviteGroup(long messageId) {
        return GlobalBaseRepository.getInstance().rejectInviteGroup(messageId);
    }

    //将所有的消息转为已读
    public Observable<MsgStateBean> messageturn2Read() {
        return GlobalBaseRepository.getInstance().messageturn2Read();
    }

    //删除已读消息
    public Observable<MsgStateBean> messagedeleteRead() {
        return GlobalBaseRepository.getInstance().messagedeleteRead();
    }

    //获取所有未读消息
    public Observable<MsgUnReadBean> unreadMsgNumber() {
        return GlobalBaseRepository.getInstance().unreadMsgNumber();
    }

    //获取通讯录
    public Observable<AddressResopense> getAddressBook(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().getAddressBook(map);
    }

    //更新通讯录
    public Observable<String> upLoadAddressBook(HashMap<String, Object> map) {
        // Overloaded with the list version below; the argument type alone picks which one runs, a
        // parameter map here and a contact list there.
        return DeviceDataRepository.getInstance().upLoadAddressBook(map);
    }

    //上传通讯录
    public Observable<String> upLoadAddressBook(List<MobileContactsBean> addLists) {
        // Hands the contact list to the repository as is, without wrapping it in a map.
        return DeviceDataRepository.getInstance().upLoadAddressBook(addLists);
    }

    //获取标签
    public Observable<LableListResponse> getLabelList(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().getLabelList(map);
    }

    //查询批量对象的标签
    public Observable<List<LableSelectResopnse>> labelsOfObject(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().labelsOfObject(map);
    }

    //删除标签
    public Observable<String> deleteLable(int id) {
        return DeviceDataRepository.getInstance().deleteLable(id);
    }

    //添加标签
    public Observable<LableResopense> addLable(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().addLabel(map);
    }

    //修改标签
    public Observable<LableResopense> editLable(int id, HashMap<String, Object> map) {
        // The label id is passed as its own argument, separate from the map of fields to change.
        return DeviceDataRepository.getInstance().editLabel(id, map);
    }


    //提交标签
    public Observable<Object> commitLabels(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().commitLabels(map);
    }

    //批量删除
    public Observable<Object> batchDelete(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().batchDelete(map);
    }

    //获取文件列表
    public Observable<ObjectResopense> getFileList() {
        // There are three file-list variants: no arguments, a query map, and getFileList_, which
        // adds an int id next to the map. Each calls its own repository method.
        return DeviceDataRepository.getInstance().getFileList();
    }

    public Observable<ObjectResopense> getFileList(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().getFileList(map);
    }

    /**
     * Accepts any Map, not only a HashMap.
     */
    public Observable<ObjectResopense> getFileList_(int id, Map<String, Object> map) {
        return DeviceDataRepository.getInstance().getFileList_(id, map);
    }

    //创建文件夹
    public Observable<NewFileResopense> crearFiles(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().crearFiles(map);
    }

    /**
     * Calls the same repository method as crearFiles, so both return the same result for the same
     * map.
     */
    public Observable<NewFileResopense> crearFiles_(HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().crearFiles(map);
    }

    //修改文件信息
    public Observable<MoveResopen> setFileInfo(int id, HashMap<String, Object> map) {
        return DeviceDataRepository.getInstance().setFileInfo(id, map);
    }

    //删除文件
    public Observable<String> patchDelect(List<Integer> lists){
        HashMap<String, Object> map = new HashMap<>();
        // Gson turns the id list into a JSON array string, so the list [3, 7] is sent as the
        // single value "[3,7]" under "ids".
        map.put("ids", GsonUtils.toJson(lists));
        return DeviceDataRepository.getInstance().patchDelect(map);
    }
    //删除基本信息
    public Observable<String> patchDelect(List<Integer> lists, String type){
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", GsonUtils.toJson(new ArrayList<Integer>()));
        // TextUtils.isEmpty is true for both null and "", so "type" is added only when the caller
        // gives a non-empty value; otherwise the key is left out.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        return DeviceDataRepository.getInstance().patchDelect(map);
    }

    //删除基本信息
    public Observable<String> patchShareDelect(List<Integer> lists, String type, boolean personal){
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", GsonUtils.toJson(new ArrayList<Integer>()));
        // The flag goes into the map as a boxed Boolean, not as a string.
        map.put("personal", personal);
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        return DeviceDataRepository.getInstance().patchShareDelect(map);
    }

    //文件共享
    public Observable<FileStateBean> patchShare(HashMap<String, Object> map){
        return DeviceDataRepository.getInstance().patchShare(map);
    }

    //文件移动
    public Observable<FileStateBean> patchMove(HashMap<String, Object> map){
        return DeviceDataRepository.getInstance().patchMove(map);
    }

    //文件复制
    public Observable<FileStateBean> patchCopy(HashMap<String, Object> map){
        return DeviceDataRepository.getInstance().patchCopy(map);
    }

    //添加家庭成员
    public Observable<SpaceResopense> addMember(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The int id is sent under "member_user_id", the same key removeMember uses.
        map.put("member_user_id", id);
        return DeviceDataRepository.getInstance().addMember(map);
    }
    /**
     * Group variant: the group id is passed as its own argument and the user id goes under
     * "account_id", not addMember's "member_user_id".
     */
    public Observable<GroupBean.GroupItemBean> addMember_(int groupId, int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", userId);
        return DeviceDataRepository.getInstance().addMember_(groupId,map);
    }

    //获取空间成员
    public Observable<SpaceResopense> getSpace(){
        return DeviceDataRepository.getInstance().getSpace();
    }

    //移除成员
    public Observable<MsgUnReadBean> removeMember(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("member_user_id", id);
        // Unlike addMember, removal goes through GlobalBaseRepository and yields an MsgUnReadBean.
        return GlobalBaseRepository.getInstance().removeMember(map);
    }
    /**
     * Mirrors addMember_: the group id is a separate argument, the user id goes under
     * "account_id", and DeviceDataRepository handles the call.
     */
    public Observable<GroupBean.GroupItemBean> removeMember_(int groupId, int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", userId);
        return DeviceDataRepository.getInstance().removeMember_(groupId, map);
    }

    //下载文件请求
    public Observable<NginxBean> getdownloadUrl(HashMap<String, Object> map) {
        // Passes the caller's map unchanged to the repository's download method.
        return DeviceDataRepository.getInstance().download(map);
    }

    //获取轮播图
    public Observable<List<CarouselResponse>> carousels() {
        return DeviceDataRepository.getInstance().carousels();
    }

    //获取群列表
    public Observable<GroupBean> getGroups(Map<String, Object> map) {
        return DeviceDataRepository.getInstance().getGroups(map);
    }
    //创建群列表
    public Observable<GroupBean.GroupItemBean> createGroup(Map<String, Object> map) {
        return DeviceDataRepository.getInstance().createGroup(map);
    }
    //获取群详情
    public Observable<GroupBean.GroupItemBean> getGroupById(int id) {
        return DeviceDataRepository.getInstance().getGroupById(id);
    }
    //解散群
    public Observable<String> dismissGroup(int id) {
        return DeviceDataRepository.getInstance().dismissGroup(id);
    }
    //退出群
    public Observable<String> quitGroup(int id) {
        return DeviceDataRepository.getInstance().quitGroup(id);
    }
    //共享到群
    public Observable<String> shareFile2Group(Map<String, Object> map) {
        return DeviceDataRepository.getInstance().shareFile2Group(map);
    }
    //取消共享
    public Observable<String> cancleShare(int id,Map<String, Object> map) {
        // The share id is passed separately from the map holding the other cancel parameters.
        return DeviceDataRepository.getInstance().cancleShare(id,map);
    }

    //截图上传
    public Observable<String> unLoading(Map<String, Object> map) {
        return DeviceDataRepository.getInstance().unLoading(map);
    }

    //获取自动备份目录
    public Observable<FolderBean> getMyFolders(Map<String, Object> map) {
        return DeviceDataRepository.getInstance().getMyFolders(map);
    }
    //获取订单
    public Observable<OrderBean> getOrders(Map<String, Object> map) {
        return DeviceDataRepository.getInstance().getOrders(map);
    }
}
