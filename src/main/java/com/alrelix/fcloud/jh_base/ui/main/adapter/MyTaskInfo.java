package com.alrelix.fcloud.jh_base.ui.main.adapter;

import androidx.databinding.BaseObservable;

/**
 * One row of the download list: the OkDownload task tag and the progress texts shown for it. Each
 * setter notifies the bound row.
 */
public class MyTaskInfo extends BaseObservable {
    public String tag;
    private String showSpeed = "";
    private String showcurrentSize = "";
    /** Progress in hundredths of a percent, 0..10000. */
    private int fraction;

    public MyTaskInfo(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getShowSpeed() {
        return showSpeed;
    }

    public void setShowSpeed(String showSpeed) {
        this.showSpeed = showSpeed;
        notifyChange();
    }

    public String getShowcurrentSize() {
        return showcurrentSize;
    }

    public void setShowcurrentSize(String showcurrentSize) {
        this.showcurrentSize = showcurrentSize;
        notifyChange();
    }

    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
        notifyChange();
    }
}
