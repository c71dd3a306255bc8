// Adapter: shrunk name of kotlin.TuplesKt; hands on to the real Kotlin stdlib.
package xz;

import kotlin.Pair;

public final class TuplesKt {
    private TuplesKt() {
    }

    /** to */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
