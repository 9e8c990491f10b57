package com.alrelix.architecture.data.bean;

/**
 * Body of the mark-read, delete-read and accept-invite calls. Callers only look at the status,
 * so no field is read.
 */
public class MsgStateBean {
}
