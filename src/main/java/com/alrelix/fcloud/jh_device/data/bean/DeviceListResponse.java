package com.alrelix.fcloud.jh_device.data.bean;

/**
 * Answer of device/device/list. No caller reads a field of it.
 */
public class DeviceListResponse {
}
