// Adapter: shrunk name of kotlin.text.StringsKt, with the default-argument bridges the code calls; each member
// hands on to the real Kotlin stdlib. Bit i of mask set = the i-th parameter (after the receiver) takes its default.
package i10;

public final class c0_2 {
    private c0_2() {
    }

    /** contains$default(CharSequence, other, ignoreCase = false) */
    public static boolean W2(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf$default(CharSequence, string, startIndex = 0, ignoreCase = false) */
    public static int s3(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, string, startIndex = lastIndex, ignoreCase = false) */
    public static int G3(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = s.length() - 1;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.lastIndexOf(s, string, startIndex, ignoreCase);
    }

    /** indexOf(CharSequence, string, startIndex, ignoreCase) */
    public static int o3(CharSequence s, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** replace$default(String, oldValue, newValue, ignoreCase = false) */
    public static String t4(String s, String oldValue, String newValue, Boolean ignoreCase, int mask, Object unused) {
        boolean ignore = (mask & 4) == 0 && ignoreCase != null && ignoreCase;
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignore);
    }

    /** trim(CharSequence) */
    public static CharSequence F5(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trim(CharSequence) */
    public static CharSequence R5(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** removePrefix(String, prefix) */
    public static String d4(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
