// Stand-in for OkGo's OkGoException (com.lzy.okgo.exception), not served by any registry here: only the members the app calls.
package com.lzy.okgo.exception;

public class OkGoException extends Exception {
    public OkGoException(String message) {
        super(message);
    }
}
