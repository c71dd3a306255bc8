// Adapter: a shrunk spelling of the kotlin.collections.CollectionsKt facade; see zz.CollectionsKt.
package zz;

public final class w_2 extends CollectionsKt {
    private w_2() {
    }
}
