/*
 * Maps integer device-type codes to small category numbers that callers branch on. Each getter is
 * a chain of equality tests over the static codes: the first matching branch wins, and any code
 * not listed falls through to a default, 0 in most getters and 4 in getCamereType. The same code
 * can land in different categories in different getters. The codes are non-final statics, so
 * reassigning one at runtime changes every mapping that reads it.
 */
package com.alrelix.architecture.utils;

public class AddDeviceUtils {
    /**
     * Private codes can only be tested inside this class; callers must pass the raw number.
     */
    private static int SMART_SWITCH = 1;//智能开关
    public static int Ble_ELECTRIC_RELAY = 9;//蓝牙智能开关
    public static int BLE_ELECTRIC_OR_CONTROL = 102;//蓝牙智能控
    private static int SMART_REMOTE_CONTROL = 3;//智能遥控
    private static int WIFI_ELECTRIC_RELAY = 4;//WIFI继电器
    public static int WIFI_ELECTRIC_OR_CONTROL = 101;//WIFI智能控
    private static int REMOTE_CAMERA = 5;//WIFI摄像机
    private static int IoI_CAMERA = 6;//WIFI摄像机
    private static int HOME_REMOTE_CAMERA = 7;//ESP32摄像机
    public static int JH18_ELECTRIC_OR_CONTROL = 103;//JH18WIFI智能控
    public static int JH38_ELECTRIC_OR_CONTROL = 104;//JH38wifi智能控
    public static int IOT_ELECTRIC_OR_CONTROL = 105;//IOT控
    public static int IOT_MTK_ELECTRIC_OR_CONTROL = 106;//IOT控
    public static int WIFI_Ble_ELECTRIC_OR_CONTROL = 107;//二次配网控
    public static int WIFI18_Ble_ELECTRIC_OR_CONTROL = 108;//二次配网JH18控
    public static int WIFI38_Ble_ELECTRIC_OR_CONTROL = 109;//二次配网JH38控
    public static int ESP8266_HKWS = 110;
    public static int ESP32_HKWS = 111;
    public static int ESP8266_WSDK = 112;
    public static int ESP32_WSDK = 113;
    public static int HomeCellType_PnPCam_ESP32 = 115;
    public static int HomeCellType_HKWS_ESP8266 = 116;

    /**
     * 添加设备的类型
     */
    public static int IOT_TYPE = 120;
    public static int ESP32_CC1101_HKWS = 121;
    public static int ESP32_CC1101_WSDK = 122;
    public static int HomeCellType_HKWS_ESP32 = 117;
    public static int ESP32_Relay = 125;
    public static int ESP32_Relay_HKWS = 126;
    public static int ESP32_Relay_WSDK = 127;


    /**
     * Sorts codes into 0, 1 or 2, for example 103 gives 1 and 104 gives 2. An unknown code also
     * returns 0, so callers cannot tell it apart from the first group.
     */
    public static int getShowType(int type) {
        if (type == SMART_SWITCH || type == SMART_REMOTE_CONTROL || type == WIFI_ELECTRIC_RELAY || type == WIFI_ELECTRIC_OR_CONTROL) {
            return 0;
        } else if (type == REMOTE_CAMERA || type == IoI_CAMERA || type == Ble_ELECTRIC_RELAY || type == BLE_ELECTRIC_OR_CONTROL || type == JH18_ELECTRIC_OR_CONTROL || type == IOT_ELECTRIC_OR_CONTROL) {
            return 1;
        } else if (type == HOME_REMOTE_CAMERA || type == JH38_ELECTRIC_OR_CONTROL || type == IOT_MTK_ELECTRIC_OR_CONTROL) {
            return 2;
        }

        return 0;
    }

    /**
     * Returns 0, 1, 2 or 4 and never 3. Relay variants split by suffix: 125 gives 0, 127 gives 1
     * and 126 gives 4. An unknown code also yields 0.
     */
    public static int getInfoType(int type) {
        if (type == SMART_SWITCH || type == SMART_REMOTE_CONTROL || type == WIFI_ELECTRIC_RELAY || type == WIFI_ELECTRIC_OR_CONTROL ||
                type == WIFI_ELECTRIC_RELAY || type == WIFI_Ble_ELECTRIC_OR_CONTROL ||
                type == HomeCellType_PnPCam_ESP32 || type == IOT_TYPE || type == ESP32_Relay) {
            return 0;
        } else if (type == REMOTE_CAMERA || type == IoI_CAMERA || type == HOME_REMOTE_CAMERA || type == JH18_ELECTRIC_OR_CONTROL ||
                type == JH38_ELECTRIC_OR_CONTROL || type == IOT_ELECTRIC_OR_CONTROL || type == IOT_MTK_ELECTRIC_OR_CONTROL
                || type == WIFI18_Ble_ELECTRIC_OR_CONTROL || type == WIFI38_Ble_ELECTRIC_OR_CONTROL
                || type == ESP8266_WSDK || type == ESP32_WSDK || type == ESP32_CC1101_WSDK || type == ESP32_Relay_WSDK) {
            return 1;
        } else if (type == Ble_ELECTRIC_RELAY || type == BLE_ELECTRIC_OR_CONTROL) {
            return 2;
        } else if (type == ESP8266_HKWS || type == ESP32_HKWS || type == ESP32_CC1101_HKWS
                || type == HomeCellType_HKWS_ESP8266 || type == HomeCellType_HKWS_ESP32 || type == ESP32_Relay_HKWS) {
            return 4;
        }

        return 0;
    }

    /**
     * Returns 1 for the listed IoT and camera-module codes and 0 otherwise. The ESP32 relay codes
     * 125 to 127 are not listed, so 125 gives 0 here.
     */
    public static int cameraIotModle(int type) {
        if (type == IOT_ELECTRIC_OR_CONTROL || type == IOT_MTK_ELECTRIC_OR_CONTROL || type == WIFI18_Ble_ELECTRIC_OR_CONTROL || type == WIFI38_Ble_ELECTRIC_OR_CONTROL || type == ESP8266_WSDK || type == ESP8266_HKWS || type == ESP32_HKWS || type == ESP32_CC1101_HKWS || type == HomeCellType_HKWS_ESP8266 || type == HomeCellType_HKWS_ESP32 || type == ESP32_WSDK || type == ESP32_CC1101_WSDK) {
            return 1;

        }

        return 0;
    }

    /**
     * Its list contains every code that cameraIotModle accepts, plus 107, 115, 120 and 125 to 127.
     * Any type that is 1 there is therefore also 1 here, but 125 is 1 only here.
     */
    public static int IotModle(int type) {
        if (type == IOT_ELECTRIC_OR_CONTROL || type == WIFI_Ble_ELECTRIC_OR_CONTROL || type == HomeCellType_PnPCam_ESP32 || type == IOT_MTK_ELECTRIC_OR_CONTROL || type == WIFI18_Ble_ELECTRIC_OR_CONTROL || type == WIFI38_Ble_ELECTRIC_OR_CONTROL || type == ESP8266_WSDK || type == ESP8266_HKWS || type == HomeCellType_HKWS_ESP8266 || type == HomeCellType_HKWS_ESP32 || type == ESP32_HKWS || type == ESP32_WSDK || type == ESP32_CC1101_WSDK || type == ESP32_CC1101_HKWS || type == IOT_TYPE || type == ESP32_Relay || type == ESP32_Relay_WSDK || type == ESP32_Relay_HKWS) {
            return 1;

        }

        return 0;
    }

    /**
     * Returns 1, 2 or 3 by group, else 0. The Bluetooth codes 9 and 102 are in no group and return
     * 0, while 107 returns 3.
     */
    public static int getIsBleType(int type) {
        if (type == SMART_SWITCH || type == SMART_REMOTE_CONTROL || type == WIFI_ELECTRIC_RELAY || type == WIFI_ELECTRIC_OR_CONTROL ||
                type == WIFI_ELECTRIC_RELAY) {
            return 1;
        } else if (type == REMOTE_CAMERA || type == IoI_CAMERA || type == HOME_REMOTE_CAMERA || type == JH18_ELECTRIC_OR_CONTROL
                || type == JH38_ELECTRIC_OR_CONTROL || type == IOT_ELECTRIC_OR_CONTROL || type == IOT_MTK_ELECTRIC_OR_CONTROL) {
            return 2;
        } else if (type == WIFI_Ble_ELECTRIC_OR_CONTROL || type == HomeCellType_PnPCam_ESP32 || type == IOT_TYPE || type == ESP32_Relay) {
            return 3;
        }

        return 0;
    }

    /**
     * Returns 1 to 4 by group, else 0. For example 9 and 102 give 3, 112 gives 2 and 110 gives 4.
     */
    public static int getChangePwdType(int type) {
        if (type == SMART_SWITCH || type == SMART_REMOTE_CONTROL || type == WIFI_ELECTRIC_RELAY || type == WIFI_ELECTRIC_OR_CONTROL ||
                type == WIFI_ELECTRIC_RELAY || type == WIFI_Ble_ELECTRIC_OR_CONTROL || type == HomeCellType_PnPCam_ESP32) {
            return 1;
        } else if (type == REMOTE_CAMERA || type == IoI_CAMERA || type == HOME_REMOTE_CAMERA || type == JH18_ELECTRIC_OR_CONTROL || type == JH38_ELECTRIC_OR_CONTROL || type == IOT_ELECTRIC_OR_CONTROL || type == IOT_MTK_ELECTRIC_OR_CONTROL || type == ESP8266_WSDK || type == ESP32_WSDK || type == ESP32_CC1101_WSDK) {
            return 2;
        } else if (type == Ble_ELECTRIC_RELAY || type == BLE_ELECTRIC_OR_CONTROL) {
            return 3;
        } else if (type == WIFI18_Ble_ELECTRIC_OR_CONTROL || type == WIFI38_Ble_ELECTRIC_OR_CONTROL || type == ESP8266_HKWS || type == ESP32_HKWS || type == HomeCellType_HKWS_ESP8266 || type == HomeCellType_HKWS_ESP32 || type == ESP32_CC1101_HKWS) {
            return 4;
        }

        return 0;
    }

    /**
     * Its third group takes the ESP32 codes 111, 113, 121 and 122 but not the ESP8266 codes. So
     * 111 gives 3 while 110 gives 0.
     */
    public static int getIsBleAndWifiType(int type) {
        if (type == SMART_SWITCH || type == SMART_REMOTE_CONTROL || type == WIFI_ELECTRIC_RELAY || type == WIFI_ELECTRIC_OR_CONTROL ||
                type == WIFI_ELECTRIC_RELAY) {
            return 1;
        } else if (type == REMOTE_CAMERA || type == IoI_CAMERA || type == HOME_REMOTE_CAMERA || type == JH18_ELECTRIC_OR_CONTROL
                || type == JH38_ELECTRIC_OR_CONTROL || type == IOT_ELECTRIC_OR_CONTROL || type == IOT_MTK_ELECTRIC_OR_CONTROL) {
            return 2;
        } else if (type == WIFI_Ble_ELECTRIC_OR_CONTROL || type == HomeCellType_PnPCam_ESP32 || type == ESP32_HKWS || type == ESP32_CC1101_HKWS || type == ESP32_WSDK || type == ESP32_CC1101_WSDK) {
            return 3;
        }

        return 0;
    }

    /**
     * Compares literal numbers, not the named fields. They match the current values: 101 and 107
     * give 1, 103 and 104 give 2, 110 and 111 give 3, and 108, 109, 112, 113 and 115 give 4.
     * Reassigning a constant would not affect this method.
     */
    public static int getFunType(int type) {
        if (type == 101 || type == 107) {
            return 1;
        } else if (type == 103 || type == 104) {
            return 2;
        } else if (type == 110 || type == 111) {
            return 3;
        } else if (type == 108 || type == 109 || type == 112 || type == 113 || type == 115) {
            return 4;
        }
        return 0;
    }

    /**
     * All four listed branches map el1 the same way: 3 gives 1, 0 gives 2, and any other value
     * gives 3. So the result depends only on whether type appears in some list. For example type
     * 110 with el1 5 gives 3, while an unlisted type gives 4 whatever el1 is.
     */
    public static int getCamereType(int type, int el1) {
        if (type == WIFI_ELECTRIC_OR_CONTROL || type == ESP8266_HKWS || type == ESP8266_WSDK || type == HomeCellType_HKWS_ESP8266) {
            if (el1 == 3) {
                return 1;
            } else if (el1 == 0) {
                return 2;
            } else {
                return 3;
            }

        } else if (type == WIFI_Ble_ELECTRIC_OR_CONTROL || type == ESP32_HKWS) {
            if (el1 == 3) {
                return 1;
            } else if (el1 == 0) {
                return 2;
            } else {
                return 3;
            }
        } else if (type == ESP32_CC1101_HKWS || type == ESP32_WSDK ||
                type == ESP32_CC1101_WSDK || type == HomeCellType_HKWS_ESP32) {
            if (el1 == 3) {
                return 1;
            } else if (el1 == 0) {
                return 2;
            } else {
                return 3;
            }
        } else if (type == IOT_TYPE || type == ESP32_CC1101_HKWS ||
                type == ESP32_CC1101_WSDK || type == ESP32_Relay ||
                type == ESP32_Relay_HKWS || type == ESP32_Relay_WSDK) {
            if (el1 == 3) {
                return 1;
            } else if (el1 == 0) {
                return 2;
            } else {
                return 3;
            }

        } else {
            return 4;
        }

    }
}
