// Adapter: a shrunk/truncated spelling of kotlin.jvm.internal.Intrinsics; see u00.Intrinsics, which hands on to the real class.
package u00;

public final class l0_2 extends u00.Intrinsics {
    private l0_2() {
    }
}
