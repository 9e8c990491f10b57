/*
 * Declares the app's HTTP calls as a Retrofit interface, where each method maps to one request and
 * Retrofit's implementation turns the arguments into a query string, form body, JSON body or path
 * segment. Every method returns an RxJava Observable, so no request is sent until something
 * subscribes, and the reply is converted into the declared type. Relative paths resolve against
 * the base URL the Retrofit instance was given. Methods with a full URL go to one fixed host no
 * matter what that base URL is.
 */
package com.alrelix.fcloud.jh_base.data;

import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.LoginResponse;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.MyUserInfoResponse;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.Resource;
import com.alrelix.architecture.data.response.bean.ResponModel;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.spance.SpancePackageListResopen;
import com.alrelix.architecture.global.data.bean.AboutBean;
import com.alrelix.architecture.global.data.bean.FriendMobileAddressListsBean;
import com.alrelix.architecture.global.data.bean.SettingExtendIndexBean;
import com.alrelix.architecture.global.data.bean.UserBean;
import com.alrelix.fcloud.jh_base.data.bean.BgBean;
import com.alrelix.fcloud.jh_base.data.bean.SysResponse;
import com.alrelix.fcloud.jh_base.data.bean.VerifyCodeResopense;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MainService {
    /**
     * Two overloads hit the same path. This one sends every map entry as a query parameter, and
     * the next sends only token and wraps the reply in Resource, so the caller picks one by
     * argument type.
     */
    @GET("user/appUserForToken")
    Observable<MyUserInfoResponse> appUserForToken(@QueryMap HashMap<String, Object> hashMap);

    @GET("user/appUserForToken")
    Observable<Resource<MyUserInfoResponse>> appUserForToken(@Query("token") String token);

    @GET("user/checkTokenIsExists")
    Observable<ArrayBean> checkTokenIsExists(@QueryMap HashMap<String, Object> hashMap);

    /**
     * Sends the four values as named query parameters; Retrofit leaves a null argument out of the
     * URL instead of sending it empty.
     */
    @GET("user/checkTokenIsExists")
    Observable<ResponModel<Boolean>> checkTokenIsExists(@Query("token") String token,
                                                        @Query("version") String version,
                                                        @Query("uuid") String uuid,
                                                        @Query("osType") String osType);

    @FormUrlEncoded
    @POST("about/index.html")
    Observable<AboutBean> aboutClan(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("user/index.html")
    Observable<UserBean> userInfo(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("user.extend/index.html")
    Observable<SettingExtendIndexBean> userExtendIndex(@FieldMap HashMap<String, Object> hashMap);

    /**
     * PATCH with the user id placed in the path: userid 42 sends the form fields to
     * .../api/user/42/, and the reply is read as UserInfo.
     */
    @FormUrlEncoded
    @PATCH("http://203.0.113.16/api/user/{userid}/")
    Observable<UserInfo> setNike(@Path("userid") int userid, @FieldMap HashMap<String, Object> hashMap);

    @GET("http://203.0.113.16/api/qrCode/")
    Observable<String> qrCode();

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/scanningQrCode/")
    Observable<LoginBean> scanningQrCode(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/checkQrCodeValid/")
    Observable<FileStateBean> checkQrCodeValid(@FieldMap HashMap<String, Object> hashMap);

    @GET("http://203.0.113.16/api/object/uploaded")
    Observable<String> uploaded(@QueryMap HashMap<String, Object> hashMap);

    /**
     * newsId picks the object in the path, and the form fields carry the changes to it.
     */
    @FormUrlEncoded
    @PATCH("http://203.0.113.16/api/object/{newsId}/")
    Observable<MoveResopen> setFileInfo(@Path("newsId") int newsId, @FieldMap HashMap<String, Object> hashMap);

    @GET("http://203.0.113.16/api/user/{userid}/")
    Observable<UserInfo> user(@Path("userid") long userid);

    @GET("http://203.0.113.16/api/update/")
    Observable<UpdateResopense> updateVesion();

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/phoneLogin/")
    Observable<LoginBean> phoneLogin(@FieldMap HashMap<String, Object> hashMap);

    @GET("http://203.0.113.16/api/package/")
    Observable<SpancePackageListResopen> getPackage();

    /**
     * Takes a RequestBody the caller has already built, so the caller decides its content type;
     * unlike crearFiles below, no JSON headers are added here.
     */
    @POST("http://203.0.113.16/api/user/changePassword/")
    Observable<UserInfo> changePassword(@Body RequestBody map);

    @GET("http://203.0.113.16/api/addressBook/")
    Observable<AddressResopense> getAddressBook();

    @GET("http://203.0.113.16/api/guide/app/")
    Observable<BgBean> getBgUrl();

    /**
     * Two crearFiles overloads post to the same object endpoint. This one sends a caller-built
     * body with JSON Content-Type and Accept headers, the later one sends form fields, and both
     * read the reply as NewFileResopense.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.16/api/object/")
    Observable<NewFileResopense> crearFiles(@Body RequestBody map);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.16/api/cancelUpload/")
    Observable<String> cancelUpload(@Body RequestBody map);

    /**
     * The reply is parsed as VerifyCodeResopense, which carries an int code and a detail string.
     */
    @POST("http://203.0.113.16/api/checkVerifyCodeValid/")
    Observable<VerifyCodeResopense> checkVerifyCodeValid(@Body RequestBody map);

    @POST("http://203.0.113.16/api/resetPassword/")
    Observable<UserInfo> resetPassword(@Body RequestBody map);

    /**
     * The int id goes into the path, so id 1 requests .../api/sys/1/, and the reply is read as
     * SysResponse.
     */
    @GET("http://203.0.113.16/api/sys/{id}/")
    Observable<SysResponse> getSysCode(@Path("id") int id);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/login/")
    Observable<LoginBean> login(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/object/")
    Observable<NewFileResopense> crearFiles(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/object/patch_delete/")
    Observable<String> patchDelect(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/sendVerifyCode/")
    Observable<String> sendVerifyCode(@FieldMap HashMap<String, Object> hashMap);


    /**
     * From here on the paths are relative again, so these calls depend on the Retrofit instance's
     * base URL, unlike the fixed-host calls above.
     */
    @FormUrlEncoded
    @POST("login/sendsms.html")
    Observable<ArrayBean> sendsms(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("login/checksms.html")
    Observable<ArrayBean> checksms(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("login/register.html")
    Observable<ArrayBean> register(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("login/forget.html")
    Observable<ArrayBean> passwordForget(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("user/location.html")
    Observable<ArrayBean> userLocation(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("im.friend/mobileAddressLists.html")
    Observable<FriendMobileAddressListsBean> friendMobileAddressLists(@FieldMap HashMap<String, Object> hashMap);

    /**
     * These three GET calls pass all map entries as query parameters; the two login calls read the
     * reply as LoginResponse and the code request reads it as ArrayBean.
     */
    @GET("user/codeLogin")
    Observable<LoginResponse> getLogin(@QueryMap HashMap<String, Object> hashMap);

    @GET("user/email/registerCode")
    Observable<ArrayBean> getRegisterCode(@QueryMap HashMap<String, Object> hashMap);

    @GET("user/emailLogin")
    Observable<LoginResponse> getMainLogin(@QueryMap HashMap<String, Object> hashMap);

}
