// Stand-in for Zego Express's ZegoPlayerState (the SDK is not served): the state of playing a stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
