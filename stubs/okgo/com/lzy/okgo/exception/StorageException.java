// Stand-in for OkGo's StorageException (com.lzy.okgo.exception), not served by any registry here: only the members the app calls.
package com.lzy.okgo.exception;

public class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
