// Adapter: a shrunk spelling of the kotlin.collections.CollectionsKt facade; see zz.CollectionsKt.
package zz;

public final class CollectionsKt__CollectionsKt extends CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }
}
