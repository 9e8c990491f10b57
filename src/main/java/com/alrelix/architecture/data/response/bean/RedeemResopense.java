/*
 * Holds the user and that user's space from a redeem reply; both are null when the reply omits
 * them.
 */
package com.alrelix.architecture.data.response.bean;

public class RedeemResopense {

    private UserInfo user;
    private SpaceResopense.ResultsBean space;

    public UserInfo getUser() {
        return user;
    }

    public SpaceResopense.ResultsBean getSpace() {
        return space;
    }
}
