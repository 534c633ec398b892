package com.spotify.s4a;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.spotify.s4a";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 47185;
  public static final String VERSION_NAME = "2.0.62.848";
  public static final int AP_VERSION_CODE = 47185;
}
