/*
 * Article detail read from a response: cname, title and an HTML body.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

public class ArticleDetailBean extends BaseBean {

    public String cname;
    public String title;
    // HTML body
    public String content;
}
