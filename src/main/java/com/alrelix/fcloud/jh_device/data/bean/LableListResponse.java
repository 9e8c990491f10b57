/*
 * Wraps the label list; getResults returns null until the results field is filled.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import java.util.List;

public class LableListResponse {

    private List<LableResopense> results;

    public List<LableResopense> getResults() {
        return results;
    }
}
