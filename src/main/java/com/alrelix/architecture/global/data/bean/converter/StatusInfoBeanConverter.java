/*
 * Converts a StatusInfo to a JSON string with GsonUtils and back again, so the object can be kept
 * as one text value; both methods pass their argument straight to the library with no null
 * handling of their own.
 */
package com.alrelix.architecture.global.data.bean.converter;

import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.response.bean.StatusInfo;

/**
 * desc: 需要存数据库的类的转换
 */
public class StatusInfoBeanConverter {
    public String objectToString(StatusInfo statusInfo) {
        return GsonUtils.toJson(statusInfo);
    }

    public StatusInfo stringToObject(String jsonString) {
        return GsonUtils.fromJson(jsonString, StatusInfo.class);
    }
}
