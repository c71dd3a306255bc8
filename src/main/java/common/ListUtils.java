/*
 * Index checks in which a null list has no valid index; every method reduces to isValidIndex.
 * Example: for a list of 3, indices 0 to 2 are valid, while 3 and -1 are not.
 */
package common;

import java.util.List;

/** Index checks for lists that may be null. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isValidIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    public static boolean hasIndex(List<?> list, int index) {
        return isValidIndex(list, index);
    }

    public static boolean isOutOfBounds(List<?> list, int index) {
        return !isValidIndex(list, index);
    }

    public static boolean isIndexOutOfBounds(List<?> list, int index) {
        return !isValidIndex(list, index);
    }
}
