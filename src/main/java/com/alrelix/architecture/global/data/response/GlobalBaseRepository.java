/*
 * Holds one lazily built GlobalBaseService and forwards each call to it, so every request class
 * shares the same service object. Most methods pass their HashMap or id straight through;
 * userDELETE, messageUpdate, removeMember, toExchange and getOrderPay first serialise the map with
 * GsonUtils into an application/json RequestBody. Callers reach it only through getInstance, whose
 * first call builds the service via ResourceNetwork.createService.
 */
package com.alrelix.architecture.global.data.response;

import com.blankj.utilcode.util.GsonUtils;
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
import com.alrelix.architecture.global.data.GlobalBaseService;
import com.alrelix.architecture.global.data.bean.AboutKefuBean;
import com.alrelix.architecture.global.data.bean.AboutVersionBean;
import com.alrelix.architecture.global.data.bean.ArticleDetailBean;
import com.alrelix.architecture.global.data.bean.PayAddBean;
import com.alrelix.architecture.global.data.bean.PayChannelLoadBean;
import com.alrelix.architecture.global.data.bean.PayOptionLoadBean;
import com.alrelix.architecture.net.ResourceNetwork;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class GlobalBaseRepository {

    private final GlobalBaseService globalBaseService;

    /**
     * Private, so instances come only from getInstance; the service is created once here and
     * reused by every method.
     */
    private GlobalBaseRepository() {
        globalBaseService = new ResourceNetwork().createService(GlobalBaseService.class);
    }

    public static GlobalBaseRepository getInstance() {
        // Double-checked locking: this unsynchronised check skips the lock once INSTANCE is set,
        // and the second check inside the lock stops two threads that both saw null from each
        // building a repository.
        if (null == INSTANCE) {
            synchronized (GlobalBaseRepository.class) {
                if (null == INSTANCE) {
                    INSTANCE = new GlobalBaseRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * volatile makes the double-checked locking hold: without it another thread could see a
     * non-null INSTANCE before its globalBaseService field is visible.
     */
    private static volatile GlobalBaseRepository INSTANCE = null;


    public Observable<ArrayBean> sendsms(HashMap<String, Object> paramMap) {
        // The map is handed over as is; how its entries are encoded is decided by the
        // GlobalBaseService method, not here.
        return globalBaseService.sendsms(paramMap);
    }

    public Observable<ArrayBean> checksms(HashMap<String, Object> paramMap) {
        return globalBaseService.checksms(paramMap);
    }

    public Observable<ArticleDetailBean> aboutArticle(HashMap<String, Object> paramMap) {
        return globalBaseService.aboutArticle(paramMap);
    }

    public Observable<AboutVersionBean> aboutVersion(HashMap<String, Object> paramMap) {
        return globalBaseService.aboutVersion(paramMap);
    }
    public Observable<AboutKefuBean> aboutKefu(HashMap<String, Object> paramMap) {
        return globalBaseService.aboutKefu(paramMap);
    }
    public Observable<UpdateResopense> updateVesion() {
        return globalBaseService.updateVesion();
    }
    public Observable<PayChannelLoadBean> payChannelLoad(HashMap<String, Object> paramMap) {
        return globalBaseService.payChannelLoad(paramMap);
    }
    public Observable<PayOptionLoadBean> payOptionLoad(HashMap<String, Object> paramMap) {
        return globalBaseService.payOptionLoad(paramMap);
    }
    public Observable<PayAddBean> payAdd(HashMap<String, Object> paramMap) {
        return globalBaseService.payAdd(paramMap);
    }
    public Observable<ResponseBody> feedback(HashMap<String, Object> paramMap) {
        return globalBaseService.feedback(paramMap);
    }
    public Observable<UserInfo> user(long userId) {
        return globalBaseService.user(userId);
    }

    public Observable<String> userDELETE(long userId, HashMap<String, Object> paramMap) {
        MediaType JSON = MediaType.parse("application/json");
        // Gson writes the map as a JSON object, e.g. a map holding reason=x becomes
        // {"reason":"x"}; with no charset in the type, OkHttp encodes it as UTF-8 and adds
        // charset=utf-8.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(paramMap));
        return globalBaseService.userDELETE(userId, requestBody);
    }

    public Observable<UserInfo> userQuit() {
        return globalBaseService.userQuit();
    }



    public Observable<MsgBean> message2user() {
        return globalBaseService.message2user();
    }

    public Observable<MsgStateBean> messageturn2Read() {
        return globalBaseService.messageturn2Read();
    }

    public Observable<MsgStateBean> messageAllowInvite(long id) {
        return globalBaseService.messageAllowInvite(id);
    }
    public Observable<String> messageAllowInvite_(long id) {
        // Same id argument as messageAllowInvite, but the response is typed as String instead of
        // MsgStateBean.
        return globalBaseService.messageAllowInvite_(id);
    }

    public Observable<String> rejectInviteGroup(long id) {
        return globalBaseService.rejectInviteGroup(id);
    }

    public Observable<MsgStateBean> messagedeleteRead() {
        return globalBaseService.messagedeleteRead();
    }
    public Observable<MsgUnReadBean> unreadMsgNumber() {

        return globalBaseService.unreadMsgNumber();
    }

    public Observable<MsgBean.ResultsBean> messageUpdate(long type,HashMap<String, Object> paramMap ) {
        MediaType JSON = MediaType.parse("application/json");
        // type travels as its own argument while the rest of the update is serialised into the
        // JSON body.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(paramMap));

        return globalBaseService.messageUpdate(type,requestBody );
    }
    public Observable<SpaceResopense.ResultsBean> getSpaceInfo(long space) {
        return globalBaseService.getSpaceInfo(space);
    }
    public Observable<SpaceResopense.ResultsBean> getMySpaceInfo() {
        return globalBaseService.getMySpaceInfo();
    }

    public Observable<SpaceResopense.ResultsBean> openSpace() {
        return globalBaseService.openSpace();
    }

    public Observable<MsgUnReadBean> removeMember(HashMap<String, Object> paramMap) {
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(paramMap));
        // Same JSON conversion as userDELETE; the response is typed as MsgUnReadBean.
        return globalBaseService.removeMember( requestBody);
    }
    public Observable<RedeemResopense> toExchange(HashMap<String, Object> paramMap) {
        MediaType JSON = MediaType.parse("application/json");
        // The map from GlobalBaseRequest.toExchange, holding key code, becomes a JSON body such as
        // {"code":"..."}.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(paramMap));
        return globalBaseService.toExchange(requestBody);
    }
    public Observable<String> fileUpload(String user, List<MultipartBody.Part> parts) {
        return globalBaseService.fileUpload(user, parts);
    }

    public Observable<ResponseBody> upload(List<MultipartBody.Part> parts) {
        // A null type sends no Content-Type header of its own, so Retrofit's multipart type, with
        // its boundary, stays.
        return globalBaseService.upload(null, parts);
    }

    public Observable<ResponseBody> upload(RequestBody requests, MultipartBody.Part parts) {
        // Passes null for the same leading argument as the list overload above, with one
        // RequestBody and one part.
        return globalBaseService.upload(null, requests, parts);
    }

    /**
     * Java chooses among the four upload overloads by the static argument type, so a RequestBody
     * argument lands here and a HashMap lands at the next method.
     */
    public Observable<ResponseBody> upload(RequestBody parts) {
        return globalBaseService.upload(parts);
    }
    public Observable<ResponseBody> upload(HashMap<String, Object> paramMap ) {
        return globalBaseService.upload(paramMap);
    }

    public Observable<ResponseBody> uploadSuccess(RequestBody requests) {
        // The caller builds the RequestBody; no JSON conversion happens here, unlike toExchange.
        return globalBaseService.uploadSuccess(requests);
    }

    public Observable<ResponseBody> lockSpace(RequestBody requests) {
        return globalBaseService.lockSpace(requests);
    }

    public Observable<ResponseBody> cancelUpload(RequestBody requests) {
        return globalBaseService.cancelUpload(requests);
    }


    public Observable<ObjectResopense> getFileList(HashMap<String, Object> paramMap ) {

            // Query map forwarded unchanged; the caller supplies every key.
            return globalBaseService.getFileList(paramMap);

    }

    public Observable<SpancePackageListResopen> getPackage(HashMap<String, Object> paramMap) {
        return globalBaseService.getPackage(paramMap);
    }
    /**
     * 获取上传检测
     */
    public Observable<FileuploadedResopense> uploaded(HashMap<String, Object> paramMap ) {

        return globalBaseService.uploaded(paramMap);
    }

    /**
     * 支付记录
     */

    public Observable<PayMyBean> getOrderPay(HashMap<String, Object> paramMap) {
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(paramMap));
        // The caller's map becomes a JSON body, as in userDELETE.
        return globalBaseService.getOrderPay(requestBody);
    }
    public Observable<ResponseBody> getOrderPayById(long orderPayId ) {
        // The repository name differs from the service method getOrderById; the id is forwarded
        // unchanged.
        return globalBaseService.getOrderById(orderPayId);
    }

    public Observable<String> sendVerifyCode(HashMap<String, Object> paramMap) {
        // The map is passed as is, not turned into a JSON body.
        return globalBaseService.sendVerifyCode(paramMap);
    }

    public Observable<String> LogoutVerifyCodeView(HashMap<String, Object> paramMap) {
        return globalBaseService.LogoutVerifyCodeView(paramMap);
    }




}
