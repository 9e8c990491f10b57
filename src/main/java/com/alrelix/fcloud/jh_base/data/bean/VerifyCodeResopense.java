/*
 * Holds the code and detail that MainService.checkVerifyCodeValid replies with, and offers the
 * same four Gson helpers as SysResponse: parse the whole string or the value under a key, as one
 * object or as a list. The single-argument helpers let Gson's parse errors pass up to the caller,
 * while the keyed ones catch only JSONException.
 */
package com.alrelix.fcloud.jh_base.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyCodeResopense {

    private int code;
    private String detail;

    public static VerifyCodeResopense objectFromData(String str) {

        return new Gson().fromJson(str, VerifyCodeResopense.class);
    }

    public static VerifyCodeResopense objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), VerifyCodeResopense.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when the outer text is not a JSON object or has no entry for key, so callers
        // must handle null here, whereas the keyed list helper below returns an empty list.
        return null;
    }

    public static List<VerifyCodeResopense> arrayVerifyCodeResopenseFromData(String str) {

        Type listType = new TypeToken<ArrayList<VerifyCodeResopense>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<VerifyCodeResopense> arrayVerifyCodeResopenseFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<VerifyCodeResopense>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
