package com.alrelix.architecture.data.response.bean;

/**
 * Base of the legacy ".html" answers whose payload is a list; subclasses add their own data
 * field. Nothing reads a member of the base itself.
 */
public class ArrayBean {
}
