package app.config2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvidor.appupdate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "panyu";
}
