// Stand-in for Zego Express's destroy callback (the SDK is not served).
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
