package com.elrira.mobileapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elrira.mobileapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mbcProd";
  public static final int VERSION_CODE = 308;
  public static final String VERSION_NAME = "1.1.68";
}
