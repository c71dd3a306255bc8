/*
 * Defines two int constants, SHIELD_ADD equal to 0 and SHIELD_REMOVE equal to 1, and no other
 * fields.
 */
package shield;

public final class ShieldAction {
    public static final int SHIELD_ADD = 0;
    public static final int SHIELD_REMOVE = 1;

}
