// Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp.request), not served by any registry here: only the members the app calls.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Runs a built request on OkHttp; the callback is called on the main thread. */
public class RequestCall {
    private final Request.Builder builder;
    private final RequestBody body;
    /**
     * Every callback gets id 0 here, while okhttputils passes the id set on the request builder.
     */
    private final int id = 0;

    public RequestCall(Request.Builder builder, RequestBody body) {
        this.builder = builder;
        this.body = body;
    }

    public <T> void execute(Callback<T> callback) {
        OkHttpUtils utils = OkHttpUtils.getInstance();
        Request request = builder.post(new CountingBody(body, callback)).build();
        // onBefore is posted to the main thread here, while okhttputils calls it directly on the
        // calling thread before enqueueing.
        utils.post(() -> callback.onBefore(request, id));
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (call.isCanceled()) throw new IOException("Canceled!");
                    if (!r.isSuccessful()) throw new IOException("request failed , reponse's code is : " + r.code());
                    T result = callback.parseNetworkResponse(r, id);
                    utils.post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(call, e, callback);
                }
            }
        });
    }

    private void fail(Call call, Exception e, Callback<?> callback) {
        OkHttpUtils.getInstance().post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }

    /** Reports upload progress (percent, total bytes) on the main thread as the body is written. */
    private class CountingBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback<?> callback;

        CountingBody(RequestBody delegate, Callback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private int lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    int percent = total > 0 ? (int) (written * 100 / total) : 0;
                    // Progress is reported only when the whole percent changes, in steps of 0.01,
                    // while okhttputils reports the exact fraction on every write.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        OkHttpUtils.getInstance().post(() -> callback.inProgress(percent / 100f, total, id));
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
