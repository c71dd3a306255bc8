package app.common;

import java.util.List;

/**
 * Whether an index points at an element of a list.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static boolean isIndexValid(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }
}
