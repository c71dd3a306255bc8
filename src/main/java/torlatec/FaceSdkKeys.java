package torlatec;

/**
 * The licence the face-check SDK is started with. The SDK is a stand-in on this host
 * (stubs/face-sdk), which takes no licence, so the key is empty.
 */
public final class FaceSdkKeys {
    private FaceSdkKeys() {
    }

    public static String getKey() {
        return "";
    }
}
