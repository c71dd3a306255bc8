// Stand-in for Zego Express's ZegoCustomVideoProcessConfig (the SDK is not served): how captured frames are handed
// to the app for processing.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;

public class ZegoCustomVideoProcessConfig {
    public ZegoVideoBufferType bufferType = ZegoVideoBufferType.UNKNOWN;
}
