package com.alrelix.architecture.data.response.bean;

/**
 * Answer of the code and e-mail logins. No caller reads a field of it.
 */
public class LoginResponse {
}
