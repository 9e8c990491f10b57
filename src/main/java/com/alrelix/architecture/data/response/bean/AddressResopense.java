/*
 * One page of stored contacts: a count, the last sync time as text and the entries. ResultsBean
 * defines equality on name and phone number only, so collections of cloud entries and phone
 * entries can be compared with equals, contains or set operations.
 */
package com.alrelix.architecture.data.response.bean;

import java.util.List;
import java.util.Objects;

public class AddressResopense {

    private int count;
    private String last_address_book_sync_time;
    private List<ResultsBean> results;

    public int getCount() {
        return count;
    }

    public String getLast_address_book_sync_time() {
        return last_address_book_sync_time;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * One stored contact. Entries with the same name and number are equal, so cloud entries can be
     * matched against the phone's contacts.
     */
    public static class ResultsBean {

        private String name;
        private String phone_number;
        // identifies the phone contact; entries of one contact share it
        private String key;

        /**
         * The key is left null for entries built here.
         */
        public ResultsBean(String phone_number, String name) {
            this.phone_number = phone_number;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        /**
         * Changing the number changes equals and hashCode, so a bean must not be changed while it
         * sits in a hash set or used as a map key.
         */
        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ResultsBean that = (ResultsBean) o;
            // Objects.equals lets a null name or number match another null. The key is ignored.
            return Objects.equals(name, that.name) && Objects.equals(phone_number, that.phone_number);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal beans hash alike.
            return Objects.hash(name, phone_number);
        }
    }
}
