/*
 * Status of a gift's receipt; each constant carries the int code that getValue returns: 0, 1 or 2.
 */
package com.welvidor.rongim.message;

public enum GiftExpansionStatus {
    INITIAL(0),
    RECEIVE_SUCCESS(1),
    RECEIVE_FAIL(2);

    private final int value;

    GiftExpansionStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
