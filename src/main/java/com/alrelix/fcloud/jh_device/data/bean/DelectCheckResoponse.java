package com.alrelix.fcloud.jh_device.data.bean;

/**
 * Answer of device/message/listForImportant. No caller reads a field of it.
 */
public class DelectCheckResoponse {
}
