/*
 * Declares an empty class with no fields or methods.
 */
package com.alrelix.architecture.global.location;

public class LocationInfoManage {
}
