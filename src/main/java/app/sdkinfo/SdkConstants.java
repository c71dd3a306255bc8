/*
 * Holds compile-time build settings: package name, build type, version code and name, network
 * hosts and base URLs, and an encoded public key string.
 */
package app.sdkinfo;

public final class SdkConstants {

    /**
     * A constant false, so any branch guarded by it is removed at compile time.
     */
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.chuanglan.shanyan_sdk";

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = PACKAGE_NAME;

    public static final String BUILD_TYPE = "release";

    public static final String CHANNEL = "";

    public static final int VERSION_CODE = 234;

    public static final String VERSION_NAME = "2.3.4.9";

    public static final String HOST = "sy.cl2009.com";

    public static final String FS_HOST = "fs.cl2009.com";

    /**
     * The full URLs already include the scheme and end with a trailing slash.
     */
    public static final String API_URL = "https://sysdk.cl2009.com/";
    public static final String PATH_PREFIX = "";
    public static final String SCHEME = "https://";

    public static final String BASE_URL = "https://sy.cl2009.com/";

    public static final String PUBLIC_KEY = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";
}
