// Stand-in for Zego Express's ZegoVideoConfigPreset (the SDK is not served): capture/encode sizes, frame rates and
// bit rates by resolution.
package im.zego.zegoexpress.constants;

public enum ZegoVideoConfigPreset {
    PRESET_540P(540, 960, 15, 1200),
    PRESET_720P(720, 1280, 15, 1500);

    public final int width;
    public final int height;
    public final int fps;
    public final int bitrateKbps;

    ZegoVideoConfigPreset(int width, int height, int fps, int bitrateKbps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrateKbps = bitrateKbps;
    }
}
