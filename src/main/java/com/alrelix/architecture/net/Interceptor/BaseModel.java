package com.alrelix.architecture.net.Interceptor;

/**
 * Common base of the repositories and request classes.
 */
public class BaseModel {
}
