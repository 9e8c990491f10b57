/*
 * Builds parameter maps for four requests, adds the UserManager token to three of them, and
 * forwards each map to the BaseDataRepository singleton, returning its Observable.
 */
package com.alrelix.fcloud.jh_base.data.request;

import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.global.data.bean.AboutBean;
import com.alrelix.architecture.global.data.bean.FriendMobileAddressListsBean;
import com.alrelix.architecture.global.data.bean.MobileContactsBean;
import com.alrelix.architecture.global.data.bean.SettingExtendIndexBean;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.repository.BaseDataRepository;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class HomeRequest {

    public Observable<AboutBean> aboutClan() {
        HashMap<String, Object> map = new HashMap<>();
        // This is the only parameter sent; no token is added here, unlike in the other three
        // methods.
        map.put("type", "android");
        return BaseDataRepository.getInstance().aboutClan(map);
    }

    public Observable<ArrayBean> userLocation() {
        HashMap<String, Object> map = new HashMap<>();
        // The token is read each time the method runs rather than cached, so every call sends
        // whatever UserManager holds at that moment.
        map.put("token", UserManager.getInstance().getToken());
        return BaseDataRepository.getInstance().userLocation(map);
    }

    public Observable<FriendMobileAddressListsBean> friendMobileAddressLists(List<MobileContactsBean> list) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserManager.getInstance().getToken());
        // Each contact becomes an indexed key: two contacts give mobiles[0] and mobiles[1]. An
        // empty list sends only the token, and a null list throws NullPointerException.
        for (int i = 0; i < list.size(); i++)
            map.put("mobiles[" + i + "]", list.get(i).phone_number);
        return BaseDataRepository.getInstance().friendMobileAddressLists(map);
    }

    public Observable<SettingExtendIndexBean> userExtendIndex() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserManager.getInstance().getToken());
        return BaseDataRepository.getInstance().userExtendIndex(map);
    }

}
