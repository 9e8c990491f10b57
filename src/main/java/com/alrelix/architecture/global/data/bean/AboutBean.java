/*
 * Extends BaseBean with four public string fields and no behaviour of its own.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

public class AboutBean extends BaseBean {

    public String version_cname;
    public String copyright;
    public String cname;
    public String logo;
}
