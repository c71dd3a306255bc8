// Adapter: shrunk name of kotlin.text.StringsKt (its JVM part), with the default-argument bridges the code calls;
// each member hands on to the real Kotlin stdlib. Bit i of mask set = the i-th parameter takes its default.
package i10;

public final class b0_2 {
    private b0_2() {
    }

    /** startsWith$default(String, prefix, ignoreCase = false) */
    public static boolean v2(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** replace$default(String, oldValue, newValue, ignoreCase = false) */
    public static String l2(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** equals(String?, String?, ignoreCase) */
    public static boolean L1(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
