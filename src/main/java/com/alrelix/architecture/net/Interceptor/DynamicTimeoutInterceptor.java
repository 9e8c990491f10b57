/*
 * Sets connect, read and write timeouts for each request in OkHttp's interceptor chain: 300
 * seconds for URLs containing "uploadSuccess/", 70 seconds for all others. A lazily created
 * singleton supplies the shared instance.
 */
package com.alrelix.architecture.net.Interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicTimeoutInterceptor implements Interceptor {

    private static DynamicTimeoutInterceptor cacheInterceptor;

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static DynamicTimeoutInterceptor getInstance() {
        if (cacheInterceptor == null) {
            synchronized (DynamicTimeoutInterceptor.class) {
                if (cacheInterceptor == null) {
                    cacheInterceptor = new DynamicTimeoutInterceptor();
                }
            }
        }
        return cacheInterceptor;
    }

    private DynamicTimeoutInterceptor() {

    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        // This is a substring test on the whole URL, so the text anywhere in the path or query
        // string selects the longer timeouts.
        if (request.url().toString().contains("uploadSuccess/")) {

            return chain
                    .withConnectTimeout(300, TimeUnit.SECONDS)
                    .withReadTimeout(300, TimeUnit.SECONDS)
                    .withWriteTimeout(300, TimeUnit.SECONDS)
                    .proceed(request);
        } else {
            return chain
                    .withConnectTimeout(70, TimeUnit.SECONDS)
                    .withReadTimeout(70, TimeUnit.SECONDS)
                    .withWriteTimeout(70, TimeUnit.SECONDS)
                    .proceed(request);
        }


    }

}
