/*
 * Extends BaseBean with a single public user_id string and is Serializable.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

import java.io.Serializable;

public class AboutKefuBean extends BaseBean implements Serializable {
    public String user_id;
}
