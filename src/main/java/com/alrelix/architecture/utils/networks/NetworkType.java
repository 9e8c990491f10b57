/*
 * Three constants tell Wi-Fi, mobile data and no connection apart.
 */
package com.alrelix.architecture.utils.networks;

public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_NO
}
