/*
 * Answer holding the unread count; number reads 0 when the body lacks it.
 */
package com.alrelix.architecture.data.bean;

public class MsgUnReadBean {

    private int number;

    public int getNumber() {
        return number;
    }
}
