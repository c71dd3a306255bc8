// Stand-in for Zego Express's ZegoVideoBufferType (the SDK is not served): how video frames are handed over.
package im.zego.zegoexpress.constants;

public enum ZegoVideoBufferType {
    UNKNOWN, RAW_DATA, ENCODED_DATA, GL_TEXTURE_2D
}
