/*
 * Serializable BaseObservable holding status, message and data_version, plus result as a list of
 * lists of ResultBean entries, each with id, fullname and a lat/lng location.
 */
package com.alrelix.architecture.global.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class TencentDistrictBean extends BaseObservable implements Serializable {


    public int status;
    public String message;
    public String data_version;
    public List<List<ResultBean>> result;

    public static class ResultBean {

        public String id;
        public String fullname;
        public LocationBean location;

        /**
         * Defaults to false, and nothing in this class ever sets it.
         */
        public boolean isSelect;

        public static class LocationBean {

            public double lat;
            public double lng;

        }
    }
}
