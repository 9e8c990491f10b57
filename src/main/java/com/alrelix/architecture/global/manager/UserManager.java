/*
 * Holds the signed-in session: login token, user info and space info, each kept as a field, a
 * LiveData and a cache entry. The singleton constructor restores all three from the cache, each
 * save method updates the three copies of its value together, and logout clears them. The
 * remaining methods answer from the fields: whether each piece is present, the token, admin
 * status, and whether a file of a given size fits the space quota.
 */
package com.alrelix.architecture.global.manager;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.MyUserInfoResponse;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.net.cache.CacheManager;

import java.text.SimpleDateFormat;

public class UserManager {

    private MutableLiveData<LoginBean> loginLiveData = new MutableLiveData<>();

    private MyUserInfoResponse mUser;

    private LoginBean mLogin;

    private MutableLiveData<MyUserInfoResponse> userLiveData = new MutableLiveData<>();

    private MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();

    private UserInfo userInfo;

    private MutableLiveData<SpaceResopense.ResultsBean> spaceInfoLiveData = new MutableLiveData<>();

    private SpaceResopense.ResultsBean spanceInfo;


    /**
     * Only non-null cache entries are restored, leaving the other fields null and their LiveData
     * unset.
     */
    private UserManager() {
        LoginBean cache = (LoginBean) CacheManager.getCache("login");
        UserInfo cacheUserInfo = (UserInfo) CacheManager.getCache("userInfo");
        SpaceResopense.ResultsBean cacheSpaceInfo = (SpaceResopense.ResultsBean) CacheManager.getCache("spaceInfo");
        if (cache != null) {
            mLogin = cache;
            loginLiveData.postValue(cache);
        }
        if (cacheUserInfo != null) {
            userInfo = cacheUserInfo;
            userInfoLiveData.postValue(cacheUserInfo);
        }

        if (cacheSpaceInfo != null) {
            spanceInfo = cacheSpaceInfo;
            spaceInfoLiveData.postValue(cacheSpaceInfo);
        }
    }

    private volatile static UserManager INSTANCE;


    public static UserManager getInstance() {
        synchronized (UserManager.class) {
            if (INSTANCE == null) {
                synchronized (UserManager.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new UserManager();
                    }
                }
            }

            return INSTANCE;
        }

    }


    public MutableLiveData<LoginBean> getLoginLiveData() {
        return loginLiveData;
    }

    public void save(LoginBean loginBean) {
        this.mLogin = loginBean;
        loginLiveData.postValue(loginBean);
        CacheManager.save("login", loginBean);
    }


    public void save(UserInfo info) {
        this.userInfo = info;
        userInfoLiveData.postValue(info);
        CacheManager.save("userInfo", info);
    }

    public void save(SpaceResopense.ResultsBean info) {
        this.spanceInfo = info;
        spaceInfoLiveData.postValue(info);
        CacheManager.save("spaceInfo", info);
    }

    public boolean isLogin() {
        return mLogin != null;
    }

    public boolean isUser() {
        return userInfo != null;
    }

    public boolean isSpance() {
        return spanceInfo != null;
    }

    /**
     * Clears only the space info; login and user info stay.
     */
    public void delectSpance() {
        spaceInfoLiveData.postValue(null);
        spanceInfo = null;
        CacheManager.delete("spaceInfo", null);
    }

    /**
     * Returns an empty string rather than null when not logged in or when the token is empty, so
     * callers can concatenate it.
     */
    public String getToken() {
        return mLogin != null && !TextUtils.isEmpty(mLogin.token) ? mLogin.token :
                "";
    }


    public LoginBean getLogin() {
        return isLogin() ? mLogin :
                null;
    }

    public SpaceResopense.ResultsBean getSpanceInfo() {
        return isSpance() ? spanceInfo :
                null;
    }


    /**
     * True only when space and user info are both loaded, the space has an owner, and that owner's
     * id matches the user's id.
     */
    public boolean getIsAdmin() {
        return isSpance() && isUser() && spanceInfo.owner != null && spanceInfo.owner.getId() == userInfo.id;

    }

    public UserInfo getUserInfo() {
        return isUser() ? userInfo :
                null;
    }


    /**
     * fileSize is integer-divided by 1024 before it is added to the used size, so 2,048,000 adds
     * 2000. When isSpanceTimeOut is true, the sum must stay below total_size; otherwise it must
     * stay below 1024 * 1024 * 5 = 5,242,880. userInfo must be non-null.
     */
    public boolean isSpanceIO(long fileSize) {
        if (userInfo.getSpace() != null) {
            if (isSpanceTimeOut()) {
                return userInfo.getSpace().getTotal_size() > userInfo.getSpace().getUserSize() + fileSize / 1024;
            } else {
                if ((1024 * 1024 * 5) > userInfo.getSpace().getUserSize() + fileSize / 1024) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same test as the long overload, but fileSize is added as given without dividing by 1024.
     */
    public boolean isSpanceIO(double fileSize) {
        if (userInfo.getSpace() != null) {
            if (isSpanceTimeOut()) {
                return userInfo.getSpace().getTotal_size() > userInfo.getSpace().getUserSize() + fileSize;
            } else {
                if ((1024 * 1024 * 5) > userInfo.getSpace().getUserSize() + fileSize) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * An empty due date returns true. Otherwise TimeUtils gives the due date minus now in whole
     * days, and a result of zero or more also returns true. Without space info the result is
     * false.
     */
    public boolean isSpanceTimeOut() {
        if (userInfo.getSpace() != null) {
            if (TextUtils.isEmpty(userInfo.getSpace().getDue_date())) {
                return true;
            }
            long timeSpanByNow = TimeUtils.getTimeSpanByNow(userInfo.getSpace().getDue_date(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY);
            if (timeSpanByNow >= 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * True when the used size does not exceed total_size; false when it does or when there is no
     * space info.
     */
    public boolean isNoShapeSpace() {
        if (userInfo.getSpace() != null) {
            return !(userInfo.getSpace().getTotal_size() < userInfo.getSpace().getUserSize());
        }
        return false;
    }


    /**
     * Cache entries are deleted using the current values, so the fields are nulled only
     * afterwards.
     */
    public void logout() {

        CacheManager.delete("login", mLogin);
        CacheManager.delete("user", mUser);
        CacheManager.delete("userInfo", userInfo);
        CacheManager.delete("spaceInfo", spanceInfo);

        loginLiveData.postValue(null);
        userLiveData.postValue(null);
        userInfoLiveData.postValue(null);
        spaceInfoLiveData.postValue(null);

        mUser = null;
        mLogin = null;
        userInfo = null;
        spanceInfo = null;

    }

}
