/*
 * Real-person certification state, with int codes matching those that RealCertStatusManager keeps
 * in preferences.
 */
package torlatec;

public enum RealCertStatus {
    NONE(0),
    PASSED(1),
    NOT_MATCH(2);

    public final int value;

    RealCertStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
