// Stand-in for OkGo's GetRequest (com.lzy.okgo.request), not served by any registry here: only the members the app calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
