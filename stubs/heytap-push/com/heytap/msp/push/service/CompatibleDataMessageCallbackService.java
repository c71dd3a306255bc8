// Stand-in for OPPO/Heytap push's CompatibleDataMessageCallbackService (the SDK is not served): the older form of
// the pass-through message service; no Heytap push service runs on this host.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {
    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
