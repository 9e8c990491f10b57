/*
 * Holds a results list of OrderItem entries; only getters exist, so each field keeps its Java
 * default until filled.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import java.util.List;

public class OrderBean {

    private List<OrderItem> results;

    public List<OrderItem> getResults() {
        return results;
    }

    public static class OrderItem {

        private String package_name;
        // in KB
        private long size;
        /**
         * amount stays text, so any arithmetic on it needs parsing first.
         */
        private String amount;
        private int remain_days;

        public String getPackage_name() {
            return package_name;
        }

        public long getSize() {
            return size;
        }

        public String getAmount() {
            return amount;
        }

        public int getRemain_days() {
            return remain_days;
        }
    }
}
