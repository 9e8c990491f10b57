package com.alrelix.architecture.data.response.bean.pay;

public class PayMyBean {

    private long order_id;
    private FormBean form;

    public long getOrder_id() {
        return order_id;
    }

    public FormBean getForm() {
        return form;
    }

    /**
     * WeChat pay request parameters; appid is null when the order needs no WeChat payment.
     */
    public static class FormBean {

        public String appid;
        public String prepay_id;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getAppid() {
            return appid;
        }
    }
}
