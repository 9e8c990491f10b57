// Stand-in for okhttputils' PostFormBuilder (com.zhy.http.okhttp.builder), not served by any registry here: only the members the app calls.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A multipart/form-data POST. */
public class PostFormBuilder {
    private String url;
    private Object tag;
    private final Headers.Builder headers = new Headers.Builder();
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostFormBuilder addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.guessContentTypeFromName(filename);
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        body.addFormDataPart(name, filename, RequestBody.create(mediaType, file));
        return this;
    }

    /**
     * This always builds a multipart/form-data body, even when no file was added; okhttputils
     * sends a plain form-encoded body in that case.
     */
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).tag(tag).headers(headers.build()), body.build());
    }
}
