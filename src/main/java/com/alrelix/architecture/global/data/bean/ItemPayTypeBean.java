package com.alrelix.architecture.global.data.bean;

public class ItemPayTypeBean {

    // the entry chosen in the list
    public boolean select;
}
