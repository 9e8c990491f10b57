package com.alrelix.architecture.data.response.bean;

/**
 * Answer of user/appUserForToken. No caller reads a field of it.
 */
public class MyUserInfoResponse {
}
