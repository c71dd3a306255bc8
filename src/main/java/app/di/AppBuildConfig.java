/*
 * Constants describing this build: a non-debug release of the lumen flavor, with its application
 * id, version code and name, a theme color and two string values.
 */
package app.di;

public final class AppBuildConfig {
  public static final boolean debug = false;

  public static final String applicationId = "com.lumen.lumen";

  public static final String buildType = "release";

  public static final String flavor = "lumen";

  public static final int versionCode = 1000;

  public static final String versionName = "1.0.0";

  public static final String themeColor = "#6236FF";

  public static final String encodedValueOne = "NHWSNXaF";

  public static final String encodedValueTwo = "JG4XmrG2";
}
