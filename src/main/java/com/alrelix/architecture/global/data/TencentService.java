/*
 * Declares three Retrofit GET calls whose paths are relative to the base URL. Each call sends the
 * caller's map as query parameters and parses the reply as a district list or as place search
 * results.
 */
package com.alrelix.architecture.global.data;

import com.alrelix.architecture.global.data.bean.TencentDistrictBean;
import com.alrelix.architecture.global.data.bean.TencentPlaceSearchBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TencentService {
    @GET("district/v1/getchildren")
    Observable<TencentDistrictBean> getchildren(@QueryMap HashMap<String, Object> params);
    @GET("district/v1/list")
    Observable<TencentDistrictBean> list(@QueryMap HashMap<String, Object> params);
    @GET("place/v1/search")
    Observable<TencentPlaceSearchBean> placeSearch(@QueryMap HashMap<String, Object> params);
}
