/*
 * Holds an update reply: the url and version strings, each null when the reply omits its key.
 */
package com.alrelix.architecture.data.response.bean;

public class UpdateResopense {

    private String url;
    private String version;

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}
