/*
 * createService hands out service proxies from one Retrofit, built lazily on first use and kept in
 * a static field shared by every instance. Retrofit tries call adapters in the order they were
 * added, so an Observable return type reaches NoContentCallAdapterFactory first. That factory
 * delegates to the next adapter that can give Observable<Response<T>> and turns each Response into
 * the body or an HttpException. Other return types, and Observable<Response<...>> or
 * Observable<Result<...>>, fall through to RxJava2CallAdapterFactory unchanged.
 */
package com.alrelix.architecture.net;

import com.alrelix.architecture.net.Interceptor.ApiDns;
import com.alrelix.architecture.net.Interceptor.DynamicTimeoutInterceptor;
import com.alrelix.architecture.net.Interceptor.HttpHeaderInterceptor;
import com.alrelix.fcloud.BuildConfig;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app server: one OkHttp client with the header, timeout and
 * DNS settings of net.Interceptor, Gson bodies and RxJava 2 Observables.
 */
public class ResourceNetwork {
    /**
     * volatile for the double-checked locking in getRetrofit.
     */
    private static volatile Retrofit retrofit;

    public <T> T createService(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (ResourceNetwork.class) {
                if (retrofit == null) {
                    // OkHttp runs interceptors in the order added: the header interceptor comes
                    // before the timeout one. The 70-second connect, read and write timeouts are
                    // the client defaults.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .dns(new ApiDns())
                            .addInterceptor(HttpHeaderInterceptor.getInstance())
                            .addInterceptor(DynamicTimeoutInterceptor.getInstance())
                            .connectTimeout(70, TimeUnit.SECONDS)
                            .readTimeout(70, TimeUnit.SECONDS)
                            .writeTimeout(70, TimeUnit.SECONDS)
                            .build();
                    // The no-content factory is added before RxJava2CallAdapterFactory so Retrofit
                    // consults it first for each service method.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(BuildConfig.BASE_SERVER_URL)
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(new NoContentCallAdapterFactory())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * RxJava 2 cannot emit the empty body of a 204 (or 205) answer. Such an answer, like every
     * non-2xx one, arrives as an HttpException, so that the observer still learns its code.
     */
    private static final class NoContentCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to try the next factory; raw Observable types are left
            // to it as well.
            if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Class<?> rawBody = getRawType(bodyType);
            // Callers that ask for Response or Result want every answer as it came, so these go to
            // the plain RxJava adapter.
            if (rawBody == Response.class || rawBody == retrofit2.adapter.rxjava2.Result.class) {
                return null;
            }
            // Example: for Observable<UserBean> this builds Observable<Response<UserBean>>, which
            // the RxJava adapter serves by emitting whole Responses.
            Type responseType = TypeToken.getParameterized(Observable.class,
                    TypeToken.getParameterized(Response.class, bodyType).getType()).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Response<Object>>> delegate =
                    (CallAdapter<Object, Observable<Response<Object>>>) retrofit.nextCallAdapter(this, responseType, annotations);
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    // The delegate resolves the inner body type, so Gson still converts to
                    // bodyType.
                    return delegate.responseType();
                }

                @Override
                public Observable<Object> adapt(retrofit2.Call<Object> call) {
                    // A successful answer with a body emits that body. A 204 or any non-2xx answer
                    // errors with an HttpException wrapping the Response, so onError can read its
                    // code.
                    return delegate.adapt(call).flatMap(response ->
                            response.isSuccessful() && response.body() != null
                                    ? Observable.just(response.body())
                                    : Observable.error(new HttpException(response)));
                }
            };
        }
    }
}
