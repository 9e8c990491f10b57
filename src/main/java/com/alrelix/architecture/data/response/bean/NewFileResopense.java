/*
 * Answer holding only an id, which reads 0 when the body lacks it.
 */
package com.alrelix.architecture.data.response.bean;

public class NewFileResopense {

    private int id;

    public int getId() {
        return id;
    }
}
