/*
 * Reports the call engine as active only when a ZegoExpressEngine instance exists and the shared
 * CommonData.isFirstLaunch flag, which startRingService sets, is false.
 */
package calling.hilt;

import im.zego.zegoexpress.ZegoExpressEngine;

import app.chat.call.CommonData;

public final class CallEngineKt {
    public static final boolean isCallEngineActive() {
        return ZegoExpressEngine.getEngine() != null && !CommonData.isFirstLaunch;
    }
}
