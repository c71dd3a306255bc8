/*
 * Three charge kinds, each carrying a fixed integer code from one to three.
 */
package app.charm;

public enum ChargeType {

    MESSAGE(1), AUDIO(2), VIDEO(3);

    public final int value;

    ChargeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
