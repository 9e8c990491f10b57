package com.alrelix.architecture.data.response.bean;

import android.text.TextUtils;

import com.alrelix.architecture.global.manager.UserManager;

/**
 * Outcome of one request: the HTTP status code and, for a failure, the error body text (or the
 * exception's simple name, with code 1, when no HTTP answer was parsed).
 */
public class StatusInfo {
    public int statusCode;
    public String statusMessage;

    public StatusInfo(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }

    /**
     * The token was refused: the session is gone and the user has to log in again.
     */
    public boolean isUnlogin() {
        return statusCode == 401;
    }

    /**
     * Refused while no one is logged in: the user is asked to log in.
     */
    public boolean isHint2User() {
        return statusCode == 403 && TextUtils.isEmpty(UserManager.getInstance().getToken());
    }

    @Override
    public String toString() {
        return "StatusInfo{statusCode=" + statusCode + ", statusMessage='" + statusMessage + "'}";
    }
}
