/*
 * Three single-bit int constants; they combine with OR, e.g. 1|4 = 5.
 */
package app.schema;

public final class Flags {
    public static final int FLAG_ONE = 1;

    public static final int FLAG_TWO = 2;

    public static final int FLAG_FOUR = 4;
}
