package com.alrelix.architecture.global.data.bean;

/**
 * WeChat pay result handed from WXPayEntryActivity to the pay page; code 0 is success.
 */
public class WxPayStateResult {

    private int code;
    private String msg;

    public WxPayStateResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }
}
