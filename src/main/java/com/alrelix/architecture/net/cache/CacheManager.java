package com.alrelix.architecture.net.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Small key-value store: each object is kept as JSON in SharedPreferences together with its class
 * (for a list, the class of its elements), so that getCache gives back an object of that class.
 */
public class CacheManager {
    private static final String NAME = "cache_manager";
    private static final String TYPE = ".type";
    private static final String LIST = "list:";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        if (value == null) {
            delete(key, null);
            return;
        }
        String type = value.getClass().getName();
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            type = LIST + (list.isEmpty() || list.get(0) == null ? Object.class.getName() : list.get(0).getClass().getName());
        }
        sp().edit().putString(key, GSON.toJson(value)).putString(key + TYPE, type).apply();
    }

    /**
     * Returns the object saved under key, or null when there is none or it can no longer be read.
     */
    public static Object getCache(String key) {
        String json = sp().getString(key, null);
        String type = sp().getString(key + TYPE, null);
        if (json == null || type == null) {
            return null;
        }
        try {
            Type target;
            if (type.startsWith(LIST)) {
                target = TypeToken.getParameterized(ArrayList.class, Class.forName(type.substring(LIST.length()))).getType();
            } else {
                target = Class.forName(type);
            }
            return GSON.fromJson(json, target);
        } catch (Exception e) {
            return null;
        }
    }

    public static void delete(String key, Object value) {
        sp().edit().remove(key).remove(key + TYPE).apply();
    }
}
