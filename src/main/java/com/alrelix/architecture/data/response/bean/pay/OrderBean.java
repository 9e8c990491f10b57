package com.alrelix.architecture.data.response.bean.pay;

/**
 * One order, as read back while polling a payment. Only the successful read matters, so no
 * field is read.
 */
public class OrderBean {
}
