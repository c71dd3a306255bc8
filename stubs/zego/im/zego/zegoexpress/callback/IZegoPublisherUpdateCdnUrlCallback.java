// Stand-in for Zego Express's CDN relay callback (the SDK is not served); error code 0 means success.
package im.zego.zegoexpress.callback;

public interface IZegoPublisherUpdateCdnUrlCallback {
    void onPublisherUpdateCdnUrlResult(int errorCode);
}
