/*
 * Fixed build constants for a release build: debug off, library package, build type, flavor,
 * version code and name, and the default pay way list.
 */
package app.config3;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welvidor.natives.ivp.sdk";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "panyu";

  public static final int VERSION_CODE = 1000;

  public static final String VERSION_NAME = "9.7.0";

  public static final int[] DEFAULT_PAY_WAY = { 0 };
}
