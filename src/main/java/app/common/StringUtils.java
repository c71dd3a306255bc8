package app.common;

/**
 * Text checks for values that may be any type: a value is empty when it is null or reads as no
 * text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }
}
