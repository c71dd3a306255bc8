// Adapter: a shrunk spelling of the kotlin.collections.CollectionsKt facade; see zz.CollectionsKt.
package zz;

public final class v_2 extends CollectionsKt {
    private v_2() {
    }
}
