/*
 * Empty class with no fields, methods or supertype.
 */
package com.alrelix.architecture.global.data.bean;

public class ShopSpaceBean {
}
