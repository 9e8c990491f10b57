package com.alrelix.architecture.data.response.bean.pay;

/**
 * One order, as read back while polling a payment: "unpaid" until the payment arrives, then "paid".
 */
public class OrderBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
