// Adapter: a shrunk/truncated spelling of kotlin.jvm.internal.Intrinsics; see u00.Intrinsics, which hands on to the real class.
package intrinsics;

public final class Intrinsics extends u00.Intrinsics {
    private Intrinsics() {
    }
}
