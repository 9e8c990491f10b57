/*
 * Declares the app's HTTP endpoints for Retrofit as RxJava Observables, so a request is sent only
 * when a caller subscribes. Endpoints with a full URL ignore the Retrofit base URL. The few with
 * relative paths (login, pay options and channels, pay add, about) are resolved against that base
 * URL. Form posts send the map entries as url-encoded fields, and GET maps become query
 * parameters. Endpoints that take a RequestBody send it exactly as the caller built it, with its
 * own media type. Results are parsed into the response beans or left as a raw ResponseBody or
 * String.
 */
package com.alrelix.architecture.global.data;

import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.architecture.data.bean.MsgStateBean;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.RedeemResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.pay.PayMyBean;
import com.alrelix.architecture.data.response.bean.spance.FileuploadedResopense;
import com.alrelix.architecture.data.response.bean.spance.SpancePackageListResopen;
import com.alrelix.architecture.global.data.bean.AboutKefuBean;
import com.alrelix.architecture.global.data.bean.AboutVersionBean;
import com.alrelix.architecture.global.data.bean.ArticleDetailBean;
import com.alrelix.architecture.global.data.bean.PayAddBean;
import com.alrelix.architecture.global.data.bean.PayChannelLoadBean;
import com.alrelix.architecture.global.data.bean.PayOptionLoadBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GlobalBaseService {
    // login
    @FormUrlEncoded
    @POST("http://203.0.113.16/api/sendVerifyCode/")
    Observable<String> sendVerifyCode(@FieldMap HashMap<String, Object> params);

    /**
     * The final URL of this relative path depends on the base URL the Retrofit instance was built
     * with. Retrofit rejects a null key or value in a field map.
     */
    @FormUrlEncoded
    @POST("login/checksms.html")
    Observable<ArrayBean> checksms(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("login/sendsms.html")
    Observable<ArrayBean> sendsms(@FieldMap HashMap<String, Object> params);

    //pay
    @FormUrlEncoded
    @POST("pay.option/load.html")
    Observable<PayOptionLoadBean> payOptionLoad(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("pay.channel/load.html")
    Observable<PayChannelLoadBean> payChannelLoad(@FieldMap HashMap<String, Object> params);

    /**
     * The caller builds the whole body, including its JSON or other media type.
     */
    @POST("http://203.0.113.16/api/order/pay/")
    Observable<PayMyBean> getOrderPay(@Body RequestBody body);

    @FormUrlEncoded
    @POST("pay/add.html")
    Observable<PayAddBean> payAdd(@FieldMap HashMap<String, Object> params);

    /**
     * Shares its path with the POST upload methods. The overloads differ only in their parameters,
     * and Retrofit takes the HTTP method from each annotation.
     */
    @GET("http://203.0.113.16/api/upload/")
    Observable<ResponseBody> upload(@QueryMap HashMap<String, Object> params);

    /**
     * The RequestBody is sent as a part named body, while the MultipartBody.Part carries its own
     * name and headers.
     */
    @Multipart
    @POST("http://203.0.113.16/api/upload/")
    Observable<ResponseBody> upload(@Header("Content-Type") String type, @Part("body") RequestBody blobBody, @Part MultipartBody.Part multiBody);


    /**
     * Streaming keeps Retrofit from buffering the whole body in memory, so the caller must read
     * and close the ResponseBody. The given URL replaces the base URL.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @Multipart
    @POST("http://203.0.113.16/api/upload/")
    Observable<ResponseBody> upload(@Header("Content-Type") String type, @Part List<MultipartBody.Part> files);
    /**
     * The token goes into the Authorization header exactly as given, so any scheme prefix must
     * already be part of it. A registered converter must turn the reply into a String.
     */
    @Multipart
    @POST("http://203.0.113.16/api/upload/")
    Observable<String> fileUpload(@Header("Authorization") String token, @Part List<MultipartBody.Part> files);

    @POST("http://203.0.113.16/api/upload/")
    Observable<ResponseBody> upload(@Body RequestBody file);

    @POST("http://203.0.113.16/api/uploadSuccess/")
    Observable<ResponseBody> uploadSuccess(@Body RequestBody file);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/object/patch_move/")
    Observable<ObjectResopense> patch_move(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("http://203.0.113.16/api/object/patch_copy/")
    Observable<ObjectResopense> patch_copy(@FieldMap HashMap<String, Object> params);


    @POST("http://203.0.113.16/api/user/quit/")
    Observable<UserInfo> userQuit();


    @FormUrlEncoded
    @POST("http://203.0.113.16/api/LogoutVerifyCodeView/")
    Observable<String> LogoutVerifyCodeView(@FieldMap HashMap<String, Object> params);

    /**
     * Uses the generic HTTP annotation because Retrofit's DELETE annotation allows no body.
     * hasBody true is what lets the Body parameter through, and userid fills the path placeholder.
     */
    @HTTP(method = "DELETE", path = "http://203.0.113.16/api/user/{userid}/", hasBody = true)
    Observable<String> userDELETE(@Path("userid") long userid, @Body RequestBody file);

    @GET("http://203.0.113.16/api/message2user/unreadMsgNumber/")
    Observable<MsgUnReadBean> unreadMsgNumber();

    @GET("http://203.0.113.16/api/message2user/")
    Observable<MsgBean> message2user();

    @GET("http://203.0.113.16/api/user/{userid}/")
    Observable<UserInfo> user(@Path("userid") long userid);

    /**
     * PATCH of a single message; the fields that change are whatever the caller puts in the body.
     */
    @PATCH("http://203.0.113.16/api/message2user/{newsId}/")
    Observable<MsgBean.ResultsBean> messageUpdate(@Path("newsId") long newsId, @Body RequestBody body);

    @POST("http://203.0.113.16/api/message2user/turn2Read/")
    Observable<MsgStateBean> messageturn2Read();

    @POST("http://203.0.113.16/api/message2user/deleteRead/")
    Observable<MsgStateBean> messagedeleteRead();


    /**
     * Uses the same message id path as the two calls below. This one parses a MsgStateBean, while
     * the other two return the reply as a plain String.
     */
    @POST("http://203.0.113.16/api/message2user/{newsId}/allowInvite/")
    Observable<MsgStateBean> messageAllowInvite(@Path("newsId") long newsId);

    @POST("http://203.0.113.16/api/message2user/{newsId}/allowInviteGroup/")
    Observable<String> messageAllowInvite_(@Path("newsId") long newsId);

    @POST("http://203.0.113.16/api/message2user/{newsId}/rejectInviteGroup/")
    Observable<String> rejectInviteGroup(@Path("newsId") long newsId);


    @POST("http://203.0.113.16/api/space/removeMember/")
    Observable<MsgUnReadBean> removeMember(@Body RequestBody file);


    @GET("http://203.0.113.16/api/update/")
    Observable<UpdateResopense> updateVesion();

    @POST("http://203.0.113.16/api/order/exchange/")
    Observable<RedeemResopense> toExchange(@Body RequestBody file);


    @FormUrlEncoded
    @POST("http://203.0.113.16/api/feedback/")
    Observable<ResponseBody> feedback(@FieldMap HashMap<String, Object> params);

    /**
     * Each map value is sent as a query parameter in its string form. A null value makes Retrofit
     * throw when the call is built.
     */
    @GET("http://203.0.113.16/api/package/")
    Observable<SpancePackageListResopen> getPackage(@QueryMap HashMap<String, Object> urlParams);

    @GET("http://203.0.113.16/api/space/mySpaceState/")
    Observable<SpaceResopense.ResultsBean> getMySpaceInfo();

    @GET("http://203.0.113.16/api/space/{newsId}/")
    Observable<SpaceResopense.ResultsBean> getSpaceInfo(@Path("newsId") long newsId);

    @POST("http://203.0.113.16/api/space/openSpace/")
    Observable<SpaceResopense.ResultsBean> openSpace();


    @GET("http://203.0.113.16/api/object/")
    Observable<ObjectResopense> getFileList(@QueryMap HashMap<String, Object> params);

    /**
     * Returns the raw body and leaves parsing to the caller.
     */
    @GET("http://203.0.113.16/api/order/{newsId}/")
    Observable<ResponseBody> getOrderById(@Path("newsId") long newsId);

    @GET("http://203.0.113.16/api/object/uploaded/")
    Observable<FileuploadedResopense> uploaded(@QueryMap HashMap<String, Object> params);

    @POST("http://203.0.113.16/api/cancelUpload/")
    Observable<ResponseBody> cancelUpload(@Body RequestBody file);

    @POST("http://203.0.113.16/api/lockSpace/")
    Observable<ResponseBody> lockSpace(@Body RequestBody file);

    //about
    @GET("about/article.html")
    Observable<ArticleDetailBean> aboutArticle(@QueryMap HashMap<String, Object> params);

    /**
     * Despite the parameter name, the map is sent as form fields in the body, not as HTTP headers.
     */
    @FormUrlEncoded
    @POST("about/version.html")
    Observable<AboutVersionBean> aboutVersion(@FieldMap HashMap<String, Object> headers);

    @FormUrlEncoded
    @POST("about/kefu.html")
    Observable<AboutKefuBean> aboutKefu(@FieldMap HashMap<String, Object> headers);
}
