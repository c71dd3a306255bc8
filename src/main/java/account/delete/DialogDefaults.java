/*
 * Holds one integer constant, a default count of 3.
 */
package account.delete;

public final class DialogDefaults {
    public static final int DEFAULT_COUNT = 3;
}
