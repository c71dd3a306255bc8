// Stand-in for Zego Express's ZegoUpdateType (the SDK is not served): whether users or streams came or went.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
