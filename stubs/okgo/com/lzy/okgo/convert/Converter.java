// Stand-in for OkGo's Converter (com.lzy.okgo.convert), not served by any registry here: only the members the app calls.
package com.lzy.okgo.convert;

import okhttp3.Response;

public interface Converter<T> {
    T convertResponse(Response response) throws Throwable;
}
