// Adapter: shrunk name of the kotlin.collections.CollectionsKt members that the code calls through their
// default-argument bridges; the defaults are those of the real functions.
package zz;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    /** joinToString$default: bit i of mask set = i-th parameter takes its default. */
    public static <T> String h3(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, int limit, CharSequence truncated,
                                Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** toList */
    public static <T> List<T> Q5(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
