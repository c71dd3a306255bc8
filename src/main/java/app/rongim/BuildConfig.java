package app.rongim;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.welvidor.rongim";
  public static final String FLAVOR = "panyu";
}
