// Stand-in for Zego Express's ZegoPublisherState (the SDK is not served): the state of publishing a stream.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}
