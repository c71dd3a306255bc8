// Adapter: the shrunk name of the kotlin.collections.CollectionsKt facade; each member hands on to the real Kotlin stdlib.
// zz.w_2, zz.v_2, zz.x_2, the facade parts and collections.CollectionsKt extend this class.
package zz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> k(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** emptyList() */
    public static <T> List<T> V() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** collectionSizeOrDefault */
    public static <T> int Y(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
