// Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request), not served by any registry here: only the members the app calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.convert.Converter;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request's url and headers; kept with a task's record, so it is serializable (the converter is not). */
public abstract class Request<T, R extends Request> implements Serializable {
    protected final String url;
    protected final String method;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected transient Converter<T> converter;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    /** An OkHttp request builder with this request's url, method (bodiless) and headers. */
    public okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> e : headers.entrySet()) builder.addHeader(e.getKey(), e.getValue());
        return "GET".equals(method) ? builder.get() : builder;
    }
}
