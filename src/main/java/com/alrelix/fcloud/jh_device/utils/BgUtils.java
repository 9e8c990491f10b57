/*
 * Declares BgUtils in the utils package; the class has no members.
 */
package com.alrelix.fcloud.jh_device.utils;

public class BgUtils {
}
