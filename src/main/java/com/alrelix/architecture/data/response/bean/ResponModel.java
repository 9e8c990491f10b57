/*
 * Generic holder whose public data field carries one payload of type T.
 */
package com.alrelix.architecture.data.response.bean;

public class ResponModel<T> {
    public T data;
}
