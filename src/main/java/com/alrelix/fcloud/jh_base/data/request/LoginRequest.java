/*
 * Turns plain arguments for login, account, space and file requests into request parameters and
 * returns the resulting Observables without subscribing to or transforming them. Most methods
 * build a fresh HashMap with fixed key names and pass it to the BaseDataRepository singleton.
 * Space, upload, lock, cancel and file-list calls go to GlobalBaseRepository instead. Methods that
 * take a caller-built map or body forward it untouched, so the caller owns its key names.
 */
package com.alrelix.fcloud.jh_base.data.request;

import android.text.TextUtils;

import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.LoginResponse;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.MyUserInfoResponse;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.spance.SpancePackageListResopen;
import com.alrelix.architecture.global.data.bean.UserBean;
import com.alrelix.architecture.global.data.response.GlobalBaseRepository;
import com.alrelix.architecture.net.Interceptor.BaseModel;
import com.alrelix.fcloud.jh_base.data.bean.SysResponse;
import com.alrelix.fcloud.jh_base.data.bean.VerifyCodeResopense;
import com.alrelix.fcloud.jh_base.data.repository.BaseDataRepository;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class LoginRequest extends BaseModel {
    /**
     * Each method creates its own map per call, so parameters never carry over between requests.
     * Here only mobile is sent.
     */
    public Observable<ArrayBean> sendsms(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        return BaseDataRepository.getInstance().sendsms(map);

    }

    public Observable<ArrayBean> checksms(String mobile, String smscode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smscode", smscode);
        return BaseDataRepository.getInstance().checksms(map);

    }

    /**
     * The confirmation argument goes out under the key confirm_pwd. Both passwords are passed as
     * given, with no check here that they match.
     */
    public Observable<ArrayBean> register(String mobile, String smscode, String password, String password_confirmation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smscode", smscode);
        map.put("password", password);
        map.put("confirm_pwd", password_confirmation);
        return BaseDataRepository.getInstance().register(map);
    }

    /**
     * Follows the same key scheme as register, with the new password under new_pwd.
     */
    public Observable<ArrayBean> passwordForget(String mobile, String smscode, String new_pwd, String confirm_pwd) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smscode", smscode);
        map.put("new_pwd", new_pwd);
        map.put("confirm_pwd", confirm_pwd);
        return BaseDataRepository.getInstance().passwordForget(map);

    }

    public Observable<UserBean> userInfo(String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        return BaseDataRepository.getInstance().userInfo(map);
    }

    /**
     * Returns LoginResponse through the repository's getLogin. login below sends the same two keys
     * to a different repository method and gets a LoginBean back.
     */
    public Observable<LoginResponse> getLogin(String username, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        return BaseDataRepository.getInstance().getLogin(map);

    }

    /**
     * Email-and-code variant of getLogin that also yields a LoginResponse.
     */
    public Observable<LoginResponse> getMainLogin(String email, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("code", code);
        return BaseDataRepository.getInstance().getMainLogin(map);
    }

    /**
     * Sends the given token, app version and uuid to checkTokenIsExists, with osType set to the
     * string "2" on every call.
     */
    public Observable<ArrayBean> getToken(String lossToken, String appversion, String uuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", lossToken);
        map.put("appversion", appversion);
        map.put("uuid", uuid);
        map.put("osType", "2");
        return BaseDataRepository.getInstance().checkTokenIsExists(map);
    }

    public Observable<ArrayBean> getRegisterCode(String email, String languages, String publicIndex) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("languages", languages);
        map.put("publicIndex", publicIndex);
        return BaseDataRepository.getInstance().getRegisterCode(map);

    }

    /**
     * Sends only the token passed in, not the one held by UserManager.
     */
    public Observable<MyUserInfoResponse> appUserForToken(String lossToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", lossToken);
        return BaseDataRepository.getInstance().appUserForToken(map);
    }

    /**
     * The repository ignores this empty map and supplies its own fixed argument.
     */
    public Observable<SysResponse> getSysCode() {
        HashMap<String, Object> map = new HashMap<>();
        return BaseDataRepository.getInstance().getSysCode(map);
    }

    public Observable<LoginBean> login(String username, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        return BaseDataRepository.getInstance().Login(map);
    }

    /**
     * Three-key phone login. The seven-argument overload below adds optional labelled fields on
     * top of the same keys.
     */
    public Observable<LoginBean> phoneLogin(String phoneNumber, String country_code, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone_number", phoneNumber);
        map.put("country_code", country_code);
        map.put("code", code);
        return BaseDataRepository.getInstance().getPhoneLogin(map);
    }

    public Observable<LoginBean> phoneLogin(String phoneNumber, String country_code, String code, String custom_field_1_label
            , String custom_field_2_label, String custom_field_1, String custom_field_2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone_number", phoneNumber);
        map.put("country_code", country_code);
        map.put("code", code);
        // A custom field pair is added only when its label is non-empty; TextUtils.isEmpty treats
        // both null and "" as empty. Field 1 values are prefixed with "", so a null value is sent
        // as the text "null": label "Name" with a null value gives custom_field_1 = "null".
        if (!TextUtils.isEmpty(custom_field_1_label)) {
            map.put("custom_field_1_label", "" + custom_field_1_label);
            map.put("custom_field_1", "" + custom_field_1);
        }
        // Field 2 values go in unchanged, so a null custom_field_2 stays null in the map.
        if (!TextUtils.isEmpty(custom_field_2_label)) {
            map.put("custom_field_2_label", custom_field_2_label);
            map.put("custom_field_2", custom_field_2);
        }
        return BaseDataRepository.getInstance().getPhoneLogin(map);
    }

    /**
     * The repository falls back to user id 0 when no one is logged in.
     */
    public Observable<UserInfo> user() {
        return BaseDataRepository.getInstance().user();
    }

    /**
     * The caller supplies the whole map, and the repository adds the user id from UserManager.
     */
    public Observable<UserInfo> setNike(HashMap<String, Object> map) {
        return BaseDataRepository.getInstance().setNike(map);
    }

    public Observable<String> sendVerifyCode(String phone_number, String country_code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone_number", phone_number);
        map.put("country_code", country_code);
        return BaseDataRepository.getInstance().sendVerifyCode(map);
    }

    /**
     * Only the new password is sent; the repository turns the map into a JSON body.
     */
    public Observable<UserInfo> changePassword(String new_password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", new_password);
        return BaseDataRepository.getInstance().changePassword(map);
    }

    public Observable<UserInfo> resetPassword(String new_password, String phone_number) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", new_password);
        map.put("phone_number", phone_number);
        return BaseDataRepository.getInstance().resetPassword(map);
    }

    /**
     * The verify_code argument is sent under the key code.
     */
    public Observable<VerifyCodeResopense> checkVerifyCodeValid(String verify_code, String phone_number) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", verify_code);
        map.put("phone_number", phone_number);
        return BaseDataRepository.getInstance().checkVerifyCodeValid(map);
    }

    public Observable<String> qrCode() {
        return BaseDataRepository.getInstance().qrCode();
    }

    public Observable<UpdateResopense> updateVesion() {
        return BaseDataRepository.getInstance().updateVesion();
    }

    /**
     * This and the following file calls forward caller-built maps untouched, so getting the key
     * names right is the caller's job.
     */
    public Observable<LoginBean> scanningQrCode(HashMap<String, Object> params) {
        return BaseDataRepository.getInstance().scanningQrCode(params);
    }

    public Observable<AddressResopense> getAddressBook() {
        return BaseDataRepository.getInstance().getAddressBook();
    }

    public Observable<NewFileResopense> crearFiles(HashMap<String, Object> params) {
        return BaseDataRepository.getInstance().crearFiles(params);
    }

    public Observable<String> cancelUpload(HashMap<String, Object> params) {
        return BaseDataRepository.getInstance().cancelUpload(params);
    }

    public Observable<FileStateBean> checkQrCodeValid(HashMap<String, Object> params) {
        return BaseDataRepository.getInstance().checkQrCodeValid(params);
    }

    public Observable<MoveResopen> setFileInfo(int id, HashMap<String, Object> params) {
        return BaseDataRepository.getInstance().setFileInfo(id, params);
    }

    /**
     * The whole list is stored as one value under ids. It is not split into indexed keys the way
     * HomeRequest splits mobiles.
     */
    public Observable<String> patchDelect(List<Integer> sFileIdLists) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", sFileIdLists);
        return BaseDataRepository.getInstance().patchDelect(params);
    }

    /**
     * From here on most calls go to GlobalBaseRepository; only getPackage and uploaded return to
     * BaseDataRepository.
     */
    public Observable<SpaceResopense.ResultsBean> getSpaceInfo(long spaceId) {
        return GlobalBaseRepository.getInstance().getSpaceInfo(spaceId);

    }

    /**
     * The four upload overloads differ only in what they forward: a list of multipart parts, a
     * body plus one file part, a body alone, or a map.
     */
    public Observable<ResponseBody> upload(List<MultipartBody.Part> parts) {
        return GlobalBaseRepository.getInstance().upload(parts);
    }

    public Observable<ResponseBody> upload(RequestBody params, MultipartBody.Part file) {
        return GlobalBaseRepository.getInstance().upload(params, file);
    }

    public Observable<ResponseBody> upload(RequestBody uploadIDParams) {
        return GlobalBaseRepository.getInstance().upload(uploadIDParams);
    }

    public Observable<ResponseBody> upload(HashMap<String, Object> params) {
        return GlobalBaseRepository.getInstance().upload(params);
    }


    public Observable<ResponseBody> uploadSuccess(RequestBody params) {
        return GlobalBaseRepository.getInstance().uploadSuccess(params);
    }

    public Observable<ResponseBody> lockSpace(RequestBody params) {
        return GlobalBaseRepository.getInstance().lockSpace(params);
    }

    /**
     * Overloads cancelUpload(HashMap) above but sends a ready-made body to GlobalBaseRepository.
     * The map version goes to BaseDataRepository, which JSON-encodes the map itself.
     */
    public Observable<ResponseBody> cancelUpload(RequestBody params) {
        return GlobalBaseRepository.getInstance().cancelUpload(params);
    }

    public Observable<ObjectResopense> getFileList(HashMap<String, Object> params) {
        return GlobalBaseRepository.getInstance().getFileList(params);
    }

    public Observable<SpancePackageListResopen> getPackage() {
        return BaseDataRepository.getInstance().getPackage();
    }

    /**
     * Sends a single type entry to BaseDataRepository.uploaded.
     */
    public Observable<String> uploaded(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        return BaseDataRepository.getInstance().uploaded(params);
    }
}
