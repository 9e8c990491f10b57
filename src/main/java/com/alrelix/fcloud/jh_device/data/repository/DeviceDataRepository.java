/*
 * Exposes one lazily created shared instance whose methods forward requests to a DeviceSevice
 * built by ResourceNetwork and return its Observable unchanged. The methods follow two patterns:
 * some pass maps straight to the service, while others first serialize a map or object with
 * GsonUtils into an application/json RequestBody. The repository's own methods add no scheduling,
 * caching, retry or error handling, so subscribers choose threads and handle failures. Calls are
 * independent of each other; the only shared state is the service created once in the constructor.
 */
package com.alrelix.fcloud.jh_device.data.repository;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.NginxBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.net.Interceptor.BaseModel;
import com.alrelix.architecture.net.ResourceNetwork;
import com.alrelix.fcloud.jh_device.data.DeviceSevice;
import com.alrelix.fcloud.jh_device.data.bean.CarouselResponse;
import com.alrelix.fcloud.jh_device.data.bean.DelectCheckResoponse;
import com.alrelix.fcloud.jh_device.data.bean.DeviceListResponse;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.bean.LableSelectResopnse;
import com.alrelix.fcloud.jh_device.data.bean.OrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceDataRepository  extends BaseModel {
    /**
     * Created once in the private constructor and final, so every call on this instance goes
     * through the same service object.
     */
    private  final DeviceSevice mainService;


    /**
     * Volatile so that a thread reading a non-null value in the unlocked check sees a fully
     * constructed repository, which double-checked locking needs.
     */
    private static volatile DeviceDataRepository INSTANCE;

    private DeviceDataRepository() {
        mainService = new ResourceNetwork().createService(DeviceSevice.class);
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building a
     * repository and service.
     */
    public static DeviceDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DeviceDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeviceDataRepository();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Passes the map to the service unchanged; how its entries go on the request is decided by the
     * DeviceSevice declaration, not here.
     */
    public Observable<DeviceListResponse> getDeviceList(HashMap<String, Object> params) {
        return mainService.getDeviceList(params);
    }
    public Observable<DelectCheckResoponse> listForImportant(HashMap<String, Object> params) {
        return mainService.listForImportant(params);
    }
    public Observable<String> qrCode() {
        return mainService.qrCode();
    }
    public Observable<UserListResopense> searchUser(HashMap<String, Object> params) {
        return mainService.user(params);
    }
    public Observable<LableListResponse> getLabelList(HashMap<String, Object> params) {
        return mainService.getLabelList(params);
    }
    /**
     * Yields the List<LableSelectResopnse> directly rather than a wrapper bean, as carousels does
     * further down.
     */
    public Observable<List<LableSelectResopnse>> labelsOfObject(HashMap<String, Object> params) {
        return mainService.labelsOfObject(params);
    }
    public Observable<String> deleteLable(int id) {
        return mainService.deleteLable(id);
    }
    public Observable<LableResopense> addLabel(HashMap<String, Object> params) {
        // Serializes params with GsonUtils, so a map holding name "a" becomes the body
        // {"name":"a"}; OkHttp adds a UTF-8 charset because the media type names none.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.addLable(requestBody);
    }
    public Observable<LableResopense> editLabel(int id,HashMap<String, Object> params) {
        // Builds the same JSON body as addLabel, with the id passed to the service as a separate
        // argument.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.editLable(id, requestBody);
    }

    public Observable<Object> commitLabels(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.commitLabels(requestBody);
    }
    public Observable<Object> batchDelete(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.batchDelete(requestBody);
    }
    public Observable<AddressResopense> getAddressBook(HashMap<String, Object> params) {
        return mainService.getAddressBook(params);
    }

    /**
     * This overload takes a HashMap and passes it unchanged; Java picks it over the Object
     * overload for any argument typed as HashMap, so a map meant for the JSON body must be typed
     * as Object.
     */
    public Observable<String> upLoadAddressBook(HashMap<String, Object> params) {
        return mainService.upLoadAddressBook(params);
    }
    /**
     * Serializes the whole argument, whatever its type, into a JSON body, so lists and beans can
     * be sent as well as maps.
     */
    public Observable<String> upLoadAddressBook(Object params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.upLoadAddressBook(requestBody);
    }

    /**
     * There are three ways to fetch an ObjectResopense: no arguments, a map passed straight
     * through, or getFileList_ below, which calls the service's getShareFiles with an id and a
     * map.
     */
    public Observable<ObjectResopense> getFileList() {
        return mainService.getFileList();
    }

    public Observable<ObjectResopense> getFileList(HashMap<String, Object> params) {
        return mainService.getFileList(params);
    }

    public Observable<ObjectResopense> getFileList_(int id,Map<String,Object> params) {
        return mainService.getShareFiles(id,params);
    }

    public Observable<NewFileResopense> crearFiles(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.crearFiles(requestBody);
    }
    public Observable<MoveResopen> setFileInfo(int id,HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.setFileInfo(id,requestBody);
    }

    /**
     * The delete, share, move and copy calls here all send params as a JSON body; only the
     * response type differs, String for the two deletes and FileStateBean for the rest.
     */
    public Observable<String> patchDelect(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.patchDelect(requestBody);
    }
    public Observable<String> patchShareDelect(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.patchShareDelect(requestBody);
    }
    public Observable<FileStateBean> patchShare(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.patchShare(requestBody);
    }
    public Observable<FileStateBean> patchMove(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.patchMove(requestBody);
    }
    public Observable<FileStateBean> patchCopy(HashMap<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.patchCopy(requestBody);
    }
    public Observable<SpaceResopense> getSpace() {
        return mainService.getSpace();
    }

    /**
     * Unlike addMember_ below, it passes the map to the service as is and expects a
     * SpaceResopense.
     */
    public Observable<SpaceResopense> addMember(HashMap<String, Object> params) {
        return mainService.addMember(params);
    }

    /**
     * Sends members as a JSON body with groupId as a separate argument and expects a
     * GroupBean.GroupItemBean; removeMember_ has the same shape.
     */
    public Observable<GroupBean.GroupItemBean> addMember_(int groupId, Map<String,Object> members) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(members));
        return mainService.addMember_(groupId,requestBody);
    }
    public Observable<NginxBean> download(HashMap<String, Object> params) {
        return mainService.download(params);
    }

    /**
     * Takes no arguments and yields the list of CarouselResponse directly, not a wrapper bean.
     */
    public Observable<List<CarouselResponse>> carousels() {
        return mainService.carousels();
    }

    public Observable<GroupBean> getGroups(Map<String,Object> params) {
        return mainService.getGroups(params);
    }

    public Observable<GroupBean.GroupItemBean> createGroup(Map<String,Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.createGroup(requestBody);
    }



    public Observable<GroupBean.GroupItemBean> getGroupById(int groudId) {
        return mainService.getGroupById(groudId);
    }


    public Observable<GroupBean.GroupItemBean> removeMember_(int groupId, Map<String,Object> members) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(members));
        return mainService.removeMember_(groupId,requestBody);
    }

    /**
     * Both this and quitGroup take only the group id and return the service's String response
     * unchanged.
     */
    public Observable<String> dismissGroup(int groupId) {
            return mainService.dismissGroup(groupId);
        }
    public Observable<String> quitGroup(int groupId) {
            return mainService.quitGroup(groupId);
        }

    /**
     * The share, cancel and unLoading calls here serialize a Map into a JSON body; cancleShare
     * also passes id separately.
     */
    public Observable<String> shareFile2Group(Map<String,Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.shareFile2Group(requestBody);
    }
    public Observable<String> cancleShare(int id,Map<String,Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.cancleShare(id, requestBody);
    }
    public Observable<String> unLoading(Map<String,Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        return mainService.unLoading(requestBody);
    }
    /**
     * getMyFolders and getOrders pass the map unchanged and return the service's bean Observable.
     */
    public Observable<FolderBean> getMyFolders(Map<String,Object> params) {
        return mainService.getMyFolders(params);
    }

    public Observable<OrderBean> getOrders(Map<String,Object> params) {
        return mainService.getOrders(params);
    }
    }
