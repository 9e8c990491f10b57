/*
 * Public-field holder for a latitude/longitude pair, an address, and province, city and county
 * names with their ids.
 */
package com.alrelix.architecture.global.location.bean;

public class LocationInfoBean {
    public double latitude;
    public double longitude;
    public String address;
    public String province;
    public String city;
    public String county;

    public String province_id;
    public String city_id;
    public String county_id;

}
