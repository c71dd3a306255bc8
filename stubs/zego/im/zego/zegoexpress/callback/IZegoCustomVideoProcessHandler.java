// Stand-in for Zego Express's IZegoCustomVideoProcessHandler (the SDK is not served): told when capture starts and
// stops and handed each captured frame to process. Nothing is captured on this host, so no frame arrives.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

public abstract class IZegoCustomVideoProcessHandler {
    public void onStart(ZegoPublishChannel channel) {
    }

    public void onStop(ZegoPublishChannel channel) {
    }

    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond,
                                                 ZegoPublishChannel channel) {
    }
}
