package com.alrelix.architecture.data.response.bean;

/**
 * Base of the legacy ".html" answers whose payload is one object; subclasses add its fields.
 * Nothing reads a member of the base itself.
 */
public class BaseBean {
}
