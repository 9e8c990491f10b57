/*
 * Holds only argument key names, mobile number and SMS code, for mine fragment routes.
 */
package com.alrelix.architecture.global.route.mine;

public class MineFragmentPath {
    public static class Params{
        public static final String Mobile = "mobile";
        public static final String SmsCode = "sms_code";
    }
}
