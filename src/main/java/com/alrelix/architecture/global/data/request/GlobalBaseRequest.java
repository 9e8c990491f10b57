/*
 * Turns app-level calls for articles, version, support info, payment, feedback, space and user
 * actions into parameter maps and hands each to the GlobalBaseRepository singleton, returning its
 * Observable unchanged. Methods that need auth read the token from UserManager while the map is
 * being built; the rest forward ids or caller-built maps directly. No result is cached or
 * transformed and no scheduler is set here, so threading and error handling belong to whoever
 * subscribes.
 */
package com.alrelix.architecture.global.data.request;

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
import com.alrelix.architecture.global.data.response.GlobalBaseRepository;
import com.alrelix.architecture.global.manager.UserManager;

import io.reactivex.Observable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * The class holds only static constants, and each method builds a fresh HashMap, so instances
 * share no state and can be created per call.
 */
public class GlobalBaseRequest {

    /**
     * 文章类型-使用说明
     */
    public static final String ArticleTypeInstructions = "instructions";
    /**
     * 文章类型-协议
     */
    public static final String ArticleTypeAgreement= "agreement";
    /**
     * 文章类型-隐私政策
     */
    public static final String ArticleTypePrivacy = "privacy";
    /**
     * 文章类型类型
     */
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArticleType {}


    /**
     * 支付类型-充值
     */
    public static final String PayTypeRecharge = "recharge";
    /**
     * 支付类型
     */
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayType {}

    /**
     * 文章内容
     */

    public Observable<ArticleDetailBean> aboutArticle(@ArticleType String type) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The value should be one of ArticleTypeInstructions, ArticleTypeAgreement or
        // ArticleTypePrivacy; ArticleType is source-retained, so it is gone after compilation and
        // any other string is sent under key name unchanged.
        paramMap.put("name", type);
        return GlobalBaseRepository.getInstance().aboutArticle(paramMap);
    }

    /**
     * 版本信息
     */
    public Observable<AboutVersionBean> aboutVersion() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The platform value is the literal android, not read from the device.
        paramMap.put("type", "android");
        return GlobalBaseRepository.getInstance().aboutVersion(paramMap);
    }
    /**
     * Kefu信息
     */
    public Observable<AboutKefuBean> aboutKefu() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The token is read when this method runs, not when the Observable is subscribed, so an
        // Observable built before a re-login still carries the older token.
        paramMap.put("token", UserManager.getInstance().getToken());
        return GlobalBaseRepository.getInstance().aboutKefu(paramMap);
    }
    /**
     * 更新版本
     */
    public Observable<UpdateResopense> updateVesion() {
        return GlobalBaseRepository.getInstance().updateVesion();
    }
    /**
     * 充值通道列表
     */
    public Observable<PayChannelLoadBean> payChannelLoad() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Same token rule as aboutKefu: the value is captured when the map is built.
        paramMap.put("token", UserManager.getInstance().getToken());

        return GlobalBaseRepository.getInstance().payChannelLoad(paramMap);
    }
    /**
     * 充值选项列表
     */
    public Observable<PayOptionLoadBean> payOptionLoad() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", UserManager.getInstance().getToken());
        return GlobalBaseRepository.getInstance().payOptionLoad(paramMap);
    }
    /**
     * 充值添加
     */
    public Observable<PayAddBean> payAdd( String optionName, String price, String channel) {
        // A new map per call, holding the token plus three caller strings.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", UserManager.getInstance().getToken());
        // Caller names are renamed to server keys: optionName goes as option_name, price as
        // amount, channel as channel_id; payAdd("a", "9.90", "3") sends amount "9.90" as a string
        // with no numeric conversion.
        paramMap.put("option_name", optionName);
        paramMap.put("amount", price);
        paramMap.put("channel_id", channel);
        return GlobalBaseRepository.getInstance().payAdd(paramMap);
    }
    /**
     * 意见反馈
     */
    public Observable<ResponseBody> feedback( String Description ) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Only content is sent; unlike the payment calls, no token is put in this map.
        paramMap.put("content", Description);

        // The result is a raw ResponseBody, so the subscriber parses it and must close it.
        return GlobalBaseRepository.getInstance().feedback(paramMap);
    }



    /**
     * 获取个人空间信息
     */

    public Observable<SpaceResopense.ResultsBean> getMySpaceInfo() {
        return GlobalBaseRepository.getInstance().getMySpaceInfo();
    }
    /**
     * 获取空间信息
     */

    public Observable<SpaceResopense.ResultsBean> getSpaceInfo(long spangId) {
        // The id is forwarded with no range check, so 0 or negative values reach the service
        // unchanged.
        return GlobalBaseRepository.getInstance().getSpaceInfo(spangId);
    }
    /**
     * 开通空间
     */
    public Observable<SpaceResopense.ResultsBean> openSpace() {
        return GlobalBaseRepository.getInstance().openSpace();
    }

    /**
     * 空间容量兑换
     */
    public Observable<RedeemResopense> toExchange(String pwd) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The redeem code goes under key code; the repository serialises this map into a JSON
        // request body rather than sending separate fields.
        paramMap.put("code", pwd);
        return GlobalBaseRepository.getInstance().toExchange(paramMap);
    }

    /**
     * 获取用户信息
     */
    public Observable<UserInfo> user(long userId) {
        return GlobalBaseRepository.getInstance().user(userId);
    }
    /**
     * 登出
     */
    public Observable<String> userDELETE(long userId, HashMap<String, Object> paramMap) {
        // The caller builds paramMap; the repository turns it into a JSON body sent together with
        // userId.
        return GlobalBaseRepository.getInstance().userDELETE(userId, paramMap);
    }
    /**
     * 发送验证码
     */
    public Observable<String> sendVerifyCode(String phoneNumber) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Only phone_number is sent here, with no country code, unlike LogoutVerifyCodeView.
        paramMap.put("phone_number", phoneNumber);
        return GlobalBaseRepository.getInstance().sendVerifyCode(paramMap);
    }
    /*****
     * 注销
     ***/
    public Observable<String> LogoutVerifyCodeView(String phoneNumber, String countryCode) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone_number", phoneNumber);
        // HashMap accepts null values, so a null countryCode still becomes a country_code entry
        // with a null value.
        paramMap.put("country_code", countryCode);

        return GlobalBaseRepository.getInstance().LogoutVerifyCodeView(paramMap);
    }


    /**
     * 退出
     */
    public Observable<UserInfo> userQuit() {
        return GlobalBaseRepository.getInstance().userQuit();
    }


    /**
     * 获取空间套餐列表
     */
    public Observable<SpancePackageListResopen> getPackage(HashMap<String, Object> paramMap) {
        // Every key in paramMap comes from the caller; nothing is added here, not even the token.
        return GlobalBaseRepository.getInstance().getPackage(paramMap);
    }
    /**
     * 获取上传检测
     */
    public Observable<FileuploadedResopense> uploaded(String upType) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // upType is sent under key type with no checking.
        paramMap.put("type", upType);
        return GlobalBaseRepository.getInstance().uploaded(paramMap);
    }

    /**
     * 支付记录
     */
    public Observable<PayMyBean> getOrderPay(HashMap<String, Object> paramMap) {
        // The caller's map is converted to a JSON body in the repository, not sent as individual
        // parameters.
        return GlobalBaseRepository.getInstance().getOrderPay(paramMap);
    }
    /**
     * 支付记录 支付id
     */
    public Observable<ResponseBody> getOrderPayById(long orderPayId ) {
        // Forwards to the repository, which calls the service method getOrderById; the raw
        // ResponseBody must be parsed and closed by the subscriber.
        return GlobalBaseRepository.getInstance().getOrderPayById(orderPayId);
    }

}
