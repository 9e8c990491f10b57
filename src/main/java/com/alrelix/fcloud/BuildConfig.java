package com.alrelix.fcloud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alrelix.fcloud";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "okgo";
  public static final int VERSION_CODE = 210;
  public static final String VERSION_NAME = "1.0.71";
  public static final String BASE_SERVER_URL =  "http://203.0.113.10:8069/api/";
  public static final String BASE_SERVER_URL2 =  "http://203.0.113.10:8069/api";
}
