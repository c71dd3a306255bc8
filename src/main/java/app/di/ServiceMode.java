/*
 * Two modes with codes 0 and 1; setCode changes the code seen by every use of that constant.
 */
package app.di;

/**
 * 保活模式
 */
public enum ServiceMode {
    CALLING(0), // 通话中
    HOST_KEEP_ALIVE(1); // 主播时保活

    public int code;

    ServiceMode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }
}
