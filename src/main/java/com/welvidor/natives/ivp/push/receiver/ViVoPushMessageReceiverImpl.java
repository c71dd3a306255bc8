/*
 * Extends Rong's vivo receiver with two pieces of handling, each run before the parent's own. A
 * new reg id is forwarded to the app's Push facade. A notification click with skip type 3 opens
 * its skip content as a URI.
 */
package com.welvidor.natives.ivp.push.receiver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.welvidor.natives.ivp.push.Push;
import com.vivo.push.model.UPSNotificationMessage;

import io.rong.push.platform.vivo.VivoPushMessageReceiver;

public class ViVoPushMessageReceiverImpl extends VivoPushMessageReceiver {
    public static final String TAG = "VivoPushReceiverImpl";

    /**
     * method for getting the Token of the device
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        // The boolean from Push only chooses between "sucess" and "failed" in the log; the parent
        // is called either way.
        boolean result = Push.getInstance().setRegister(regId);
        Log.d(TAG, "==> onReceiveRegId regId = " + regId + (result ? ": sucess" : ": failed"));
        super.onReceiveRegId(context, regId);
    }

    /**
     * method for handling the click event of the notification
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        int skipType = msg.getSkipType();
        String skipContent = msg.getSkipContent();

        Log.d(TAG, "==> Msg Clicked with: skipType=" + skipType + "|skipContent=" + skipContent);

        // Only skip type 3 is handled here; all other types are left to the parent handler.
        if (skipType == 3) {
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse(skipContent));
            // The flag is required because this context is not an Activity, and starting an
            // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(it);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "==> No activity to handle skipContent=" + skipContent, e);
            }
        }
        super.onNotificationMessageClicked(context, msg);
    }

}
