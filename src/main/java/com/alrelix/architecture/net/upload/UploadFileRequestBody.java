/*
 * writeTo copies the whole array to OkHttp's sink in 8 KB steps and calls
 * observer.onProgressChange after each step with the bytes written so far and the total.
 * contentLength reports the array length up front, so the request can carry a Content-Length.
 */
package com.alrelix.architecture.net.upload;

import com.alrelix.architecture.net.uploadutils.FileUploadObserver;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Body of one upload chunk that reports to the observer how many of its bytes have been written.
 */
public class UploadFileRequestBody extends RequestBody {
    private static final int SEGMENT = 8 * 1024;
    private final byte[] bytes;
    private final FileUploadObserver<?> observer;

    public UploadFileRequestBody(byte[] bytes, FileUploadObserver<?> observer) {
        this.bytes = bytes;
        this.observer = observer;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        int written = 0;
        while (written < bytes.length) {
            // Example: 20,000 bytes go out as 8,192, 8,192 and 3,616, reporting 8192, 16384 and
            // 20000 of 20000.
            int count = Math.min(SEGMENT, bytes.length - written);
            sink.write(bytes, written, count);
            written += count;
            // observer may be null; the bytes are still written. A second writeTo call, as OkHttp
            // may make on a retry, reports progress from zero again.
            if (observer != null) {
                observer.onProgressChange(written, bytes.length);
            }
        }
        sink.flush();
    }
}
