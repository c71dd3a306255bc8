// Stand-in for Zego Express's ZegoStream (the SDK is not served): a stream in a room and the user publishing it.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";

    public ZegoStream() {
    }
}
