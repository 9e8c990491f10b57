/*
 * Place search answer: status, message and an untyped result list.
 */
package com.alrelix.architecture.global.data.bean;

import java.util.List;

public class TencentPlaceSearchBean {
    public int status;
    public String message;
    public List<Object> data;
}
