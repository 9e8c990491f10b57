/*
 * Holds a file name, a uuid and a total size, and builds an instance with Gson from a whole JSON
 * string or from the value stored under one key of a JSON object.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class SpaceLockBean {

            private String filename;
            private String uuid;
            /**
             * Kept as a double, so a JSON number with a fraction also parses.
             */
            private double totalSize;

    public SpaceLockBean(String filename, String uuid, double totalSize) {
        this.filename = filename;
        this.uuid = uuid;
        this.totalSize = totalSize;
    }

    public static SpaceLockBean objectFromData(String str) {

        // The JSON keys must match the field names filename, uuid and totalSize.
        return new Gson().fromJson(str, SpaceLockBean.class);
    }

    public static SpaceLockBean objectFromData(String str, String key) {

        try {
            // Malformed JSON or a missing key throws JSONException, which is printed, and the
            // method returns null.
            JSONObject jsonObject = new JSONObject(str);

            // getString turns a nested object into its JSON text, which Gson then parses into the
            // bean.
            return new Gson().fromJson(jsonObject.getString(key), SpaceLockBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public double getTotalSize() {
                return totalSize;
            }

            public void setTotalSize(double totalSize) {
                this.totalSize = totalSize;
            }
        }
