/*
 * Holds the record that MainService.getSysCode replies with: an id, two switch-and-label pairs and
 * an SMS total. Gson fills the fields by matching JSON keys to the field names, so the underscored
 * names must stay as they are. The static helpers parse either the whole string or the value under
 * one key, as one object or as a list.
 */
package com.alrelix.fcloud.jh_base.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SysResponse implements Serializable {

    private int id;
    private boolean custom_field_1_switch;
    private String custom_field_1_label;
    private boolean custom_field_2_switch;
    private String custom_field_2_label;
    private long sms_total;

    public static SysResponse objectFromData(String str) {

        return new Gson().fromJson(str, SysResponse.class);
    }

    /**
     * Parses str as a JSON object and hands the text under key to Gson. For example,
     * {"data":{"id":3,"sms_total":10}} with key data gives id 3 and sms_total 10, while both
     * switches stay false and both labels stay null. A missing key or invalid outer JSON prints
     * the stack trace and returns null.
     */
    public static SysResponse objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SysResponse.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<SysResponse> arraySysResponseFromData(String str) {

        Type listType = new TypeToken<ArrayList<SysResponse>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<SysResponse> arraySysResponseFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<SysResponse>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the single-object helper, a JSONException here returns an empty list instead of
        // null; Gson parse errors in the inner text are not caught.
        return new ArrayList();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCustom_field_1_switch() {
        return custom_field_1_switch;
    }

    public void setCustom_field_1_switch(boolean custom_field_1_switch) {
        this.custom_field_1_switch = custom_field_1_switch;
    }

    public String getCustom_field_1_label() {
        return custom_field_1_label;
    }

    public void setCustom_field_1_label(String custom_field_1_label) {
        this.custom_field_1_label = custom_field_1_label;
    }

    public boolean isCustom_field_2_switch() {
        return custom_field_2_switch;
    }

    public void setCustom_field_2_switch(boolean custom_field_2_switch) {
        this.custom_field_2_switch = custom_field_2_switch;
    }

    public String getCustom_field_2_label() {
        return custom_field_2_label;
    }

    public void setCustom_field_2_label(String custom_field_2_label) {
        this.custom_field_2_label = custom_field_2_label;
    }

    public long getSms_total() {
        return sms_total;
    }

    public void setSms_total(long sms_total) {
        this.sms_total = sms_total;
    }
}
