/*
 * Bounds checks for list indices, with the two methods as exact complements. For size 3, indices 0
 * to 2 are in bounds and -1 or 3 are not, and on an empty list every index is out.
 */
package app.common;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListIndexKt {

    public static boolean isIndexOutOfBounds(@NotNull List<?> list, int index) {
        return index < 0 || index >= list.size();
    }

    public static boolean isIndexInBounds(@NotNull List<?> list, int index) {
        return index >= 0 && index < list.size();
    }
}
