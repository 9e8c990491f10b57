/*
 * Holds route path constants for home screens and, in Params, the argument key names used with
 * them.
 */
package com.alrelix.architecture.global.route.home;

public class HomeActivityPath {
    public static final  String UserTrends ="/home/user/trends";
    public static final String Detail ="/home/detail";

    public static class Params{
        public static final String Id ="id";
        public static final String Name ="name";
    }
}
