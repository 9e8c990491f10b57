/*
 * Fetches district data through the TencentDataRepository singleton: list asks with only the key
 * parameter, and getchildren adds an id when one is given. Both build a fresh map per call and
 * return the repository's Observable unchanged.
 */
package com.alrelix.architecture.global.data.request;

import android.text.TextUtils;

import com.alrelix.architecture.global.data.bean.TencentDistrictBean;
import com.alrelix.architecture.global.data.response.TencentDataRepository;

import io.reactivex.Observable;

import java.util.HashMap;

public class TencentRequest {

    public Observable<TencentDistrictBean> list() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("key", "YOUR_TENCENT_MAP_KEY");
        return TencentDataRepository.getInstance().list(paramMap);

    }
    public Observable<TencentDistrictBean> getchildren(String id) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("key", "YOUR_TENCENT_MAP_KEY");
        // A null or empty id is left out of the map entirely rather than sent blank, so the
        // request then carries only key, the same parameters as list.
        if (!TextUtils.isEmpty(id)) {
            paramMap.put("id", id);
        }
        return TencentDataRepository.getInstance().getchildren(paramMap);

    }
}
