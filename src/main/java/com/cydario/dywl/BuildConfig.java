package com.cydario.dywl;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cydario.zdLogistics";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wlgs";
  public static final String channel = "1,00011";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.2.6";
}
