/*
 * Holds one user's profile as read from JSON, with that user's space attached. The public fields
 * can be read or set directly, and setSpace replaces the attached space.
 */
package com.alrelix.architecture.data.response.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Observable so that bindings holding a user redraw when it is notified.
 */
public class UserInfo extends BaseObservable implements Serializable {

    public int id;
    public String phone_number;
    private String country_code;
    public String nickname;
    // "m" for male
    public String sex;
    private String avatar;
    private boolean need_change_password;
    public SpaceResopense.ResultsBean space;

    public int getId() {
        return id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getCountry_code() {
        return country_code;
    }

    /**
     * Bindable gives nickname a BR id, so that notifyPropertyChanged with that id redraws only the
     * bindings that show it.
     */
    @Bindable
    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    /**
     * 0 for "m" or no sex given, 1 otherwise.
     */
    public int getUserSex() {
        // For example, "f" gives 1, while null, "" and "m" give 0; the test is case-sensitive, so
        // "M" also gives 1.
        return sex == null || sex.isEmpty() || "m".equals(sex) ? 0 : 1;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public boolean isNeed_change_password() {
        return need_change_password;
    }

    public SpaceResopense.ResultsBean getSpace() {
        return space;
    }

    /**
     * This is a plain assignment with no notify call, so bindings that show this user do not
     * redraw when it runs.
     */
    public void setSpace(SpaceResopense.ResultsBean space) {
        this.space = space;
    }
}
