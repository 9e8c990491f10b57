package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

/**
 * Answer of the legacy user/index.html. No caller reads a field of it; TencentImBeanConverter
 * stores its TencentImBean as JSON.
 */
public class UserBean extends BaseBean {

    public static class TencentImBean {
    }
}
