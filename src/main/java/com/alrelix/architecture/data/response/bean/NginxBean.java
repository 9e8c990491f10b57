package com.alrelix.architecture.data.response.bean;

/**
 * Answer of the download lookup. Its caller only checks the status.
 */
public class NginxBean {
}
