/*
 * Declares the Retrofit endpoints used by the device module, each returning an RxJava Observable
 * that performs the HTTP call when subscribed. Paths without a scheme resolve against the Retrofit
 * instance's base URL. Entries that carry a full URL ignore that base and go to their own host.
 * Query values are passed either one at a time with @Query or as whole maps with @QueryMap. Writes
 * send a caller-built RequestBody or form fields, and object, label and group ids fill @Path
 * segments.
 */
package com.alrelix.fcloud.jh_device.data;

import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.NginxBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserListResopense;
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DeviceSevice {

    /**
     * Both listForImportant overloads hit the same path. This one sends every map entry as a query
     * parameter, while the next sends only token.
     */
    @GET("device/message/listForImportant")
    Observable<DelectCheckResoponse> listForImportant(@QueryMap HashMap<String, Object> params);

    @GET("device/message/listForImportant")
    Observable<DelectCheckResoponse> listForImportant(@Query("token") String token);


    /**
     * Returns the raw ResponseBody and leaves parsing to the caller, whereas the map overload
     * below parses into DeviceListResponse; currentPage and pageSize are sent exactly as given.
     */
    @GET("device/device/list")
    Observable<ResponseBody> getDeviceList(@Query("token") String token, @Query("currentPage") int currentPage, @Query("pageSize") int
            pageSize);

    @GET("device/device/list")
    Observable<DeviceListResponse> getDeviceList(@QueryMap HashMap<String, Object> params);


    /**
     * The response is parsed as a bare JSON array rather than a wrapper object.
     */
    @GET("http://203.0.113.16/api/carousel/app/")
    Observable<List<CarouselResponse>> carousels();

    @GET("http://203.0.113.16/api/object/")
    Observable<ObjectResopense> getFileList(@QueryMap HashMap<String, Object> params);

    @POST("http://203.0.113.16/api/object/patch_copy/")
    Observable<FileStateBean> patchCopy(@Body RequestBody body);

    /**
     * Same endpoint as the map overload above, but sent with no query parameters.
     */
    @GET("http://203.0.113.16/api/object/")
    Observable<ObjectResopense> getFileList();

    @POST("http://203.0.113.16/api/object/")
    Observable<NewFileResopense> crearFiles(@Body RequestBody body);

    @GET("http://203.0.113.16/api/space/")
    Observable<SpaceResopense> getSpace();

    /**
     * The int is substituted into the {newsId} segment, so 12 requests space/12/.
     */
    @GET("http://203.0.113.16/api/space/{newsId}/")
    Observable<SpaceResopense> getSpaceInfo(@Path("newsId") int newsId);

    @POST("http://203.0.113.16/api/space/addMember/")
    @FormUrlEncoded
    Observable<SpaceResopense> addMember(@FieldMap HashMap<String, Object> fields);

    @PATCH("http://203.0.113.16/api/object/{newsId}/")
    Observable<MoveResopen> setFileInfo(@Path("newsId") int newsId, @Body RequestBody body);

    /**
     * Declared as Observable<String>, so the Retrofit instance needs a converter that can turn the
     * response body into a String.
     */
    @DELETE("http://203.0.113.16/api/label/{newsId}/")
    Observable<String> deleteLable(@Path("newsId") int newsId);

    @PATCH("http://203.0.113.16/api/label/{newsId}/")
    Observable<LableResopense> editLable(@Path("newsId") int newsId, @Body RequestBody body);

    /**
     * Two overloads share this path: this one sends form fields, and the next sends a caller-built
     * RequestBody with its own content type.
     */
    @POST("http://203.0.113.16/api/addressBook/sync/")
    @FormUrlEncoded
    Observable<String> upLoadAddressBook(@FieldMap HashMap<String, Object> fields);

    @POST("http://203.0.113.16/api/addressBook/sync/")
    Observable<String> upLoadAddressBook(@Body RequestBody body);

    /**
     * A relative path, so this request goes to user/ under the base URL instead of the fixed host
     * used by most calls here.
     */
    @GET("user/")
    Observable<UserListResopense> user(@QueryMap HashMap<String, Object> fields);

    @POST("http://203.0.113.16/api/object/patch_move/")
    Observable<FileStateBean> patchMove(@Body RequestBody body);

    @POST("http://203.0.113.16/api/object/patch_share/")
    Observable<FileStateBean> patchShare(@Body RequestBody body);

    /**
     * Takes a Map rather than a HashMap, so any Map implementation can supply the query options.
     */
    @GET("http://203.0.113.16/api/object/listFolder/")
    Observable<FolderBean> getMyFolders(@QueryMap Map<String, Object> options);

    @GET("http://203.0.113.16/api/group/")
    Observable<GroupBean> getGroups(@QueryMap Map<String, Object> options);

    @GET("http://203.0.113.16/api/group/{groupId}/")
    Observable<GroupBean.GroupItemBean> getGroupById(@Path("groupId") int groupId);

    @POST("http://203.0.113.16/api/group/shareFilesToGroups/")
    Observable<String> shareFile2Group(@Body RequestBody body);

    @DELETE("http://203.0.113.16/api/group/{groupId}/")
    Observable<String> dismissGroup(@Path("groupId") int groupId);

    /**
     * A POST with no body, where only the group id in the path identifies the request.
     */
    @POST("http://203.0.113.16/api/group/{groupId}/quit/")
    Observable<String> quitGroup(@Path("groupId") int groupId);

    @POST("http://203.0.113.16/api/group/")
    Observable<GroupBean.GroupItemBean> createGroup(@Body RequestBody body);

    /**
     * Combines a path id with a query map: the id fills {groupId} and every map entry is appended
     * as a query parameter.
     */
    @GET("http://203.0.113.16/api/group/{groupId}/listShareFile/")
    Observable<ObjectResopense> getShareFiles(@Path("groupId") int groupId, @QueryMap Map<String, Object> options);


    /**
     * removeMember_ and addMember_ post a RequestBody to a group-scoped path and parse the reply
     * as a single GroupItemBean.
     */
    @POST("http://203.0.113.16/api/group/{groupId}/removeMember/")
    Observable<GroupBean.GroupItemBean> removeMember_(@Path("groupId") int groupId, @Body RequestBody body);

    @POST("http://203.0.113.16/api/group/{groupId}/inviteMember/")
    Observable<GroupBean.GroupItemBean> addMember_(@Path("groupId") int groupId, @Body RequestBody body);

    @POST("http://203.0.113.16/api/group/{groupId}/unShareFile/")
    Observable<String> cancleShare(@Path("groupId") int groupId, @Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this against the root of the base URL's host,
     * dropping any path the base URL carries.
     */
    @GET("/api/qrCode/")
    Observable<String> qrCode();

    /**
     * Batch delete is a POST carrying the ids in a RequestBody, unlike deleteLable and
     * dismissGroup, which use DELETE with only a path id.
     */
    @POST("http://203.0.113.16/api/object/patch_delete/")
    Observable<String> patchDelect(@Body RequestBody body);

    @POST("http://203.0.113.16/api/object/patch_delete_for_share//")
    Observable<String> patchShareDelect(@Body RequestBody body);


    /**
     * Query options are sent as parameters and the answer is parsed into NginxBean.
     */
    @GET("http://203.0.113.16/api/download/")
    Observable<NginxBean> download(@QueryMap HashMap<String, Object> options);
    @POST("http://203.0.113.16/api/object/transferredMultiFiles/")
    Observable<String> unLoading(@Body RequestBody body);

    @GET("http://203.0.113.16/api/order/list_order/")
    Observable<OrderBean> getOrders(@QueryMap Map<String, Object> options);

    @GET("http://203.0.113.16/api/addressBook/")
    Observable<AddressResopense> getAddressBook(@QueryMap HashMap<String, Object> options);

    //lable标签组管理
    @GET("label/")
    Observable<LableListResponse> getLabelList(@QueryMap HashMap<String, Object> fields);

    /**
     * 新增标签
     */
    @POST("label/")
    Observable<LableResopense> addLable(@Body RequestBody body);

    /**
     * 给文件打标签
     */
    @POST("http://203.0.113.16/api/label/commitLabels/")
    Observable<Object> commitLabels(@Body RequestBody body);

    /**
     * 查询文件标签
     */
    @GET("label/labelsOfObject/")
    Observable<List<LableSelectResopnse>> labelsOfObject(@QueryMap HashMap<String, Object> fields);

    /**
     * 批量删除标签
     */
    @POST("http://203.0.113.16/api/label/batchDelete/")
    Observable<Object> batchDelete(@Body RequestBody body);

}
