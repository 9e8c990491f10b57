/*
 * Declares an empty abstract class with no members.
 */
package com.alrelix.architecture.ui.base;

public abstract class ClickProxy {
}
