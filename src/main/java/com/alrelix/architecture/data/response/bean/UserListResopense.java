/*
 * Holds a list reply of users: the count as reported, and the UserInfo entries in results, which
 * is null if the key is absent.
 */
package com.alrelix.architecture.data.response.bean;

import java.util.List;

public class UserListResopense {

    private int count;
    private List<UserInfo> results;

    public int getCount() {
        return count;
    }

    public List<UserInfo> getResults() {
        return results;
    }
}
