// Stand-in for OPPO/Heytap push's HeytapPushManager (the SDK is not served). This host is no OPPO device and runs no
// Heytap push service: push is reported as unsupported and no register id is ever issued.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private static String registerId = "";

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void requestNotificationPermission() {
    }

    public static String getRegisterID() {
        return registerId;
    }

    public static void unRegister() {
        registerId = "";
    }
}
