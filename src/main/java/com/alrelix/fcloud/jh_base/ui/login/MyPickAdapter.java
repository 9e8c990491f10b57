/*
 * Declares an empty class that has no fields or methods.
 */
package com.alrelix.fcloud.jh_base.ui.login;

public class MyPickAdapter {
}
