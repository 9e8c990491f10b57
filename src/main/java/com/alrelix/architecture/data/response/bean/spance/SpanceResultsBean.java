/*
 * Fields are private with getters only, so a JSON reader fills them, and Serializable lets a
 * package be written out inside a serialized ResultsBean.
 */
package com.alrelix.architecture.data.response.bean.spance;

import java.io.Serializable;
import java.util.Map;

/**
 * One space package.
 */
public class SpanceResultsBean implements Serializable {

    private long id;
    private String name;
    private double size;
    // 939498976 stands for no limit
    private int member_limit;
    // duration type ("year", "month", "free", ...) to price
    private Map<String, Double> duration_price_mapping;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getSize() {
        return size;
    }

    public int getMember_limit() {
        return member_limit;
    }

    /**
     * Null if the reply has no mapping; for a duration missing from the map, get returns null, and
     * unboxing that to a double throws.
     */
    public Map<String, Double> getDuration_price_mapping() {
        return duration_price_mapping;
    }
}
