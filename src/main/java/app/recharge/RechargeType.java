/*
 * Recharge kinds, each tied to a fixed int code. The codes skip 3 and 4, so neither maps to any
 * constant.
 */
package app.recharge;

public enum RechargeType {
    DEFAULT(0),
    ONE_YUAN(1),
    H5_DRAW(2),
    WEEK_CARD(5),
    ;

    public final int code;

    RechargeType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
