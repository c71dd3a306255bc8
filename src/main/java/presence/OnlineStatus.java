/*
 * Three presence states, carrying codes 0, 1 and 2 in declaration order. setCode changes the code
 * on the shared constant, so every holder of that constant sees the change. allValues builds a new
 * array in declaration order on each call.
 */
package presence;

public enum OnlineStatus {

    OFFLINE(0),  //离线
    ONLINE(1),
    BUSY(2);

    public int code;

    OnlineStatus(int code){
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public static final OnlineStatus[] allValues() {
        return new OnlineStatus[]{OFFLINE, ONLINE, BUSY};
    }
}
