/*
 * Holds a list reply of space packages: the reported count, and the SpanceResultsBean entries,
 * which are null when results is absent.
 */
package com.alrelix.architecture.data.response.bean.spance;

import java.util.List;

public class SpancePackageListResopen {

    private int count;
    private List<SpanceResultsBean> results;

    public int getCount() {
        return count;
    }

    public List<SpanceResultsBean> getResults() {
        return results;
    }
}
