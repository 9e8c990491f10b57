/*
 * Extends BaseBean with four public string fields: id, url, path and name.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

public class FileUploadBean extends BaseBean {

    public String id;
    public String url;
    public String path;
    public String name;
}
