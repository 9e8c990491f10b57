package com.alrelix.fcloud.jh_device.data.bean;

/**
 * One home banner slide: the image is fetched by object_id and file_id, a tap opens website_url.
 */
public class CarouselResponse {

    private int file_id;
    private String object_id;
    private String website_url;

    public int getFile_id() {
        return file_id;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getWebsite_url() {
        return website_url;
    }
}
