package app.common;

/**
 * A duration in whole seconds, kept as a plain int where it is stored (audio clips, uploads); these
 * helpers build, compare, hash and print such a value.
 */
public final class Seconds {

    private Seconds() {
    }

    public static int constructorImpl(int value) {
        return value;
    }

    public static boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        return "Seconds(value=" + value + ")";
    }
}
