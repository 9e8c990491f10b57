package com.alrelix.architecture;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BASE_SERVER_URL2 = "http://api.example";

  public static final String BASE_SERVER_URL = "http://api.example/";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.0";

  public static final String LIBRARY_PACKAGE_NAME = "com.alrelix.architecture";
}
