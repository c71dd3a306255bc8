// Stand-in for Xiaomi MiPush's MiPushClient (the SDK is not served). Registration is taken, but this host runs no
// MiPush service, so no register id is ever issued and topic calls have nothing to reach.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private static String appId;

    private MiPushClient() {
    }

    public static void registerPush(Context context, String id, String key) {
        appId = id;
    }

    public static void unregisterPush(Context context) {
        appId = null;
    }

    /** The register id the MiPush service issued; none here. */
    public static String getRegId(Context context) {
        return "";
    }

    public static void subscribe(Context context, String topic, String category) {
    }

    public static void unsubscribe(Context context, String topic, String category) {
    }
}
