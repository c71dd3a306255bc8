// Stand-in for Zego Express's ZegoViewMode (the SDK is not served): how a view fits the video.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT, ASPECT_FILL, SCALE_TO_FILL
}
