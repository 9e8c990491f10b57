/*
 * Lazily creates one shared WeChat API object for the application context and registers the app id
 * on first use; later calls return it.
 */
package com.alrelix.architecture.global.wx;

import com.alrelix.architecture.utils.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXAPI {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static IWXAPI api;

    public static IWXAPI getWxApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID);
            api.registerApp(APP_ID);
        }
        return api;
    }

}
