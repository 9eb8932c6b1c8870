package com.welnovel.myallapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "natanewsonline.com.ng";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 156344916;
  public static final String VERSION_NAME = "4.198.11";
}
