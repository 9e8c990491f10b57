package com.alrelix.architecture.global.data.bean;

/**
 * One number of a phone contact; uploaded to the cloud address book as it is.
 */
public class MobileContactsBean {

    public String name;
    public String phone_number;
    // identifies the phone contact; the numbers of one contact share it
    public String key;

    public String getName() {
        return name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getKey() {
        return key;
    }
}
