/*
 * Two payment channels, each with an integer code.
 */
package app.recharge;

public enum PayChannel {
    /**
     * Codes differ from ordinals: WX has ordinal 0 but code 1.
     */
    WX(1),
    ZFB(0);

    public final int code;

    private PayChannel(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final PayChannel[] allChannels() {
        // Returns a new array on every call.
        return new PayChannel[]{WX, ZFB};
    }
}
