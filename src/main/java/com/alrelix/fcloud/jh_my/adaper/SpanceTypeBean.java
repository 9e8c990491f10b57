package com.alrelix.fcloud.jh_my.adaper;

/**
 * One duration of a space package with its price, built from the package's price mapping.
 */
public class SpanceTypeBean {

    // "year", "half_year", "season", "month", "day" or "free"
    private String type;
    private double num;

    public SpanceTypeBean(String type, double num) {
        this.type = type;
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public double getNum() {
        return num;
    }
}
