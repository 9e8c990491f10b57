/*
 * Three string keys kept in one place so that code storing and reading the same value agrees on
 * its key.
 */
package com.alrelix.fcloud.jh_base.data.constants;

public class BaseConstantsSPKey {
    public static final String LastLoginMobile = "last_login_mobile";
    public static final String FirstUser = "FirstUser";

    public static final String UserAgree = "user_agree";
}
