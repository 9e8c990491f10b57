/*
 * Declares a public class with no fields or methods.
 */
package com.alrelix.architecture.utils;

public class BGABadgeInitUtils {

}
