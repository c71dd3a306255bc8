/*
 * Integer codes for user and host identities; ImAccountHelper compares raw identity ints against
 * these codes.
 */
package app.user;

public enum HostType {
    
    IVP_USER(0),
    IVP_HOST(1),
    WEIMAI_HOST(2),
    WEIMAI_USER(3);

    public final int code;

    public final int getCode() {
        return this.code;
    }


    HostType(int code) {
        this.code = code;
    }

}
