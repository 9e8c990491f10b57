package com.alrelix.fcloud.jh_base.data.bean;

/**
 * The launch background: the stored image is fetched by object_id and file_id.
 */
public class BgBean {

    private int file_id;
    private String object_id;

    public int getFile_id() {
        return file_id;
    }

    public String getObject_id() {
        return object_id;
    }
}
