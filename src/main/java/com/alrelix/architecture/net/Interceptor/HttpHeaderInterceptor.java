/*
 * Adds authentication and client headers to each request passing through it. The token comes from
 * UserManager. When the token is empty, only a fixed set of login, verification, QR, update,
 * system and guide URLs go ahead untouched, and any other call is cancelled. Every request gets a
 * JSON Content-Type, an app-specific User-Agent and Connection: close, and it gets an
 * Authorization header only when a token exists.
 */
package com.alrelix.architecture.net.Interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.alrelix.architecture.global.manager.UserManager;
import com.youth.banner.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {
    private static HttpHeaderInterceptor cacheInterceptor;

    public static HttpHeaderInterceptor getInstance() {
        if (cacheInterceptor == null) {
            synchronized (HttpHeaderInterceptor.class) {
                if (cacheInterceptor == null) {
                    cacheInterceptor = new HttpHeaderInterceptor();
                }
            }
        }
        return cacheInterceptor;
    }

    private HttpHeaderInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String token = UserManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            // The test is an exact match on the full URL string, so an allowed endpoint with a
            // query string, another host or another scheme falls into the cancel branch.
            String url = chain.request().url().toString();
            // 未登录时只放行无需 token 的接口
            if ("http://203.0.113.16/api/login/".equals(url) || "http://203.0.113.16/api/phoneLogin/".equals(url) || "http://203.0.113.16/api/sendVerifyCode/".equals(url)
                    || "http://203.0.113.16/api/resetPassword/".equals(url) || "http://203.0.113.16/api/checkVerifyCodeValid/".equals(url) || "http://203.0.113.16/api/qrCode/".equals(url)
                    || "http://203.0.113.16/api/scanningQrCode/".equals(url) || "http://203.0.113.16/api/update/".equals(url) || "http://203.0.113.16/api/resetPassword/".equals(url)
                    || "http://203.0.113.16/api/sys/1/".equals(url) || "http://203.0.113.16/api/guide/app/".equals(url)) {
            } else {
                // Cancelling does not return from this method; it still builds the headers and
                // calls proceed on the cancelled call.
                chain.call().cancel();
            }
        }

        LogUtils.e("我是检查头JWT");
        Request.Builder builder = chain.request().newBuilder();

        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", "JWT " + token); // 携带请求头token
        }

        // header() replaces any existing value, but addHeader() appends, so a Connection header
        // already on the request stays alongside "close".
        Request.Builder request = builder
                .header("Content-Type", "application/json; charset=UTF-8")
                .header("User-Agent",
                        String.format("%s/%s (Linux; Android %s; %s Build/%s)", "FCloud",
                                AppUtils.getAppVersionName(), android.os.Build.VERSION.RELEASE,
                                android.os.Build.MANUFACTURER, android.os.Build.ID))
                .addHeader("Connection", "close");


        return chain.proceed(request.build());
    }
}
