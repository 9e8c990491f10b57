/*
 * Fetches single sign-on data from a content provider and turns it into an SsoData. getSsoData
 * calls the provider at a fixed URI with a method name and this app's package name, reads a JSON
 * string from the returned Bundle, and hands it to parseResult. Callers must handle two failure
 * forms: a null result (no ContentResolver, an empty string or unparsable JSON) and an SsoData
 * with errcode -1 (the call threw or returned no Bundle).
 */
package com.alrelix.architecture.utils.Sso;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONObject;

public class SsoUtils {

    public static final String TAG = "SsoUtils";

    public static final Uri    CONTENT_URI       = Uri.parse("content://com.mobile.emm.portal");
    public static final String CALL_METHOD_GET_SSO_DATA  = "get_sso_data";

    public static final String SSO_AUTH_DATA     = "sso_auth_data";
    public static final String ERR_CODE          = "err_code";
    public static final String ERR_MSG           = "err_msg";
    public static final String ssoToken             = "sso_token";
    public static final String USERNAME          = "username";
    public static final String EMAIL             = "email";
    public static final String AUTH_SERVER_HOST  = "auth_server_host";
    public static final String AUTH_SERVER_PORT  = "auth_server_port";

    public static SsoData getSsoData(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            LogUtils.e(TAG, "getSsoData this ContentResolver is null !");
            return null;
        }

        Bundle bundle;
        try {
            // The package name goes in the arg string and the extras are null.
            bundle = contentResolver.call(CONTENT_URI, CALL_METHOD_GET_SSO_DATA, context.getPackageName(), null);
        } catch (RuntimeException e) {
            LogUtils.e(TAG, "getSsoData call failed: " + e, e);
            return new SsoData(-1, "The provider call failed");
        }
        if (bundle != null) {
            return parseResult(bundle.getString(SSO_AUTH_DATA));
        } else {
            return new SsoData(-1, "The result Bundle is null");
        }
    }

    /**
     * Returns null for empty input or any JSON error. Unlike getSsoData's -1 objects, null here
     * means no usable data at all.
     */
    private static SsoData parseResult(String SsoUtils) {
        try {
            JSONObject jsonObject = null;
            if (!TextUtils.isEmpty(SsoUtils)) {
                jsonObject = new JSONObject(SsoUtils);
            } else {
                LogUtils.w(TAG, "parseResult failed json string is null !");
            }
            if (jsonObject == null) {
                LogUtils.w(TAG, "parseResult failed jsonObject is null !");
                return null;
            }
            SsoData ssoData = new SsoData();

            // optInt yields 0 for a missing key, so absent err_code or auth_server_port reads as
            // 0, not the -1 default. Missing strings become "".
            ssoData.errcode = jsonObject.optInt(ERR_CODE);
            ssoData.errmsg = jsonObject.optString(ERR_MSG);
            ssoData.ssossoToken = jsonObject.optString(ssoToken);
            ssoData.username = jsonObject.optString(USERNAME);
            ssoData.email = jsonObject.optString(EMAIL);
            ssoData.authServerHost = jsonObject.optString(AUTH_SERVER_HOST);
            ssoData.authServerPort = jsonObject.optInt(AUTH_SERVER_PORT);

            // 不输出令牌等敏感数据
            LogUtils.w(TAG, "parseResult errcode: " + ssoData.errcode);
            return ssoData;
        } catch (Exception e) {
            LogUtils.e(TAG, "parseResult failed: " + e, e);
            return null;
        }
    }
}
