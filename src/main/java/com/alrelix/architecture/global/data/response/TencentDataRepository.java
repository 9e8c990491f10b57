/*
 * Provides one shared Retrofit service whose calls return RxJava 2 Observables of
 * TencentDistrictBean. The list and getchildren methods pass the caller's query map straight
 * through. The service is built once, on the first getInstance call, with Retrofit's default
 * client and Gson parsing.
 */
package com.alrelix.architecture.global.data.response;

import com.alrelix.architecture.global.data.TencentService;
import com.alrelix.architecture.global.data.bean.TencentDistrictBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton around TencentService, on the map provider's WebService host rather than the app
 * server.
 */
public class TencentDataRepository {
    /**
     * Retrofit requires a base URL that ends in '/', so the relative paths of the service resolve
     * under ws/.
     */
    private static final String BASE_URL = "https://apis.map.qq.com/ws/";

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile TencentDataRepository INSTANCE = null;

    private final TencentService tencentService;

    private TencentDataRepository() {
        tencentService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TencentService.class);
    }

    public static TencentDataRepository getInstance() {
        // The unlocked check skips the lock after the first call; the check repeated under the
        // lock stops two racing threads from both building.
        if (INSTANCE == null) {
            synchronized (TencentDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TencentDataRepository();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<TencentDistrictBean> list(HashMap<String, Object> paramMap) {
        return tencentService.list(paramMap);
    }

    public Observable<TencentDistrictBean> getchildren(HashMap<String, Object> paramMap) {
        return tencentService.getchildren(paramMap);
    }
}
