// Stand-in for Zego Express's ZegoRoomState (the SDK is not served): the connection state of a room.
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
