// Adapter: a truncated spelling of the kotlin.collections.CollectionsKt facade; see zz.CollectionsKt.
package collections;

public final class CollectionsKt extends zz.CollectionsKt {
    private CollectionsKt() {
    }
}
