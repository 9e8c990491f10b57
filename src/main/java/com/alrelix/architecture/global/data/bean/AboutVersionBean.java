/*
 * Serializable BaseBean that pairs a download string with a nested VersionBean holding name and
 * cname strings.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

import java.io.Serializable;

public class AboutVersionBean extends BaseBean implements Serializable {

    public VersionBean version;
    public String download;

    public static class VersionBean {
        public String name;
        public String cname;
    }
}
