/*
 * Lazily created singleton that turns HashMap parameters into calls on a MainService built once
 * through ResourceNetwork, handing back each Observable unchanged. Most methods pass the map
 * straight through. changePassword, resetPassword, checkVerifyCodeValid, crearFiles and
 * cancelUpload first serialise it with GsonUtils into a JSON RequestBody. user and setNike take
 * the user id from UserManager rather than from the map, so they depend on login state. The
 * request classes in this package reach it through getInstance().
 */
package com.alrelix.fcloud.jh_base.data.repository;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.LoginResponse;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.MyUserInfoResponse;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.spance.SpancePackageListResopen;
import com.alrelix.architecture.global.data.bean.AboutBean;
import com.alrelix.architecture.global.data.bean.FriendMobileAddressListsBean;
import com.alrelix.architecture.global.data.bean.SettingExtendIndexBean;
import com.alrelix.architecture.global.data.bean.UserBean;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.net.Interceptor.BaseModel;
import com.alrelix.architecture.net.ResourceNetwork;
import com.alrelix.fcloud.jh_base.data.MainService;
import com.alrelix.fcloud.jh_base.data.bean.BgBean;
import com.alrelix.fcloud.jh_base.data.bean.SysResponse;
import com.alrelix.fcloud.jh_base.data.bean.VerifyCodeResopense;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseDataRepository extends BaseModel {
    /**
     * Service proxy created once in the constructor and shared by every call, so all methods go
     * through the same ResourceNetwork setup.
     */
    private final MainService mainService;

    /**
     * Private, so getInstance() is the only way to get an instance and only one service proxy is
     * built.
     */
    private BaseDataRepository() {
        mainService = new ResourceNetwork().createService(MainService.class);
    }

    /**
     * volatile is needed for the double-checked locking below: without it, another thread could
     * see a non-null reference to an object whose mainService is not yet visible to it.
     */
    private static volatile BaseDataRepository INSTANCE = null;

    /**
     * The unlocked first check keeps calls lock-free once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each building an instance.
     */
    public static BaseDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (BaseDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseDataRepository();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<AboutBean> aboutClan(HashMap<String, Object> map) {
        return mainService.aboutClan(map);
    }

    public Observable<ArrayBean> sendsms(HashMap<String, Object> map) {
        return mainService.sendsms(map);
    }

    public Observable<ArrayBean> checksms(HashMap<String, Object> map) {
        return mainService.checksms(map);
    }

    public Observable<ArrayBean> register(HashMap<String, Object> map) {
        return mainService.register(map);
    }

    public Observable<ArrayBean> passwordForget(HashMap<String, Object> map) {
        return mainService.passwordForget(map);
    }

    public Observable<UserBean> userInfo(HashMap<String, Object> map) {
        return mainService.userInfo(map);
    }

    public Observable<ArrayBean> userLocation(HashMap<String, Object> map) {
        return mainService.userLocation(map);
    }

    public Observable<FriendMobileAddressListsBean> friendMobileAddressLists(HashMap<String, Object> map) {
        return mainService.friendMobileAddressLists(map);
    }

    public Observable<SettingExtendIndexBean> userExtendIndex(HashMap<String, Object> map) {
        return mainService.userExtendIndex(map);
    }

    public Observable<LoginResponse> getLogin(HashMap<String, Object> map) {
        return mainService.getLogin(map);
    }

    public Observable<LoginResponse> getMainLogin(HashMap<String, Object> map) {
        return mainService.getMainLogin(map);
    }

    public Observable<ArrayBean> checkTokenIsExists(HashMap<String, Object> map) {
        return mainService.checkTokenIsExists(map);
    }

    public Observable<MyUserInfoResponse> appUserForToken(HashMap<String, Object> map) {
        return mainService.appUserForToken(map);
    }

    /**
     * The map argument is not used. mainService.getSysCode is always called with 1, so nothing the
     * caller puts in the map has any effect.
     */
    public Observable<SysResponse> getSysCode(HashMap<String, Object> map) {
        return mainService.getSysCode(1);
    }

    public Observable<ArrayBean> getRegisterCode(HashMap<String, Object> map) {
        return mainService.getRegisterCode(map);
    }

    public Observable<LoginBean> getPhoneLogin(HashMap<String, Object> map) {
        return mainService.phoneLogin(map);
    }

    public Observable<String> sendVerifyCode(HashMap<String, Object> map) {
        return mainService.sendVerifyCode(map);
    }

    public Observable<LoginBean> Login(HashMap<String, Object> map) {
        return mainService.login(map);
    }

    /**
     * Falls back to id 0 when UserManager holds no login, so the request is still made. Otherwise
     * it uses the logged-in user's id.
     */
    public Observable<UserInfo> user() {
        long userId = 0;
        if (UserManager.getInstance().getLogin() != null) {
            userId = UserManager.getInstance().getLogin().getUser().id;
        }
        return mainService.user(userId);
    }

    /**
     * Expects UserManager to already hold user info, because the id comes from
     * getUserInfo().getId() without the null fallback that user() has.
     */
    public Observable<UserInfo> setNike(HashMap<String, Object> map) {
        return mainService.setNike(UserManager.getInstance().getUserInfo().getId(), map);
    }

    /**
     * Serialises the map to a JSON body sent as application/json with no charset parameter, unlike
     * crearFiles and cancelUpload. For example, LoginRequest.changePassword yields
     * {"password":"..."}.
     */
    public Observable<UserInfo> changePassword(HashMap<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        return mainService.changePassword(requestBody);
    }

    public Observable<UserInfo> resetPassword(HashMap<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        return mainService.resetPassword(requestBody);
    }

    /**
     * Uses the same JSON-body conversion as changePassword. LoginRequest supplies the code and
     * phone_number keys.
     */
    public Observable<VerifyCodeResopense> checkVerifyCodeValid(HashMap<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        return mainService.checkVerifyCodeValid(requestBody);
    }

    public Observable<String> qrCode() {
        return mainService.qrCode();
    }

    public Observable<UpdateResopense> updateVesion() {
        return mainService.updateVesion();
    }

    public Observable<LoginBean> scanningQrCode(HashMap<String, Object> map) {
        return mainService.scanningQrCode(map);
    }

    public Observable<AddressResopense> getAddressBook() {
        return mainService.getAddressBook();
    }

    /**
     * Builds the body with an explicit utf-8 charset in the media type. The caller's map is
     * serialised as is, so its keys must already be the final field names.
     */
    public Observable<NewFileResopense> crearFiles(HashMap<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        return mainService.crearFiles(requestBody);
    }

    /**
     * Uses the same utf-8 JSON conversion as crearFiles. LoginRequest.cancelUpload(RequestBody)
     * goes to GlobalBaseRepository instead and never reaches this method.
     */
    public Observable<String> cancelUpload(HashMap<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        return mainService.cancelUpload(requestBody);
    }

    public Observable<FileStateBean> checkQrCodeValid(HashMap<String, Object> map) {
        return mainService.checkQrCodeValid(map);
    }

    /**
     * The file id goes to mainService.setFileInfo as its own argument, separate from the map of
     * fields.
     */
    public Observable<MoveResopen> setFileInfo(int id, HashMap<String, Object> map) {
        return mainService.setFileInfo(id, map);
    }

    /**
     * Receives the map that LoginRequest.patchDelect builds, whose single "ids" entry holds a List
     * of Integer rather than a scalar.
     */
    public Observable<String> patchDelect(HashMap<String, Object> map) {
        return mainService.patchDelect(map);
    }

    public Observable<SpancePackageListResopen> getPackage() {
        return mainService.getPackage();
    }

    public Observable<String> uploaded(HashMap<String, Object> map) {
        return mainService.uploaded(map);
    }

    /**
     * Takes no parameters; BgUrlRequest.bgUrl is its caller.
     */
    public Observable<BgBean> getBgUrl() {
        return mainService.getBgUrl();
    }


}
