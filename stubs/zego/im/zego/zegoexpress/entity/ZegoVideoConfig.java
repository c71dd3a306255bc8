// Stand-in for Zego Express's ZegoVideoConfig (the SDK is not served): the video sizes, frame rate and bit rate of
// a published stream, from a preset.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoVideoConfig {
    public int captureWidth;
    public int captureHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int fps;
    public int bitrate;

    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        captureWidth = encodeWidth = preset.width;
        captureHeight = encodeHeight = preset.height;
        fps = preset.fps;
        bitrate = preset.bitrateKbps;
    }
}
