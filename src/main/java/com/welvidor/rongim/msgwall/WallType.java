/*
 * Message wall kinds, each mapped to a fixed integer code through getValue.
 */
package com.welvidor.rongim.msgwall;

public enum WallType {
    GIFT(1),
    RECHARGE(2),
    MEMBER(3),
    ;

    private final int value;

    WallType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return value;
    }
}
