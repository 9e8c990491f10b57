/*
 * Login answer with the token, the user, a new-account flag and a detail code with message. The
 * nested DetailBean is Serializable too, so the whole object can go into an Intent or Bundle.
 */
package com.alrelix.architecture.data.response.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    /**
     * Public as well as reachable through getToken.
     */
    public String token;
    private UserInfo user;
    private boolean is_new;
    private DetailBean detail;

    public String getToken() {
        return token;
    }

    public UserInfo getUser() {
        return user;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean implements Serializable {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
