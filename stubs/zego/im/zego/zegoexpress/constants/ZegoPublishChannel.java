// Stand-in for Zego Express's ZegoPublishChannel (the SDK is not served): the stream channels one engine publishes on.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN, AUX
}
