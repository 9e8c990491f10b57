/*
 * Holds a page of groups: a count plus a list of GroupItemBean entries, each with an owner
 * AccountBean and a list of GroupMemberBean memberships that carry their own AccountBean. Only
 * getters are declared, so any field never filled keeps its Java default of 0, false or null, and
 * callers must allow for null lists and accounts.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import java.util.List;

public class GroupBean {

    /**
     * count is stored apart from results; nothing here keeps it equal to results.size().
     */
    private int count;
    private List<GroupItemBean> results;

    public int getCount() {
        return count;
    }

    public List<GroupItemBean> getResults() {
        return results;
    }

    /**
     * A user as shown in a group.
     */
    public static class AccountBean {

        private int id;
        private String avatar;
        private String nickname;
        private String phone_number;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone_number() {
            return phone_number;
        }
    }

    public static class GroupItemBean {

        private int id;
        private String name;
        private AccountBean owner;
        private List<GroupMemberBean> members;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public AccountBean getOwner() {
            return owner;
        }

        public List<GroupMemberBean> getMembers() {
            return members;
        }
    }

    /**
     * A membership: its own id (used to remove the member) and the member's account.
     */
    public static class GroupMemberBean {

        private int id;
        private AccountBean account;
        /**
         * is_owner sits on each membership, separate from GroupItemBean.owner; nothing here keeps
         * the two consistent.
         */
        private boolean is_owner;

        public int getId() {
            return id;
        }

        public AccountBean getAccount() {
            return account;
        }

        public boolean isIs_owner() {
            return is_owner;
        }
    }
}
