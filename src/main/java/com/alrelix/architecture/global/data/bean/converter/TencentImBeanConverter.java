/*
 * Converts a UserBean.TencentImBean to JSON text and back with GsonUtils, mapping a null bean to
 * an empty string when writing and a null or empty string to null when reading, so the two methods
 * round-trip the absent case.
 */
package com.alrelix.architecture.global.data.bean.converter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.global.data.bean.UserBean;

/**
 * desc: 需要存数据库的类的转换
 */
public class TencentImBeanConverter {
    public String objectToString(UserBean.TencentImBean tencentImBean) {
        return tencentImBean != null ? GsonUtils.toJson(tencentImBean) : "";
    }

    public UserBean.TencentImBean stringToObject(String jsonString) {
        // TextUtils.isEmpty is true for both null and "", so either input returns null without
        // reaching the JSON parser.
        return !TextUtils.isEmpty(jsonString) ? GsonUtils.fromJson(jsonString, UserBean.TencentImBean.class) : null;
    }
}
