// Adapter: the name the code gives kotlin.text.StringsKt.replaceRange; hands on to the real Kotlin stdlib.
package i10;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence replaceRange(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }
}
