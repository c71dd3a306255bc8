/*
 * Compile-time constants for this build: a non-debug release build of one flavor, two string
 * values, and two Boolean switches, one for a login entry.
 */
package app.login;

public final class AppBuildConfig {
  /**
   * As a constant false, any branch guarded by DEBUG can be dropped by the Java compiler.
   */
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.welvidor.ivp.login";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "panyu";

  public static final String encodedValueOne = "PLACEHOLDER_KEY_1";

  public static final String encodedValueTwo = "PLACEHOLDER_KEY_2";

  public static final Boolean ENABLED = true;

  /**
   * Whether the login screens offer the WeChat login entry.
   */
  public static final Boolean WX_LOGIN_ENTRY = true;
}
