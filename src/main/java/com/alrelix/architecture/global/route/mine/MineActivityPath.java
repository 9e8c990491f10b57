/*
 * Holds route path constants for mine-area activities, including one under the article prefix, and
 * an Id argument key in Params.
 */
package com.alrelix.architecture.global.route.mine;

public class MineActivityPath {
    public static final String MyRedeem ="/mine/MyRedeem";
    public static final String MyAddSpace ="/mine/addSpace";
    public static final String QRCode ="/mine/qrcode";
    public static final String ArticleDetail ="/article/detail";
    public static class Params{
        public static final String Id ="id";
    }
}
