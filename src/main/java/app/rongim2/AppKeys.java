package app.rongim2;

/**
 * The IM app key this build ships with; the server may send another one at start (ACID 1091,
 * rongAppId), which then takes its place.
 */
public final class AppKeys {
    private static final String APP_KEY = "RONG_APP_KEY";

    private AppKeys() {
    }

    public static String selectAppKey() {
        return APP_KEY;
    }
}
