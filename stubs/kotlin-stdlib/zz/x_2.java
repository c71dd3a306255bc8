// Adapter: a shrunk spelling of the kotlin.collections.CollectionsKt facade; see zz.CollectionsKt.
package zz;

public final class x_2 extends CollectionsKt {
    private x_2() {
    }
}
