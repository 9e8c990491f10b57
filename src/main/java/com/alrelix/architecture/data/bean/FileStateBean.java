package com.alrelix.architecture.data.bean;

/**
 * Body of the batch copy/move/share and QR-code calls. Callers only look at the status, so no
 * field is read.
 */
public class FileStateBean {
}
