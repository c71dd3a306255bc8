/*
 * Extends Rong's HMS service to log incoming Huawei message payloads. A new token is passed to the
 * app's Push facade before the parent receives it.
 */
package com.welvidor.natives.ivp.push.receiver;

import android.util.Log;

import com.huawei.hms.push.RemoteMessage;
import com.welvidor.natives.ivp.push.Push;

import io.rong.push.platform.hms.HMSPushService;

public class HWHmsMessageService extends HMSPushService {

    private static final String TAG = "HmsPushLog";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.getData().length() > 0) {

            Log.i(TAG, "Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.i(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String token) {

        // The token is stored first, so the following updateRegisterIdByNet and setZone calls run
        // after Push has received it.
        Push.getInstance().setRegister(token);
        Push.getInstance().updateRegisterIdByNet(5);
        Push.getInstance().setZone();

        super.onNewToken(token);
        Log.i(TAG, "receive token:" + token);
    }

    /**
     * Upstream send results are ignored; neither of these callbacks calls its parent.
     */
    @Override
    public void onMessageSent(String s) {
    }

    @Override
    public void onSendError(String s, Exception e) {
    }
}
